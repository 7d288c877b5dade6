package android.support.wearable.view;

import android.util.Log;

import java.util.List;
import java.util.stream.Stream;

/**
 * Shared short helpers: log lines made of a message and one value (x, u: errors with a throwable;
 * y: errors; z, C, D: info), string building (e, j, k, l, m, n, o, p), hash and interpolation
 * arithmetic (a, b), list access from the end (d) and a model match (A).
 */
public final class a_2 {
    private a_2() {
    }

    /** Logs an error: the message followed by the throwable. */
    public static void x(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }

    /** Logs an error: the message followed by the value. */
    public static void y(String message, Object value, String tag) {
        Log.e(tag, message + value);
    }

    /** Logs the message followed by a flag. */
    public static void z(String message, String tag, boolean flag) {
        Log.i(tag, message + flag);
    }

    /** Logs the message followed by a number. */
    public static void C(String message, long value, String tag) {
        Log.i(tag, message + value);
    }

    /** Logs the message followed by the value. */
    public static void D(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }

    /** Logs an error: the text built so far followed by the throwable. */
    public static void u(Throwable throwable, StringBuilder message, String tag) {
        message.append(throwable);
        Log.e(tag, message.toString());
    }

    /** (end - start) * fraction + start. */
    public static float a(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier; null hashes to 0. */
    public static int b(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The element the given distance from the end (1: the last one). */
    public static Object d(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** The prefix followed by the number. */
    public static String e(long value, String prefix) {
        return prefix + value;
    }

    public static String j(String first, Object second) {
        return first + second;
    }

    public static String k(String first, Object second, Object third) {
        return first + second + third;
    }

    /** Appends two values to the builder and returns its text. */
    public static String l(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder m(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder n(String first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static StringBuilder o(String first, Object second, Object third) {
        return n(first, second, third);
    }

    public static StringBuilder p(String first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder builder = n(first, second, third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Fails with a NullPointerException when the value is null. */
    public static void s(Object value) {
        value.getClass();
    }

    /** Whether the model is one of the streamed names. */
    public static boolean A(String model, Stream<String> names) {
        return model != null && names.anyMatch(model::equals);
    }
}
