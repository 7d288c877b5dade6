/*
 * Saves the resumed result and re-enters TimerRepository.load with itself, using the Kotlin
 * sign-bit convention on label to mark the resume.
 */
package app.settings.error;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorOptionsContinuation extends ContinuationImpl {

    /**
     * target is separate from owner, and this class never sets it.
     */
    public TimerRepository target;
    public Object result;
    public int label;
    public final TimerRepository owner;

    public ErrorOptionsContinuation(final TimerRepository owner, final Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
