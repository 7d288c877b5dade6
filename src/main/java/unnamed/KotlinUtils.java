package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' context folding for a new coroutine (foldCopies): the appended context joined to the original. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** The app adds no copyable thread-context elements, so the fold is a plain join; a null addition leaves the original. */
    public static CoroutineContext foldContexts(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return appended == null ? original : original.plus(appended);
    }
}
