/*
 * Static one-line pass-throughs to platform WebView and TracingController methods, so callers can
 * reach these APIs through a single class. Each forwards its arguments unchanged and returns the
 * platform result.
 */
package app.webview;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;


public abstract class WebViewApiWrapper {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView view) {
        return view.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * The platform accepts this only before any WebView is created in the process and throws
     * IllegalStateException after that.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }

    // The configuration is never applied; this always throws.
    public static void startTracing(TracingController tracingController, androidx.webkit.TracingConfig obj) {
        new TracingConfig.Builder();
        throw null;
    }

    /**
     * Returns false when tracing was not running.
     */
    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }
}
