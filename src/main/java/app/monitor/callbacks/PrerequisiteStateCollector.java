package app.monitor.callbacks;

import android.util.Log;

import app.workers.UiState;
import analytics.BackPressedHelper;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Receives each UiState for the calibration prerequisite activity and mirrors its progress flag on
 * the progress bar.
 */
public final class PrerequisiteStateCollector extends ii.i_2 implements pi.b_2 {
    public Object uiState;
    public final SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity;

    public PrerequisiteStateCollector(SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity, gi.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object i(Object result, Object continuation) {
        UiState uiState = (UiState) result;
        // Runs a fresh instance bound to the state at once. This block never suspends.
        PrerequisiteStateCollector collector = (PrerequisiteStateCollector) p((gi.d_2) continuation, uiState);
        Unit unit = Unit.INSTANCE;
        collector.t(unit);
        return unit;
    }

    @Override
    public final gi.d_2 p(gi.d_2 completion, Object result) {
        PrerequisiteStateCollector collector = new PrerequisiteStateCollector(this.activity, completion);
        collector.uiState = result;
        return collector;
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure((Object) result);
        UiState state = (UiState) this.uiState;
        Log.i("S HealthMonitor - SHealthMonitorBpCalibrateFirstPrerequisiteActivity", "Got ui state in Activity: " + state);
        // state is used without a null check; its progress flag decides whether the bar shows.
        this.activity.showProgressBar(state.progress);
        return Unit.INSTANCE;
    }
}
