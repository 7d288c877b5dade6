package unnamed;

import android.util.Log;

/**
 * Log lines made of a message and one value (log, logValue), the text of an error message with a
 * number (concat), and a session logger that writes each line under its tag (log(String)).
 */
public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(this.tag, message);
    }

    public static void log(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }

    public static void logValue(String message, Object value, String tag) {
        Log.d(tag, message + value);
    }

    public static String concat(String message, int value) {
        return message + value;
    }
}
