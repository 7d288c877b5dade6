package unnamed;

import android.util.Log;

/** logJoined: one info line of a text and a value under a tag. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logJoined(String text, String value, String tag) {
        Log.i(tag, text + value);
    }
}
