/*
 * A two-argument coroutine body that maps a watch's ConnectionState to a card WatchState and sets
 * it on the view model's watchStateLiveData. invoke makes a new instance through create and runs
 * invokeSuspend on it at once. The body never suspends, so it finishes in that single step.
 * LiveData.setValue must be called on the main thread, so the coroutine has to be run there.
 */
package sleep.viewmodel;

import android.util.Log;

import analytics.BackPressedHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import ii.SuspendingTask;
import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.SleepSelfSelectionCardViewModel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class WatchStateUpdater extends SuspendingTask implements Function2<Object, Object, Object> {

    public final SleepSelfSelectionViewModel viewModel;
    public final WearableNode connectionStatus;

    public WatchStateUpdater(SleepSelfSelectionViewModel sleepSelfSelectionViewModel, WearableNode watchConnectionState, Continuation continuation) {
        // The arity 2 matches the two arguments invoke takes.
        super(2, continuation);
        this.viewModel = sleepSelfSelectionViewModel;
        this.connectionStatus = watchConnectionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Builds a fresh copy bound to the given continuation (kotlinx's) and
        // runs its body at once. It returns Unit regardless of that body's result.
        WatchStateUpdater updater = (WatchStateUpdater) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation object, Object object2) {
        // The copy keeps the same view model and node; the scope argument is dropped.
        return new WatchStateUpdater(this.viewModel, this.connectionStatus, object);
    }

    @Override
    public final Object invokeSuspend(Object object2) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(object2);
        // Read when the body runs, not when the updater was built.
        ConnectionState connectionState = this.connectionStatus.connectionState;
        SleepSelfSelectionViewModel viewModel = this.viewModel;
        // ordinal 0 is connecting, 1 is connected, anything else counts as disconnected
        int ordinal = connectionState.ordinal();
        SleepSelfSelectionCardViewModel.WatchState state;
        // For example, ordinal 2 takes neither branch and sets DISCONNECTED.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Log.i("S HealthMonitor - SleepSelfSelectionCardViewModel", "updateWatchState(). DISCONNECTED");
                state = SleepSelfSelectionCardViewModel.WatchState.DISCONNECTED;
            } else {
                Log.i("S HealthMonitor - SleepSelfSelectionCardViewModel", "updateWatchState(). CONNECTED");
                state = SleepSelfSelectionCardViewModel.WatchState.CONNECTED;
            }
        } else {
            Log.i("S HealthMonitor - SleepSelfSelectionCardViewModel", "updateWatchState(). CONNECTING");
            state = SleepSelfSelectionCardViewModel.WatchState.CONNECTING;
        }
        // setValue throws off the main thread, and observers see the new state right away.
        viewModel.watchStateLiveData.setValue(state);
        return Unit.INSTANCE;
    }
}
