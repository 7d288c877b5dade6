package unnamed;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

/** kotlin-stdlib and kotlinx.coroutines helpers (renamed) that the watch app's IHRN classes call. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** newSingleThreadContext(name): a dispatcher on one thread of that name. */
    public static ExecutorCoroutineDispatcher newThreadContext(String name) {
        return ThreadPoolDispatcherKt.newSingleThreadContext(name);
    }

    /** An index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Throwable.stackTraceToString(). */
    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
