package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher of CPU-bound work (kotlinx.coroutines Dispatchers.Default). */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
