package ii;

import kotlin.coroutines.Continuation;

/**
 * Base of coroutine bodies (kotlin.coroutines.jvm.internal.SuspendLambda) whose create takes the
 * continuation first and the receiver second, with the continuation typed coroutine.ResumeHandle.
 */
public abstract class SuspendingTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements gi.d_2 {
    public SuspendingTask(int arity, coroutine.ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract coroutine.ResumeHandle create(coroutine.ResumeHandle completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(coroutine.d_2.of(completion), value);
    }
}
