package ii;

import kotlin.coroutines.Continuation;

/**
 * Base of coroutine bodies (kotlin.coroutines.jvm.internal.SuspendLambda) whose create takes the
 * continuation first and the receiver second. The bodies give invokeSuspend and, as the
 * kotlin.jvm.functions.FunctionN they implement, invoke; those of three arguments have no create.
 */
public abstract class SuspendingTask extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendingTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(completion, value);
    }
}
