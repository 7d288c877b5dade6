package app.workers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final kotlinx.coroutines.flow.Flow<?> flow;

    public CollectContinuation(kotlinx.coroutines.flow.Flow<?> flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on each resume, then re-enters flow.collect with this object,
        // following the Kotlin suspend convention.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
