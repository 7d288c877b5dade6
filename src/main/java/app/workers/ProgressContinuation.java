/*
 * Resume point for FirstPrerequisiteViewModel.sendPreCalibrationRequest2: on each resume it stores
 * the result, sets the sign bit of label and calls that method again with itself.
 */
package app.workers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {

    public FirstPrerequisiteViewModel owner;
    public Object result;

    public int label;

    public final FirstPrerequisiteViewModel viewModel;

    public ProgressContinuation(FirstPrerequisiteViewModel firstPrerequisiteViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = firstPrerequisiteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendPreCalibrationRequest2(this);
    }
}
