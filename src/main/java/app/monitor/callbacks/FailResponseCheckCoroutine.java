/*
 * Coroutine body run on the measurement activity after a failure response. When the activity's
 * isConnected flag is false, it shows a debug toast that blames the disconnection, opens the
 * no-connection popup and logs the "prepare_calibration" event. When the flag is true, it does
 * nothing. invoke creates a copy through create and runs the single non-suspending step directly,
 * returning Unit.
 */
package app.monitor.callbacks;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import ii.SuspendingTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import analytics.BackPressedHelper;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/** Guards against a Fail response received while disconnected. */
public final class FailResponseCheckCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {

    /**
     * Activity whose isConnected flag is checked and whose popup and event logging are called.
     */
    public final SHealthMonitorMeasurementActivity activity;

    public FailResponseCheckCoroutine(SHealthMonitorMeasurementActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        // The scope argument is only cast to satisfy create; the copy carries just the activity.
        FailResponseCheckCoroutine failResponseCheckCoroutine = (FailResponseCheckCoroutine) create((Continuation) obj_2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        failResponseCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FailResponseCheckCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailed(obj);
        SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity = activity;
        // isConnected is read when the body runs, not when the coroutine was created, so a
        // reconnect before then suppresses all three actions.
        if (!sHealthMonitorMeasurementActivity.isConnected) {
            MonitorUtils.showDebugToast(ActivityTracker.appContext, "Fail Response got because of Disconnection.", false);
            // The popup tag and event name are the same ones PrepareCalibrationCoroutine uses, so
            // both paths show the same popup and log the same event.
            sHealthMonitorMeasurementActivity.showPopup("NO_CONNECTION_POPUP_TAG");
            sHealthMonitorMeasurementActivity.logEvent("prepare_calibration");
        }
        return Unit.INSTANCE;
    }
}
