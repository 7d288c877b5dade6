package binding;

import android.util.Log;

/** The base of AppVersionCheckController, and the log line of the usage-log sender. */
public class CursorUtil {
    private static final String TAG = "S HealthMonitor - LogSender";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
