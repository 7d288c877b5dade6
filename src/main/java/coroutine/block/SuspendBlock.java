package coroutine.block;

import kotlin.coroutines.Continuation;

/**
 * Base of coroutine bodies (kotlin.coroutines.jvm.internal.SuspendLambda) whose create takes the
 * continuation first and the receiver second, with the continuation typed coroutine.Resumable.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements gi.d_2 {
    public SuspendBlock(int arity, coroutine.Resumable completion) {
        super(arity, completion);
    }

    public abstract coroutine.Resumable create(coroutine.Resumable completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(coroutine.d_2.of(completion), value);
    }
}
