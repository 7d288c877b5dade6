/*
 * Publishes each emitted history list to BpHistoryViewModel.uiState as a new BpHistoryUiState
 * stamped with the current time, and logs the list size and the stamp. create copies the action
 * with the list in historyList, and invoke runs that copy at once, so each emission gets its own
 * instance and never suspends.
 */
package app.workers;

import android.util.Log;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uistate.BpHistoryUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UpdateHistoryUiAction extends ii.SuspendingTask implements Function2<Object, Object, Object> {

    public Object historyList;

    public final BpHistoryViewModel viewModel;

    public UpdateHistoryUiAction(BpHistoryViewModel bpHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bpHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateHistoryUiAction) create((Continuation) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UpdateHistoryUiAction updateHistoryUiAction = new UpdateHistoryUiAction(this.viewModel, continuation);
        updateHistoryUiAction.historyList = obj;
        return updateHistoryUiAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.historyList;
        BpHistoryViewModel bpHistoryViewModel = this.viewModel;
        // The current state is read only for the getClass call below, which fails if the value is
        // null; the new state is built from the list and the time alone.
        BpHistoryUiState bpHistoryUiState = (BpHistoryUiState) bpHistoryViewModel.uiState.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        bpHistoryUiState.getClass();
        // A null list throws here, before anything is logged or published.
        Intrinsics.checkNotNullParameter(list, "historyData");
        BpHistoryUiState bpHistoryUiState2 = new BpHistoryUiState(list, currentTimeMillis);
        StringBuilder sb2 = new StringBuilder("updateUiState: data list size: ");
        sb2.append(list.size());
        sb2.append(" time: ");
        sb2.append(currentTimeMillis);
        Log.i("S HealthMonitor - BpHistoryViewModel", sb2.toString());
        // Each call sets a new state object whose time was taken at the start of this run.
        bpHistoryViewModel.uiState.setValue(bpHistoryUiState2);
        return Unit.INSTANCE;
    }
}
