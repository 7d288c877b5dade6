/*
 * Applies a newly emitted list of history item models to a BpAllHistoryViewModel. create stores
 * the list on a new instance, invoke runs it at once, and the body replaces historyItems and then
 * publishes the list through updateHistoryState. It does not suspend.
 */
package app.workers;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UpdateHistoryAction extends ii.SuspendingTask implements Function2<Object, Object, Object> {

    public Object historyList;

    public final BpAllHistoryViewModel viewModel;

    public UpdateHistoryAction(BpAllHistoryViewModel bpAllHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bpAllHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateHistoryAction) create((Continuation) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UpdateHistoryAction updateHistoryAction = new UpdateHistoryAction(this.viewModel, continuation);
        updateHistoryAction.historyList = obj;
        return updateHistoryAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.historyList;
        BpAllHistoryViewModel bpAllHistoryViewModel = this.viewModel;
        // After the clear, historyItems holds only this emission. The elements must be
        // BpHistoryItemDataModel, because updateHistoryState casts each one.
        bpAllHistoryViewModel.historyItems.clear();
        bpAllHistoryViewModel.historyItems.addAll(list);
        bpAllHistoryViewModel.updateHistoryState(list);
        return Unit.INSTANCE;
    }
}
