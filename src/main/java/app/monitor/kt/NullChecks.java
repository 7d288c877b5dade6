package app.monitor.kt;

/**
 * Null checks of compiled Kotlin code (kotlin.jvm.internal.Intrinsics): of parameters
 * (checkParameter, requireParameter), of values returned by Java calls (checkExpressionValue,
 * requireResult), of any value, and the failure of a lateinit property read before it was set.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object obj, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void requireParameter(Object obj, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkExpressionValue(Object obj, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void requireResult(Object obj, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void checkNotNull(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    public static void requireNonNull(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
