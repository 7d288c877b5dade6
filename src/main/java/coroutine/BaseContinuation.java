package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the state-machine continuations of suspending methods
 * (kotlin.coroutines.jvm.internal.ContinuationImpl, which Kotlin code can't name: it is internal
 * to the standard library); subclasses give invokeSuspend.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
