/*
 * Resumes ObservableIconFlow.collect after it suspends: invokeSuspend stores the resumed value,
 * flags state and calls collect again on the owning flow with this continuation.
 */
package app.coroutine.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds the locals of ObservableIconFlow.collect (flow, collect state, subscriber, last result) across a
 * suspension.
 */
public final class FlowContinuation extends ContinuationImpl {
    public ObservableIconFlow flow;
    public FlowCollector collectState;
    public androidx.picker.features.observable.d_2 subscriber;
    public Object result;
    public int state;
    public final ObservableIconFlow this$0;

    public FlowContinuation(ObservableIconFlow iconFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = iconFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of state tells collect it is being re-entered; the collector
        // argument is null because the saved one is kept in collectState.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
