package android.support.wearable.view;

import android.util.Log;

import java.util.List;
import java.util.stream.Stream;

/**
 * Shared short helpers: log lines made of a message and one value (errors with a throwable, errors,
 * info), string building, hash and interpolation arithmetic, list access from the end and a model
 * match.
 */
public final class LogAndTextHelpers {
    private LogAndTextHelpers() {
    }

    /** Logs an error: the message followed by the throwable. */
    public static void logError(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }

    /** Logs an error: the message followed by the value. */
    public static void logErrorValue(String message, Object value, String tag) {
        Log.e(tag, message + value);
    }

    /** Logs the message followed by a flag. */
    public static void logInfoFlag(String message, String tag, boolean flag) {
        Log.i(tag, message + flag);
    }

    /** Logs the message followed by a number. */
    public static void logInfoNumber(String message, long value, String tag) {
        Log.i(tag, message + value);
    }

    /** Logs the message followed by the value. */
    public static void logInfoValue(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }

    /** Logs an error: the text built so far followed by the throwable. */
    public static void logErrorAppended(Throwable throwable, StringBuilder message, String tag) {
        message.append(throwable);
        Log.e(tag, message.toString());
    }

    /** (end - start) * fraction + start. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier; null hashes to 0. */
    public static int hashStep(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The element the given distance from the end (1: the last one). */
    public static Object elementFromEnd(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** The prefix followed by the number. */
    public static String concatNumber(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, Object third) {
        return first + second + third;
    }

    /** Appends two values to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static StringBuilder builderOf(String first, Object second, Object third) {
        return newBuilder(first, second, third);
    }

    public static StringBuilder newBuilder(String first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder builder = newBuilder(first, second, third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Fails with a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        value.getClass();
    }

    /** Whether the model is one of the streamed names. */
    public static boolean isOneOf(String model, Stream<String> names) {
        return model != null && names.anyMatch(model::equals);
    }
}
