/*
 * Coroutine body that shows the measurement activity's timeout popup only when its isConnected
 * flag is false; when the flag is true it returns with no effect. invoke creates a fresh instance
 * with the same activity and runs the single step directly, returning Unit.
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

/** Shows the timeout popup unless the activity is connected. */
public final class TimeOutPopupCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {

    /**
     * Activity whose isConnected flag gates the popup and whose showPopup displays it.
     */
    public final SHealthMonitorMeasurementActivity activity;

    public TimeOutPopupCoroutine(SHealthMonitorMeasurementActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        TimeOutPopupCoroutine timeOutPopupCoroutine = (TimeOutPopupCoroutine) create((Continuation) obj_2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        timeOutPopupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create ignores its scope argument and copies only the activity.
        return new TimeOutPopupCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailed(obj);
        SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity = activity;
        // The flag is read when the body runs, so a connection made between scheduling and running
        // suppresses the popup: true shows nothing, and false shows the "TIME_OUT_POPUP_TAG"
        // popup.
        if (!sHealthMonitorMeasurementActivity.isConnected) {
            sHealthMonitorMeasurementActivity.showPopup("TIME_OUT_POPUP_TAG");
        }
        return Unit.INSTANCE;
    }
}
