package app.monitor.callbacks;

import analytics.BackPressedHelper;
import kotlin.Unit;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import coroutine.d_2;
import ii.i_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import pi.b_2;

/**
 * Coroutine body launched on the activity's lifecycle scope after a cancel response reports
 * "success". It never suspends, so the message is shown in one step.
 */
public final class CancelSuccessCoroutine extends i_2 implements b_2 {
    public final SHealthMonitorMeasurementActivity activity;

    public CancelSuccessCoroutine(SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorMeasurementActivity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CancelSuccessCoroutine cancelSuccessCoroutine = (CancelSuccessCoroutine) p((d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Builds a fresh instance for this launch and runs its body directly with Unit.
        cancelSuccessCoroutine.t(unit);
        return unit;
    }

    @Override
    public final d_2 p(d_2 continuation, Object obj) {
        // Each launch gets its own instance bound to the same activity.
        return new CancelSuccessCoroutine(this.activity, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        MonitorUtils.showDebugToast(this.activity, "cancel success", false);
        return Unit.INSTANCE;
    }
}
