package display;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Reflection and theme helpers of the picker views: looks up hidden members of platform classes
 * and tells whether a downloaded (open) theme is active.
 */
public final class DarkModeUtil {
    private static final String TAG = "SeslPickerBasicUtils";

    private DarkModeUtil() {
    }

    /** The declared method of the class, made accessible; null when the class has none. */
    public static Method findMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            Method method = cls.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException | SecurityException e) {
            Log.e(TAG, name + " not found");
            return null;
        }
    }

    /** Calls the method on the target (null for a static one); null when the call fails. */
    public static Object invoke(Object target, Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            Log.e(TAG, method.getName() + " failed: " + e);
            return null;
        }
    }

    /** True when the context's theme is a light one (its isLightTheme attribute, light by default). */
    public static boolean isLightTheme(Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        boolean found = context.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true);
        return !found || value.data != 0;
    }

    /** True when a theme package is active, as the system settings name it. */
    public static boolean isOpenTheme(Context context) {
        String themePackage = Settings.System.getString(context.getContentResolver(), "current_sec_active_themepackage");
        return !TextUtils.isEmpty(themePackage);
    }
}
