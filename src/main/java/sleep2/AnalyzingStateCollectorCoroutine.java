/*
 * Reacts to a wearable node value by starting a status request on the view model's scope. invoke
 * wraps the node in a fresh instance through create and runs its body once; the body launches
 * RequestAnalyzingStatusCoroutine on the main dispatcher and returns at once without waiting for
 * it. The node is held in a mutable field because create sets it after construction.
 */
package sleep2;

import androidx.lifecycle.ViewModelKt;

import analytics.BackPressedHelper;

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.AnalyzingStateViewModel;

import kotlin.coroutines.Continuation;

import coroutine.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import ii.SuspendingTask;

import coroutine.state.WearableNode;

public final class AnalyzingStateCollectorCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the instance that invoke was called on keeps whatever node it had, so
     * each call works on its own copy.
     */
    public Object node;
    public final AnalyzingStateViewModel viewModel;

    public AnalyzingStateCollectorCoroutine(AnalyzingStateViewModel analyzingStateViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = analyzingStateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WearableNode wearableNode = (WearableNode) obj;
        Continuation completion = (Continuation) obj2;
        AnalyzingStateCollectorCoroutine coroutine = (AnalyzingStateCollectorCoroutine) create(completion, wearableNode);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AnalyzingStateCollectorCoroutine analyzingStateCollectorCoroutine = new AnalyzingStateCollectorCoroutine(this.viewModel, continuation);
        analyzingStateCollectorCoroutine.node = obj;
        return analyzingStateCollectorCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailure(obj);
        WearableNode wearableNode = (WearableNode) this.node;
        AnalyzingStateViewModel viewModel = this.viewModel;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // The launch is tied to the view model scope, so the request is cancelled once that scope
        // is cleared.
        CoroutineLauncher.launch(scope, Dispatchers.getMain(), null, new RequestAnalyzingStatusCoroutine(viewModel, wearableNode, null), 2);
        return Unit.INSTANCE;
    }
}
