package ii;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the state-machine continuations of suspending methods
 * (kotlin.coroutines.jvm.internal.ContinuationImpl): t is invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements gi.d_2 {
    public c_2(coroutine.d_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
