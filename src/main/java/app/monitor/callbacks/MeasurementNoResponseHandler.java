/*
 * Handles a measurement that got no response. If the activity has not received one, it shows a
 * debug toast through the application context and the pause popup. Otherwise it does nothing. As
 * in the other measurement handlers, invoke makes a new copy via create, which keeps only the
 * activity, and runs its body at once.
 */
package app.monitor.callbacks;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MeasurementNoResponseHandler extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final SHealthMonitorMeasurementActivity activity;

    public MeasurementNoResponseHandler(SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorMeasurementActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MeasurementNoResponseHandler measurementNoResponseHandler = (MeasurementNoResponseHandler) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        measurementNoResponseHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        return new MeasurementNoResponseHandler(this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity = this.activity;
        // Here the toast sits inside the guard as well. A response that was already received
        // leaves the screen fully unchanged, with no toast and no popup.
        if (!sHealthMonitorMeasurementActivity.responseReceived) {
            MonitorUtils.showDebugToast(ActivityTracker.appContext, "No Response or Errors", false);
            sHealthMonitorMeasurementActivity.showPopup("PAUSE_POPUP_TAG");
        }
        return Unit.INSTANCE;
    }
}
