package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared dispatchers (kotlinx.coroutines Dispatchers): dispatcher and defaultDispatcher are
 * Default, background is IO.
 */
public final class CoroutineDispatchers2 {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers2() {
    }
}
