package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher (kotlinx.coroutines.CoroutineDispatcher), as a context. */
public final class nx extends cw {
    public nx(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
