/*
 * Coroutine body that shows the no-connection popup on the measurement activity and logs the
 * "prepare_calibration" event, with no condition. NodeConnectionStateCoroutine launches it when a
 * node reports DISCONNECTED. invoke creates a copy through create and runs the single
 * non-suspending step, returning Unit.
 */
package app.monitor.callbacks;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;

import ii.SuspendingTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import analytics.BackPressedHelper;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/** Shows the "no connection" popup on the measurement screen. */
public final class PrepareCalibrationCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {

    /**
     * Activity whose showPopup and logEvent are called; no other state is read.
     */
    public final SHealthMonitorMeasurementActivity activity;

    public PrepareCalibrationCoroutine(SHealthMonitorMeasurementActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        // The scope argument is only cast to satisfy create; the copy carries just the activity.
        PrepareCalibrationCoroutine prepareCalibrationCoroutine = (PrepareCalibrationCoroutine) create((Continuation) obj_2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        prepareCalibrationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PrepareCalibrationCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailed(obj);
        int i = SHealthMonitorMeasurementActivity.MEASUREMENT_INIT_MARKER;
        // There is no isConnected check here, unlike FailResponseCheckCoroutine, so the popup
        // appears even if the activity's flag is still true.
        SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity = activity;
        // The popup is shown before the event is logged.
        sHealthMonitorMeasurementActivity.showPopup("NO_CONNECTION_POPUP_TAG");
        sHealthMonitorMeasurementActivity.logEvent("prepare_calibration");
        return Unit.INSTANCE;
    }
}
