package app.coroutine.flow;

import continuation.ContinuationImpl;

import coroutine.Continuation;

import flowstate.CollectState;

/**
 * Holds the locals of IconFlow.collect (flow, collect state, subscriber, last result) across a
 * suspension.
 */
public final class FlowContinuation extends ContinuationImpl {
    public IconFlow flow;
    public CollectState collectState;
    public androidx.picker.features.observable.d_2 subscriber;
    public Object result;
    public int state;
    public final IconFlow this$0;

    public FlowContinuation(IconFlow iconFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = iconFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of state and hands this same object back to collect, with a null
        // collector, to resume.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
