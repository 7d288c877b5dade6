package a;

import android.util.Log;

/** The log lines of the analytics device id (f debug, M error, N warning). */
public final class a_2 {
    private static final String TAG = "SamsungAnalytics";

    private a_2() {
    }

    public static void f(String message) {
        Log.d(TAG, message);
    }

    public static void M(String message) {
        Log.e(TAG, message);
    }

    public static void N(String message) {
        Log.w(TAG, message);
    }
}
