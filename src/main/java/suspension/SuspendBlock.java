package suspension;

import kotlin.coroutines.Continuation;

/**
 * Base of coroutine bodies (kotlin.coroutines.jvm.internal.SuspendLambda) whose create takes the
 * continuation first and the receiver second, with the continuation typed continuation.Completion.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements gi.d_2 {
    public SuspendBlock(int arity, continuation.Completion completion) {
        super(arity, completion);
    }

    public abstract continuation.Completion create(continuation.Completion completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(coroutine.d_2.of(completion), value);
    }
}
