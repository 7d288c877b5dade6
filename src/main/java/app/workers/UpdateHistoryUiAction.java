package app.workers;

import android.util.Log;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uistate.BpHistoryUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces BpHistoryViewModel's uiState with each new list, stamped with the current time.
 */
public final class UpdateHistoryUiAction extends ii.i_2 implements pi.b_2 {

    public Object historyList;

    public final BpHistoryViewModel viewModel;

    public UpdateHistoryUiAction(BpHistoryViewModel bpHistoryViewModel, gi.d_2 continuation) {
        super(2, continuation);
        this.viewModel = bpHistoryViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateHistoryUiAction) p((gi.d_2) obj2, (List) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        UpdateHistoryUiAction updateHistoryUiAction = new UpdateHistoryUiAction(this.viewModel, continuation);
        updateHistoryUiAction.historyList = obj;
        return updateHistoryUiAction;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.historyList;
        BpHistoryViewModel bpHistoryViewModel = this.viewModel;
        // No field of the previous state carries over into the new one.
        BpHistoryUiState bpHistoryUiState = (BpHistoryUiState) bpHistoryViewModel.uiState.getValue();
        // A fresh timestamp is taken per emission, so two emissions of the same list carry
        // different times.
        long currentTimeMillis = System.currentTimeMillis();
        bpHistoryUiState.getClass();
        // The incoming list must be non-null before it is wrapped.
        Intrinsics.checkNotNullParameter(list, "historyData");
        BpHistoryUiState bpHistoryUiState2 = new BpHistoryUiState(list, currentTimeMillis);
        StringBuilder sb2 = new StringBuilder("updateUiState: data list size: ");
        sb2.append(list.size());
        sb2.append(" time: ");
        sb2.append(currentTimeMillis);
        Log.i("S HealthMonitor - BpHistoryViewModel", sb2.toString());
        bpHistoryViewModel.uiState.setValue(bpHistoryUiState2);
        return Unit.INSTANCE;
    }
}
