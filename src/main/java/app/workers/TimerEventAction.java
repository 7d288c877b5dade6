/*
 * Maps each TimerEvent it gets to a phase in BpInputViewModel.uiState: STRATEGY_ONE gives idle,
 * STRATEGY_TWO gives counting and STRATEGY_THREE gives done. create stores the event on a new
 * instance and invoke runs it at once, so each event is handled by its own instance without
 * suspending.
 */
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
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TimerEventAction extends ii.SuspendingTask implements Function2<Object, Object, Object> {

    public Object event;

    public final BpInputViewModel viewModel;

    public TimerEventAction(BpInputViewModel bpInputViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bpInputViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimerEventAction) create((Continuation) obj2, (TimerEvent) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TimerEventAction timerEventAction = new TimerEventAction(this.viewModel, continuation);
        timerEventAction.event = obj;
        return timerEventAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TimerEvent timerEvent = (TimerEvent) this.event;
        StringBuilder sb2 = new StringBuilder("TimerEvent: ");
        // Logs only the event's class name, before uiState changes.
        sb2.append(timerEvent.getClass().getSimpleName());
        Log.i("S HealthMonitor - BpInputActivityViewModel", sb2.toString());
        // Matching uses Intrinsics.areEqual, which is equals with null handling. An event matching
        // none of the three constants throws NoWhenBranchMatchedException and leaves uiState
        // unchanged.
        if (Intrinsics.areEqual(timerEvent, ErrorStrategy.STRATEGY_ONE)) {
            this.viewModel.uiState.setValue(BpInputIdleState.INSTANCE);
        } else {
            if (Intrinsics.areEqual(timerEvent, ErrorStrategy.STRATEGY_TWO)) {
                this.viewModel.uiState.setValue(BpInputCountingState.INSTANCE);
            } else if (Intrinsics.areEqual(timerEvent, ErrorStrategy.STRATEGY_THREE)) {
                this.viewModel.uiState.setValue(BpInputDoneState.INSTANCE);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
