package eh;

import android.util.Log;

/**
 * Z rethrows the failure a coroutine body was resumed with (kotlin.ResultKt.throwOnFailure); Y
 * reports a log entry that could not be built.
 */
public final class b_2 {
    private static final String TAG = "SHealthMonitor";

    private b_2() {
    }

    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void Y(String message) {
        Log.e(TAG, message);
    }
}
