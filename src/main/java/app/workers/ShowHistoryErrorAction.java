package app.workers;

import com.samsung.android.shealthmonitor.bp.ui.model.BpAllHistoryState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Takes the caught Throwable as its second argument and publishes it as BpAllHistoryState.Error.
 */
public final class ShowHistoryErrorAction extends ii.i_2 implements pi.c_2 {

    public Throwable error;

    public final BpAllHistoryViewModel viewModel;

    public ShowHistoryErrorAction(BpAllHistoryViewModel bpAllHistoryViewModel, gi.d_2 continuation) {
        super(3, continuation);
        this.viewModel = bpAllHistoryViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ShowHistoryErrorAction showHistoryErrorAction = new ShowHistoryErrorAction(this.viewModel, (gi.d_2) obj3);
        // Only the throwable is kept; the first argument is ignored.
        showHistoryErrorAction.error = (Throwable) obj2;
        return showHistoryErrorAction.t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.historyState.setValue(new BpAllHistoryState.Error(this.error));
        return Unit.INSTANCE;
    }
}
