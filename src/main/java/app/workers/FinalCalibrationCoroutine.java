/*
 * Sends the final calibration request to the watch. invokeSuspend builds an
 * UpdateCalibrationRequest from the captured measurement type, interval and previous timer value
 * and passes its envelope to sendWearableMessage2 together with a type 0 CalibrationCallback.
 * Nothing here suspends or waits; the reply is handled by that callback, which starts
 * InitialCalibrationCoroutine on success.
 */
package app.workers;

import app.request.UpdateCalibrationRequest;
import app.sleep.message.MessageEnvelope;
import app.util.FontTextHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FinalCalibrationCoroutine extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final int $interval;
    public final int $measurementType;
    public final int $previousTimerValue;
    public final BpInputViewModel viewModel;

    /**
     * Ignores the scope argument and copies the captured values into a fresh instance; the
     * constructor takes measurement type, interval, then previous timer value, which differs from
     * the field order.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FinalCalibrationCoroutine(viewModel, this.$measurementType, this.$interval, this.$previousTimerValue, continuation);
    }

    /**
     * Runs the fresh instance at once with Unit as its resume value, so throwOnFailure never
     * throws on this path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FinalCalibrationCoroutine finalCalibrationCoroutine = (FinalCalibrationCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        finalCalibrationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BpInputViewModel viewModel2 = viewModel;
        FontTextHelper fontTextHelper = viewModel2.calibrationRepository;
        MessageEnvelope wakeUpEcho = new UpdateCalibrationRequest(this.$measurementType, this.$interval, this.$previousTimerValue).toEnvelope();
        // Type 0 selects final-calibration handling; the request and the callback get the same
        // previous timer value.
        CalibrationCallback CalibrationCallback = new CalibrationCallback(viewModel2, this.$previousTimerValue, 0);
        fontTextHelper.getClass();
        FontTextHelper.sendWearableMessage2(wakeUpEcho, CalibrationCallback);
        return Unit.INSTANCE;
    }

    public FinalCalibrationCoroutine(BpInputViewModel bpInputViewModel, int i, int i2, int i3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bpInputViewModel;
        this.$measurementType = i;
        this.$interval = i2;
        this.$previousTimerValue = i3;
    }


}
