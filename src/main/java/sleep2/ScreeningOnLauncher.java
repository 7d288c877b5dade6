package sleep2;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ScreeningOnLauncher extends ii.i_2 implements pi.b_2 {
    public Object data;
    public final ScreeningOnViewModel viewModel;

    public ScreeningOnLauncher(ScreeningOnViewModel screeningOnViewModel, gi.d_2 continuation) {
        super(2, continuation);
        this.viewModel = screeningOnViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ScreeningOnLauncher) p((gi.d_2) obj2, (WearableNode) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        ScreeningOnLauncher screeningOnLauncher = new ScreeningOnLauncher(this.viewModel, continuation);
        // The incoming value is stored here because t reads it back as the WearableNode; a
        // different type fails at that cast.
        screeningOnLauncher.data = obj;
        return screeningOnLauncher;
    }

    @Override
    public final Object t(Object raw) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(raw);
        WearableNode wearableNode = (WearableNode) this.data;
        ScreeningOnViewModel screeningOnViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(screeningOnViewModel);
        fl.d_2 dispatcher = yk.h0_2.a;
        // Starts the collector in the view model's scope, passing the node captured for this run.
        yk.z_2.q(scope, dl.o_2.a, null, new ScreeningOnCollector(screeningOnViewModel, wearableNode, null), 2);
        return Unit.INSTANCE;
    }
}
