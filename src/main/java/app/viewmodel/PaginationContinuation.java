/*
 * Carries the state of one ErasePersonalDataViewModel.eraseUserData call across suspension, with
 * L$0 and L$1 holding a view model and an ActivityManager. invokeSuspend stores the resumed value
 * in result, marks label, and calls eraseUserData again with a null first argument and this
 * object.
 */
package app.viewmodel;

import android.app.ActivityManager;

import kotlin.coroutines.Continuation;

import coroutine.BaseContinuation;
public final class PaginationContinuation extends BaseContinuation {
    public ErasePersonalDataViewModel L$0;
    public ActivityManager L$1;
    public Object result;
    public int label;
    public final ErasePersonalDataViewModel this$0;

    public PaginationContinuation(ErasePersonalDataViewModel erasePersonalDataViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = erasePersonalDataViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.eraseUserData(null, this);
    }
}
