package em;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection on platform members the public SDK does not show (the vendor's hidden fields and
 * methods): look-ups give null when the member is missing, calls give null when they fail.
 */
public final class SeslBaseReflector {
    private static final String TAG = "SeslBaseReflector";

    private SeslBaseReflector() {
    }

    /** The declared field of the class, made accessible. */
    public static Field getDeclaredField(Class<?> cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException | SecurityException e) {
            Log.w(TAG, name + " field not found");
            return null;
        }
    }

    /** The value of the field on the target (null for a static field). */
    public static Object get(Object target, Field field) {
        if (field == null) {
            return null;
        }
        try {
            return field.get(target);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            Log.w(TAG, field.getName() + " not readable: " + e);
            return null;
        }
    }

    /** The declared method of the named class; null when the class or method is missing. */
    public static Method getDeclaredMethod(String className, String name, Class<?>... parameterTypes) {
        try {
            return getDeclaredMethod(Class.forName(className), name, parameterTypes);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, className + " not found");
            return null;
        }
    }

    /** The declared method of the class, made accessible. */
    public static Method getDeclaredMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        if (cls == null) {
            return null;
        }
        try {
            Method method = cls.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException | SecurityException e) {
            Log.w(TAG, name + " method not found");
            return null;
        }
    }

    /** Calls the method on the target (null for a static method). */
    public static Object invoke(Object target, Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            Log.w(TAG, method.getName() + " failed: " + e);
            return null;
        }
    }
}
