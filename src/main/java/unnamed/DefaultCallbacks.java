package unnamed;

import android.util.Log;

/** Shared callbacks of the watch screens: errorHandler logs an error from a stream. */
public final class DefaultCallbacks {
    public static final ValueCallback errorHandler = value -> Log.e("SHWearMonitor", "error: " + value);

    private DefaultCallbacks() {
    }
}
