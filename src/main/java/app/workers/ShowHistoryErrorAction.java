/*
 * A three-argument handler for a failed history load: the first argument is ignored, the second is
 * the Throwable and the third is the continuation for the new instance.
 */
package app.workers;

import com.samsung.android.shealthmonitor.bp.ui.model.BpAllHistoryState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Takes the caught Throwable as its second argument and publishes it as BpAllHistoryState.Error.
 */
public final class ShowHistoryErrorAction extends ii.SuspendingTask implements Function3<Object, Object, Object, Object> {

    public Throwable error;

    public final BpAllHistoryViewModel viewModel;

    public ShowHistoryErrorAction(BpAllHistoryViewModel bpAllHistoryViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = bpAllHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance is built for each call and run at once, so the stored error belongs to
        // that call only.
        ShowHistoryErrorAction showHistoryErrorAction = new ShowHistoryErrorAction(this.viewModel, (Continuation) obj3);
        showHistoryErrorAction.error = (Throwable) obj2;
        return showHistoryErrorAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Replaces whatever historyState held, loaded data included, with the error.
        this.viewModel.historyState.setValue(new BpAllHistoryState.Error(this.error));
        return Unit.INSTANCE;
    }
}
