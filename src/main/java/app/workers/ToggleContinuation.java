/*
 * Resume point for BloodPressureDataViewModel.saveBloodPressure: on each resume it stores the
 * result, sets the sign bit of label and calls that method again with a null first argument and
 * itself.
 */
package app.workers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {

    public final BloodPressureDataViewModel owner;

    public Object result;

    public int label;

    public boolean deviceConnected;

    public ToggleContinuation(BloodPressureDataViewModel bloodPressureDataViewModel, Continuation continuation) {
        super(continuation);
        this.owner = bloodPressureDataViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveBloodPressure(null, this);
    }
}
