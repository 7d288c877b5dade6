package app.workers;

import android.util.Log;

import app.settings.error.ErrorStrategy;
import app.settings.error.TimerEvent;
import uistate.BpInputCountingState;
import uistate.BpInputDoneState;
import uistate.BpInputIdleState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each timer event to an input UI state: STRATEGY_ONE to idle, STRATEGY_TWO to counting,
 * STRATEGY_THREE to done.
 */
public final class TimerEventAction extends ii.i_2 implements pi.b_2 {

    public Object event;

    public final BpInputViewModel viewModel;

    public TimerEventAction(BpInputViewModel bpInputViewModel, gi.d_2 continuation) {
        super(2, continuation);
        this.viewModel = bpInputViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TimerEventAction) p((gi.d_2) obj2, (TimerEvent) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        TimerEventAction timerEventAction = new TimerEventAction(this.viewModel, continuation);
        timerEventAction.event = obj;
        return timerEventAction;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TimerEvent timerEvent = (TimerEvent) this.event;
        StringBuilder sb2 = new StringBuilder("TimerEvent: ");
        sb2.append(timerEvent.getClass().getSimpleName());
        Log.i("S HealthMonitor - BpInputActivityViewModel", sb2.toString());
        if (Intrinsics.areEqual(timerEvent, ErrorStrategy.STRATEGY_ONE)) {
            this.viewModel.uiState.i(BpInputIdleState.INSTANCE);
        } else {
            if (Intrinsics.areEqual(timerEvent, ErrorStrategy.STRATEGY_TWO)) {
                this.viewModel.uiState.i(BpInputCountingState.INSTANCE);
            } else if (Intrinsics.areEqual(timerEvent, ErrorStrategy.STRATEGY_THREE)) {
                this.viewModel.uiState.i(BpInputDoneState.INSTANCE);
            } else {
                // Any other event throws out of the collector, so a new TimerEvent value needs its
                // own branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
