/*
 * Renders each blood-pressure history UI state on the history activity. An Error state logs the
 * exception and hides the progress bar, and a LOADING state shows it. A HistoryData state hides
 * the progress bar, hands the list to the adapter and shows or hides the title view. IDLE changes
 * nothing, and any other state throws NoWhenBranchMatchedException. invoke gives every state its
 * own copy built by create, which stores the state in the state field, and then runs invokeSuspend
 * on that copy at once without suspending.
 */
package app.monitor.callbacks;

import android.util.Log;


import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.model.BpAllHistoryState;
import com.samsung.android.shealthmonitor.bp.ui.model.BpHistoryItemDataModel;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.monitor.binding.ConstraintRecyclerBinding;
import uistate.BpAllHistoryUiState;
import uistate.BpHistoryEmptyState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BpAllHistoryStateHandler extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final SHealthMonitorBpAllHistoryActivity activity;
    /**
     * The UI state to render. Only create sets it, on the new copy, so the instance built by the
     * constructor keeps it null.
     */
    public Object state;

    public BpAllHistoryStateHandler(SHealthMonitorBpAllHistoryActivity sHealthMonitorBpAllHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorBpAllHistoryActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BpAllHistoryUiState bpAllHistoryUiState = (BpAllHistoryUiState) obj;
        // The copy runs invokeSuspend straight away with Unit as its result, so invoke returns
        // only after the screen has been updated for this state.
        BpAllHistoryStateHandler bpAllHistoryStateHandler = (BpAllHistoryStateHandler) create((Continuation) obj2, bpAllHistoryUiState);
        Unit unit = Unit.INSTANCE;
        bpAllHistoryStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        BpAllHistoryStateHandler bpAllHistoryStateHandler = new BpAllHistoryStateHandler(this.activity, continuation);
        bpAllHistoryStateHandler.state = obj;
        return bpAllHistoryStateHandler;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a Kotlin Result failure. With the Unit that invoke
        // passes, it does nothing.
        ResultKt.throwOnFailure(obj);
        BpAllHistoryUiState bpAllHistoryUiState = (BpAllHistoryUiState) this.state;
        int i = SHealthMonitorBpAllHistoryActivity.NO_CONSTANT;
        SHealthMonitorBpAllHistoryActivity sHealthMonitorBpAllHistoryActivity = this.activity;
        sHealthMonitorBpAllHistoryActivity.getClass();
        Log.i("S HealthMonitor - SHealthMonitorBpAllHistoryActivity", "State: historyState");
        boolean z = bpAllHistoryUiState instanceof BpAllHistoryState.Error;
        int i2 = 0;
        if (z) {
            Log.e("S HealthMonitor - SHealthMonitorBpAllHistoryActivity", "Error: " + ((BpAllHistoryState.Error) bpAllHistoryUiState).getEx());
            sHealthMonitorBpAllHistoryActivity.showProgressBar(false);
        } else if (bpAllHistoryUiState instanceof BpAllHistoryState.HistoryData) {
            sHealthMonitorBpAllHistoryActivity.showProgressBar(false);
            app.ui.clicks.BpAllHistoryAdapter adapter = sHealthMonitorBpAllHistoryActivity.adapter;
            // The menu is rebuilt only when history first appears. For example, adapter count 0
            // with 3 incoming items calls invalidateOptionsMenu, while count 3 with 5 items does
            // not. The count is read before submitList changes it.
            if (adapter.getItemCount() == 0 && !((BpAllHistoryState.HistoryData) bpAllHistoryUiState).getDataList().isEmpty()) {
                sHealthMonitorBpAllHistoryActivity.invalidateOptionsMenu();
            }
            BpAllHistoryState.HistoryData bpAllHistoryState$HistoryData = (BpAllHistoryState.HistoryData) bpAllHistoryUiState;
            List<BpHistoryItemDataModel> dataList = bpAllHistoryState$HistoryData.getDataList();
            if (sHealthMonitorBpAllHistoryActivity.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.checkNotNullParameter(dataList, "dataList");
            Log.i("S HealthMonitor - BpAllHistoryAdapter", "submitList");
            // The adapter's list differ compares the lists off this thread; the same list
            // instance again means there is nothing to submit.
            adapter.submitList(dataList);
            ConstraintRecyclerBinding constraintRecyclerBinding = sHealthMonitorBpAllHistoryActivity.binding;
            if (constraintRecyclerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. An empty dataList leaves i2 at 0,
            // so the title shows, and any item hides it.
            if (!bpAllHistoryState$HistoryData.getDataList().isEmpty()) {
                i2 = 8;
            }
            constraintRecyclerBinding.titleView.setVisibility(i2);
        } else if (!Intrinsics.areEqual(bpAllHistoryUiState, BpHistoryEmptyState.IDLE)) {
            if (!Intrinsics.areEqual(bpAllHistoryUiState, BpHistoryEmptyState.LOADING)) {
                throw new NoWhenBranchMatchedException();
            }
            sHealthMonitorBpAllHistoryActivity.showProgressBar(true);
        }
        return Unit.INSTANCE;
    }
}
