/*
 * Suspending block over a UiState for the calibration prerequisite activity. It logs the state and
 * sets the activity's progress bar from the state's progress field. As in the other handlers,
 * invoke builds a fresh instance through create that holds the state, then runs invokeSuspend on
 * it at once with Unit. Nothing suspends, so Unit is returned.
 */
package app.monitor.callbacks;

import android.util.Log;

import app.workers.UiState;
import analytics.BackPressedHelper;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PrerequisiteStateCollector extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    /**
     * Stored by create, and cast to UiState only when invokeSuspend runs.
     */
    public Object uiState;
    public final SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity;

    public PrerequisiteStateCollector(SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        UiState uiState = (UiState) result;
        // Each call builds a new collector that holds the state, so this instance is never
        // changed.
        PrerequisiteStateCollector collector = (PrerequisiteStateCollector) create((Continuation) continuation, uiState);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        PrerequisiteStateCollector collector = new PrerequisiteStateCollector(this.activity, completion);
        collector.uiState = result;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(result);
        UiState state = (UiState) this.uiState;
        Log.i("S HealthMonitor - SHealthMonitorBpCalibrateFirstPrerequisiteActivity", "Got ui state in Activity: " + state);
        // The progress value goes to showProgressBar with no further check. A null state is logged
        // as "null" and then throws on reading progress.
        this.activity.showProgressBar(state.progress);
        return Unit.INSTANCE;
    }
}
