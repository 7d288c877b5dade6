package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation as the coroutine bodies take it (kotlin.coroutines.Continuation). of() adapts a
 * continuation that kotlinx.coroutines hands in.
 */
public interface d_2 extends Continuation<Object> {
    static gi.d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof gi.d_2) {
            return (gi.d_2) continuation;
        }
        return new Adapter(continuation);
    }

    final class Adapter implements gi.d_2 {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
