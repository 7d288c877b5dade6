package app.util.kotlin;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared short helpers: string building, JSON messages of one or two pairs and log lines (error,
 * info). The shrunk build named it in a kotlin-reflect package; it
 * stands here because a kotlin.* class is loaded outside the app's own class loader in the tests
 * (Robolectric), where the Android and org.json classes it returns are not the app's.
 */
public final class TextAndJsonHelpers {
    private TextAndJsonHelpers() {
    }

    /** firstLabel + first + secondLabel + second. */
    public static String labelledPair(long first, long second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String concat(Object first, Object second) {
        return first + "" + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return first + "" + second + third;
    }

    /** Appends two values to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object first, Object second) {
        return appendAndBuild(builder, first, second);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(Object first, Object second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** first + x + second + y + third, left open for more. */
    public static StringBuilder labelledBuilder(String first, String second, String third, long x, long y) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(x);
        builder.append(second);
        builder.append(y);
        builder.append(third);
        return builder;
    }

    /** A JSON object holding one pair. */
    public static JSONObject jsonOf(String key, Object value) {
        JSONObject json = new JSONObject();
        put(json, key, value);
        return json;
    }

    /** A JSON object holding two pairs. */
    public static JSONObject jsonOf(String key, Object value, String key2, Object value2) {
        JSONObject json = jsonOf(key, value);
        put(json, key2, value2);
        return json;
    }

    /** Fails with a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        value.getClass();
    }

    /** Logs an error: the message followed by the error. */
    public static void logErrorValue(String message, Object error, String tag) {
        Log.e(tag, message + error);
    }

    /** Logs the text built so far followed by the value. */
    public static void logInfoAppended(StringBuilder message, Object value, String tag) {
        message.append(value);
        Log.i(tag, message.toString());
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
