package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the state-machine continuations of suspending methods
 * (kotlin.coroutines.jvm.internal.ContinuationImpl); subclasses give invokeSuspend.
 */
public abstract class BaseContinuation extends ContinuationImpl implements gi.d_2 {
    public BaseContinuation(d_2 completion) {
        super(completion);
    }
}
