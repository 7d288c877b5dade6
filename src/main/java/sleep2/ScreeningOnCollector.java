/*
 * Coroutine body that refreshes a ScreeningOnViewModel's ongoing-result observer for one wearable
 * node. The view model and node are captured at construction, and create copies both into each new
 * instance, so every run works on the same pair. Each run first detaches the observer. It then
 * checks the sleep channel's current connection state to decide whether to attach it again.
 */
package sleep2;

import app.sleep.SleepChannelRegistry;
import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScreeningOnCollector extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final ScreeningOnViewModel viewModel;
    public final WearableNode screeningData;

    public ScreeningOnCollector(ScreeningOnViewModel screeningOnViewModel, WearableNode wearableNode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = screeningOnViewModel;
        this.screeningData = wearableNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; create drops the scope.
        return ((ScreeningOnCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScreeningOnCollector(this.viewModel, this.screeningData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when raw is a failed Result; invoke always passes
        // Unit.INSTANCE, so on that path it never throws.
        ResultKt.throwOnFailure(raw);
        ScreeningOnViewModel screeningOnViewModel = this.viewModel;
        WearableNode wearableNode = this.screeningData;
        Objects.toString(wearableNode);
        // Detaches the result observer; with no result source nothing is detached and the update
        // below still runs.
        screeningOnViewModel.removeOngoingResultObserver();
        // The result observer is reattached for the node label only while the sleep channel reports
        // CONNECTED; any other state leaves the observer detached.
        if (SleepChannelRegistry.getSleepChannel().getConnectionState() == ConnectionState.CONNECTED) {
            // The node's label is read only in the CONNECTED case, so a null node throws
            // NullPointerException here and nowhere else in this body.
            screeningOnViewModel.addOngoingResultObserver(wearableNode.label);
        }
        return Unit.INSTANCE;
    }
}
