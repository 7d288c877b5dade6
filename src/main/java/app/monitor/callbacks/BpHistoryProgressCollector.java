/*
 * Coroutine block that maps each blood pressure history load state onto the all-history activity's
 * progress bar. invoke makes a new instance per state through create and runs invokeSuspend at
 * once. FINISHED hides the progress bar and leaves delete mode, LOADING shows it, IDLE changes
 * nothing, and any other value throws NoWhenBranchMatchedException.
 */
package app.monitor.callbacks;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity;

import analytics.BackPressedHelper;
import bphistory.BpHistoryLoadState;
import uistate.BpHistoryLoadingState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class BpHistoryProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State for this instance, set in create and cast to BpHistoryLoadState when run.
     */
    public Object loadState;
    public final SHealthMonitorBpAllHistoryActivity activity;

    public BpHistoryProgressCollector(SHealthMonitorBpAllHistoryActivity sHealthMonitorBpAllHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorBpAllHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BpHistoryProgressCollector create = (BpHistoryProgressCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BpHistoryProgressCollector collector = new BpHistoryProgressCollector(this.activity, continuation);
        collector.loadState = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(result);
        BpHistoryLoadState bpHistoryLoadState = (BpHistoryLoadState) this.loadState;
        // States are matched by equality, checked in the order FINISHED, IDLE, LOADING.
        if (Intrinsics.areEqual(bpHistoryLoadState, BpHistoryLoadingState.FINISHED)) {
            this.activity.showProgressBar(false);
            int i = SHealthMonitorBpAllHistoryActivity.NO_CONSTANT;
            // Delete mode is switched off after every finished load, so a reload never leaves the
            // screen in delete mode.
            this.activity.setDeleteMode(false);
        } else if (!Intrinsics.areEqual(bpHistoryLoadState, BpHistoryLoadingState.IDLE)) {
            if (Intrinsics.areEqual(bpHistoryLoadState, BpHistoryLoadingState.LOADING)) {
                this.activity.showProgressBar(true);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
