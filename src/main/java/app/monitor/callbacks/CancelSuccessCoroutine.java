/*
 * Shows a "cancel success" debug toast on the measurement activity as a coroutine body.
 * CalibrationCallback launches it when a calibration cancel reply's result equals "success".
 * invoke builds a fresh instance through create and runs invokeSuspend on it directly with Unit.
 * invokeSuspend completes without suspending.
 */
package app.monitor.callbacks;

import analytics.BackPressedHelper;
import kotlin.Unit;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import kotlin.coroutines.Continuation;
import ii.SuspendingTask;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class CancelSuccessCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final SHealthMonitorMeasurementActivity activity;

    public CancelSuccessCoroutine(SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorMeasurementActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores its scope argument and carries over only the activity, so each invocation
        // works on a new instance with the given continuation.
        CancelSuccessCoroutine cancelSuccessCoroutine = (CancelSuccessCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cancelSuccessCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CancelSuccessCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through BackPressedHelper.throwOnFailure before the toast is
        // shown.
        BackPressedHelper.throwOnFailure(obj);
        MonitorUtils.showDebugToast(this.activity, "cancel success", false);
        return Unit.INSTANCE;
    }
}
