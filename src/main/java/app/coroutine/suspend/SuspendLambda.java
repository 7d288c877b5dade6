package app.coroutine.suspend;

import kotlin.coroutines.Continuation;

/**
 * Base of coroutine bodies (kotlin.coroutines.jvm.internal.SuspendLambda) whose create takes the
 * continuation first and the receiver second, with the continuation typed coroutine.Continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements gi.d_2 {
    public SuspendLambda(int arity, coroutine.Continuation completion) {
        super(arity, coroutine.d_2.toKotlin(completion));
    }

    public abstract coroutine.Continuation create(coroutine.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(coroutine.d_2.of(completion), value);
    }
}
