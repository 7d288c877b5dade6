/*
 * Holds the suspended state of BpHistoryRepository.queryBpRange. When resumed, it stores the
 * incoming result and sets the sign bit of label (2 becomes 0x80000002). It then calls
 * queryBpRange again with itself, passing 0 for both times.
 */
package app.bloodpressure;

import app.bloodpressure.query.BpHistoryRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BpHistoryRepository this$0;

    public LoadBpContinuation(BpHistoryRepository bpHistoryRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = bpHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryBpRange(0L, 0L, this);
    }
}
