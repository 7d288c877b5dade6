package app.workers;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Mirrors each new history list into historyItems, then republishes the screen state.
 */
public final class UpdateHistoryAction extends ii.i_2 implements pi.b_2 {

    public Object historyList;

    public final BpAllHistoryViewModel viewModel;

    public UpdateHistoryAction(BpAllHistoryViewModel bpAllHistoryViewModel, gi.d_2 continuation) {
        super(2, continuation);
        this.viewModel = bpAllHistoryViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateHistoryAction) p((gi.d_2) obj2, (List) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        UpdateHistoryAction updateHistoryAction = new UpdateHistoryAction(this.viewModel, continuation);
        updateHistoryAction.historyList = obj;
        return updateHistoryAction;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.historyList;
        BpAllHistoryViewModel bpAllHistoryViewModel = this.viewModel;
        // clear plus addAll keeps the same list instance that DeleteSelectedHistoryAction reads.
        // Filling it before updateHistoryState keeps the items and the published state in step.
        bpAllHistoryViewModel.historyItems.clear();
        bpAllHistoryViewModel.historyItems.addAll(list);
        bpAllHistoryViewModel.updateHistoryState(list);
        return Unit.INSTANCE;
    }
}
