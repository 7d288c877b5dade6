package ii;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Base of the coroutine bodies (kotlin.coroutines.jvm.internal.SuspendLambda): t is invokeSuspend,
 * p is create (continuation first, then the receiver), i is invoke. A body runs under
 * kotlinx.coroutines as a Function2 of the scope and the continuation.
 */
public abstract class i_2 extends SuspendLambda implements gi.d_2, Function2<Object, Object, Object> {
    public i_2(int arity, coroutine.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public coroutine.d_2 p(coroutine.d_2 completion, Object value) {
        return p(coroutine.d_2.of(completion), value);
    }

    public gi.d_2 p(gi.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Creates a fresh body for the receiver and runs it up to its first suspension. */
    public Object i(Object receiver, Object completion) {
        return ((i_2) p((coroutine.d_2) coroutine.d_2.of((Continuation<?>) completion), receiver)).t(Unit.INSTANCE);
    }

    /** Called by kotlinx.coroutines with its own continuation, which i gets adapted. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, coroutine.d_2.of((Continuation<?>) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Typed as coroutine.d_2 so that a body's p(coroutine.d_2, ...) is the one called.
        return cast(p((coroutine.d_2) coroutine.d_2.of(completion), value));
    }

    @SuppressWarnings("unchecked")
    private static Continuation<kotlin.Unit> cast(Object continuation) {
        return (Continuation<kotlin.Unit>) continuation;
    }
}
