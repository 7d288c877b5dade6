package a;

import android.util.Log;

/** The log lines of the analytics device id (debug, error, warn). */
public final class AnalyticsLog {
    private static final String TAG = "SamsungAnalytics";

    private AnalyticsLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
