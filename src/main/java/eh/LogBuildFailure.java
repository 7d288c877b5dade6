package eh;

import android.util.Log;

/** report logs a log entry that could not be built. */
public final class LogBuildFailure {
    private static final String TAG = "SHealthMonitor";

    private LogBuildFailure() {
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }
}
