/*
 * Sends the closing calibration request after a final calibration has succeeded;
 * CalibrationCallback launches it. It picks "re_calibration" when a positive last calibration time
 * is stored and "initial_calibration" otherwise, wraps a status-complete payload in a request
 * JSON, and sends it over the BP measuring channel with a type 2 CalibrationCallback. That
 * callback records the returned calibration time, schedules recalibration, marks initial
 * calibration done and stops the timer.
 */
package app.workers;

import app.bp.data.BpSharedPreferenceHelper;
import app.sleep.message.MessageEnvelope;
import app.util.FontTextHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InitialCalibrationCoroutine extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final BpInputViewModel viewModel;
    public final int previousTimerValue;

    /**
     * The scope argument is ignored; only the captured view model and timer value are copied.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InitialCalibrationCoroutine(viewModel, previousTimerValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialCalibrationCoroutine initialCalibrationCoroutine = (InitialCalibrationCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        initialCalibrationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Example: a stored last time of 0 or any negative value gives "initial_calibration",
            // any positive value gives "re_calibration".
            String action = BpSharedPreferenceHelper.getCalibrationLastTime() > 0 ? "re_calibration" : "initial_calibration";
            BpInputViewModel viewModel2 = viewModel;
            FontTextHelper fontTextHelper = viewModel2.calibrationRepository;
            JSONObject completeMessage = app.util.kotlin.TextAndJsonHelpers.jsonOf("status", "complete");
            // default-argument mask 8: data is kept, only the result falls back to its default
            if ((8 & 4) != 0) {
                completeMessage = new JSONObject();
            }
            String result;
            // This test always holds, so result is the empty string rather than null and the key
            // is still written to the JSON.
            if ((8 & 8) != 0) {
                result = "";
            } else {
                result = null;
            }
            // Resulting request: type "request", the chosen action, data {"status":"complete"},
            // result empty.
            JSONObject request = new JSONObject();
            request.put("type", "request");
            request.put("action", action);
            request.put("data", completeMessage);
            request.put("result", result);
            // Phone and watch channel names are the same pair MeasuringMessage uses for feature 1.
            MessageEnvelope messageEnvelope = new MessageEnvelope("com.samsung.mobile.app.health.samd.bp.measuring", "com.samsung.wearable.app.health.samd.bp.measuring", "MESSAGE",
                    request);
            CalibrationCallback CalibrationCallback = new CalibrationCallback(viewModel2, previousTimerValue, 2);
            fontTextHelper.getClass();
            FontTextHelper.sendWearableMessage2(messageEnvelope, CalibrationCallback);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    public InitialCalibrationCoroutine(BpInputViewModel bpInputViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bpInputViewModel;
        this.previousTimerValue = i;
    }


}
