package ii;

import kotlin.coroutines.Continuation;

/**
 * Base of coroutine bodies (kotlin.coroutines.jvm.internal.SuspendLambda) whose create takes the
 * continuation first and the receiver second.
 */
public abstract class SuspendingTask extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendingTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(completion, value);
    }
}
