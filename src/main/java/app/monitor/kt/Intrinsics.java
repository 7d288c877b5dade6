package app.monitor.kt;

/**
 * What kotlin.jvm.internal.Intrinsics keeps package-private: sanitizeStackTrace, which TypeIntrinsics
 * calls. The checks go to kotlin.jvm.internal.Intrinsics itself.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Drops the frames of classNameToDrop from the top of the throwable's stack trace. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] kept = new StackTraceElement[stackTrace.length - lastIntrinsic - 1];
        System.arraycopy(stackTrace, lastIntrinsic + 1, kept, 0, kept.length);
        throwable.setStackTrace(kept);
        return throwable;
    }
}
