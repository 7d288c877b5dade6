/*
 * Sends a calibration update request to the watch. invokeSuspend builds an
 * UpdateCalibrationRequest from the captured measurement type, interval and previous timer value
 * and passes its envelope to sendWearableMessage2 with a type 1 CalibrationCallback. On a
 * successful reply that callback stops the timer and publishes success directly, with no follow-up
 * request; nothing here waits for the reply.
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

public final class UpdateCalibrationCoroutine extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final int $interval;
    public final int $measurementType;
    public final int $previousTimerValue;
    public final BpInputViewModel viewModel;

    /**
     * Ignores the scope argument and copies the captured values; the constructor takes measurement
     * type, interval, then previous timer value.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateCalibrationCoroutine(viewModel, this.$measurementType, this.$interval, this.$previousTimerValue, continuation);
    }

    /**
     * Runs the fresh instance at once with Unit, so throwOnFailure never throws here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateCalibrationCoroutine updateCalibrationCoroutine = (UpdateCalibrationCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        updateCalibrationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BpInputViewModel viewModel2 = viewModel;
        FontTextHelper fontTextHelper = viewModel2.calibrationRepository;
        MessageEnvelope startCoreInService = new UpdateCalibrationRequest(this.$measurementType, this.$interval, this.$previousTimerValue).toEnvelope();
        // Type 1 selects update handling; only the request uses the interval, while both request
        // and callback get the previous timer value.
        CalibrationCallback callback = new CalibrationCallback(viewModel2, this.$previousTimerValue, 1);
        fontTextHelper.getClass();
        FontTextHelper.sendWearableMessage2(startCoreInService, callback);
        return Unit.INSTANCE;
    }

    public UpdateCalibrationCoroutine(BpInputViewModel bpInputViewModel, int i, int i2, int i3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bpInputViewModel;
        this.$measurementType = i;
        this.$interval = i2;
        this.$previousTimerValue = i3;
    }
}
