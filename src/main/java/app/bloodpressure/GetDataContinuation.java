/*
 * Holds the suspended state of CalibrationHolder.requestPrepareCalibration. When resumed, it
 * stores the incoming result and sets the sign bit of state while keeping its low bits (1 becomes
 * 0x80000001), then calls that method again, passing itself.
 */
package app.bloodpressure;

import app.json.CalibrationHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetDataContinuation extends ContinuationImpl {
    public CalibrationHolder L$0;
    public Object result;
    public int state;
    public final CalibrationHolder this$0;

    public GetDataContinuation(CalibrationHolder calibrationHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = calibrationHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.requestPrepareCalibration(this);
    }
}
