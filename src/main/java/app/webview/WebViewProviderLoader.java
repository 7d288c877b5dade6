/*
 * Resolves, once at class load, the drag-and-drop provider source held in providerFactory. An
 * InvocationHandler is fetched and, if present, wrapped in a dynamic proxy that implements the
 * provider-factory boundary interface, so calls on that interface reach the handler. The proxy, or
 * null, is then handed to BpAlarmScheduler. Reflection failures abort class initialization, while
 * a missing class yields a MessageBuffer fallback.
 */
package app.webview;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import app.bp.recalibration.BpCalibrationUtils;
import app.shape.MessageBuffer;
import app.ui.DarkModeUtil;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import bp.alarm.BpAlarmScheduler;

public abstract class WebViewProviderLoader {
    public static final DropDataProviderSource providerFactory;

    static {
        WebViewProviderFactoryBoundaryInterface webViewProviderFactory;
        DropDataProviderSource dropDataProviderSource;
        try {
            InvocationHandler invocationHandler = BpCalibrationUtils.getWebViewProviderFactory();
            if (invocationHandler == null) {
                webViewProviderFactory = null;
            } else {
                Class<?> cls = DarkModeUtil.class;
                // The proxy is defined in DarkModeUtil's class loader, which must also see the
                // boundary interface, or newProxyInstance throws IllegalArgumentException.
                ClassLoader classLoader = cls.getClassLoader();
                Class[] interfaces = new Class[]{WebViewProviderFactoryBoundaryInterface.class};
                webViewProviderFactory = WebViewProviderFactoryBoundaryInterface.class.cast(
                        Proxy.newProxyInstance(classLoader, interfaces, invocationHandler));
            }
            dropDataProviderSource = new BpAlarmScheduler(webViewProviderFactory);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Thrown from a static initializer, this surfaces as ExceptionInInitializerError, and
            // later uses of the class fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // Glue classes are missing: fall back to a stub source.
            dropDataProviderSource = new MessageBuffer(23);
        }
        providerFactory = dropDataProviderSource;
    }

}
