/*
 * Coroutine body that receives a WearableNode and starts a ScreeningOnCollector for it in the view
 * model's scope on the main dispatcher. Unlike the other tasks, its incoming value is the node
 * rather than a scope: invoke casts it, create stores it in data, and invokeSuspend reads it back.
 * It returns right after launching and does not wait for the collector.
 */
package sleep2;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScreeningOnLauncher extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public Object data;
    public final ScreeningOnViewModel viewModel;

    public ScreeningOnLauncher(ScreeningOnViewModel screeningOnViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = screeningOnViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is neither a WearableNode nor null fails here with
        // ClassCastException before anything is launched.
        return ((ScreeningOnLauncher) create((Continuation) obj2, (WearableNode) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ScreeningOnLauncher screeningOnLauncher = new ScreeningOnLauncher(this.viewModel, continuation);
        // The incoming value is stored here because invokeSuspend reads it back as the WearableNode; a
        // different type fails at that cast.
        screeningOnLauncher.data = obj;
        return screeningOnLauncher;
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(raw);
        WearableNode wearableNode = (WearableNode) this.data;
        ScreeningOnViewModel screeningOnViewModel = this.viewModel;
        // The view model's scope is cancelled when the view model is cleared, and that also
        // cancels any collector launched in it.
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(screeningOnViewModel);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Each run launches a new collector; collectors launched earlier are not cancelled here.
        CoroutineLauncher.launch(scope, Dispatchers.getMain(), null, new ScreeningOnCollector(screeningOnViewModel, wearableNode, null), 2);
        return Unit.INSTANCE;
    }
}
