package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation as the coroutine bodies take it (kotlin.coroutines.Continuation). of() adapts a
 * continuation that kotlinx.coroutines hands in to the continuation names the bodies use;
 * toKotlin() does the reverse for a continuation of the project's own interface.
 */
public interface d_2 extends Continuation<Object> {
    static gi.d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof gi.d_2) {
            return (gi.d_2) continuation;
        }
        return new Adapter(continuation);
    }

    @SuppressWarnings("unchecked")
    static Continuation<Object> toKotlin(coroutine.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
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
