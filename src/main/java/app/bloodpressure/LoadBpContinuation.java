package app.bloodpressure;

import app.bloodpressure.query.BpHistoryRepository;

import coroutine.d_2;

import ii.c_2;

public final class LoadBpContinuation extends c_2 {
    public Object result;
    public int label;
    public final BpHistoryRepository this$0;

    public LoadBpContinuation(BpHistoryRepository bpHistoryRepository, d_2 continuation) {
        super(continuation);
        this.this$0 = bpHistoryRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters queryBpRange with this continuation; the top bit of label is set first.
        return this.this$0.queryBpRange(0L, 0L, this);
    }
}
