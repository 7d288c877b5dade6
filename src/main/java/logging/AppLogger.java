package logging;

import android.util.Log;

/**
 * Log calls of the watch transport. The detail part of debugDetail and detail (message bodies,
 * device addresses) is written only while debugEnabled is set.
 */
public final class AppLogger {
    public static boolean enabled = true;
    public static boolean debugEnabled = false;

    private AppLogger() {
    }

    public static void log(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public static void debugDetail(String tag, String message, String detail) {
        if (enabled) {
            Log.d(tag, debugEnabled ? message + " " + detail : message);
        }
    }

    public static void detail(String tag, String message, String detail) {
        if (enabled) {
            Log.i(tag, debugEnabled ? message + " " + detail : message);
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (enabled) {
            Log.w(tag, message);
        }
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
