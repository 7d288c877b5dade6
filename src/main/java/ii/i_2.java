package ii;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of coroutine bodies (kotlin.coroutines.jvm.internal.SuspendLambda) whose create takes the
 * continuation first and the receiver second. The bodies give invokeSuspend and, as the
 * kotlin.jvm.functions.FunctionN they implement, invoke.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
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
