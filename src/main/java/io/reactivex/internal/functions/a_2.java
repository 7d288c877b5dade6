package io.reactivex.internal.functions;

/** a: the value, or a NullPointerException with the message when it is null (ObjectHelper.requireNonNull). */
public final class a_2 {
    private a_2() {
    }

    public static <T> T a(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }
}
