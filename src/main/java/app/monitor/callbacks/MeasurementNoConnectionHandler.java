/*
 * Handles the case where no connected watch was found. It always shows a debug toast. If the
 * activity has not yet received a measurement response, it also shows the no-connection popup and
 * navigates to the prepare_calibration destination. invoke builds a fresh copy through create,
 * keeping only the activity, and runs its body straight away without suspending.
 */
package app.monitor.callbacks;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MeasurementNoConnectionHandler extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final SHealthMonitorMeasurementActivity activity;

    public MeasurementNoConnectionHandler(SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorMeasurementActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MeasurementNoConnectionHandler measurementNoConnectionHandler = (MeasurementNoConnectionHandler) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        measurementNoConnectionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        return new MeasurementNoConnectionHandler(this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity = this.activity;
        // The toast is shown even when a response has already arrived, before the guard below is
        // checked.
        MonitorUtils.showDebugToast(sHealthMonitorMeasurementActivity, "Connected watch was not found!, UI test mode", false);
        // Once responseReceived is true, the popup and navigation are both skipped and only the
        // toast remains. For example, a response that came in first leaves the current screen in
        // place.
        if (!sHealthMonitorMeasurementActivity.responseReceived) {
            // The popup is raised first, and navigation to prepare_calibration follows in the same
            // run.
            sHealthMonitorMeasurementActivity.showPopup("NO_CONNECTION_POPUP_TAG");
            sHealthMonitorMeasurementActivity.navigateTo("prepare_calibration");
        }
        return Unit.INSTANCE;
    }
}
