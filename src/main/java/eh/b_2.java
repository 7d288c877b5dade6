package eh;

import android.util.Log;

/** Y reports a log entry that could not be built. */
public final class b_2 {
    private static final String TAG = "SHealthMonitor";

    private b_2() {
    }

    public static void Y(String message) {
        Log.e(TAG, message);
    }
}
