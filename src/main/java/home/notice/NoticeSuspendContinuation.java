/*
 * Holds the suspended state of MainActivityViewModel.fetchLatestNotice: on resume it stores the
 * incoming result, sets the sign bit of label and calls fetchLatestNotice again with itself as the
 * continuation.
 */
package home.notice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoticeSuspendContinuation extends ContinuationImpl {
    public final MainActivityViewModel owner;


    public NoticeSuspendContinuation(MainActivityViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }


    public Object result;
    public MainActivityViewModel delegate;
    public int label;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLatestNotice(this);
    }
}
