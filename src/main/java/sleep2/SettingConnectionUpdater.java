/*
 * Coroutine body that mirrors the sleep channel's connection state into a SettingViewModel's
 * isFeatureOn LiveData. The view model and a wearable node are set at construction, and create
 * carries both into each new instance. Each run reads the state once, logs it, and publishes true
 * only for CONNECTED.
 */
package sleep2;

import android.util.Log;

import app.sleep.SleepChannelRegistry;
import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingConnectionUpdater extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final SettingViewModel viewModel;
    public final WearableNode screeningData;

    public SettingConnectionUpdater(SettingViewModel settingViewModel, WearableNode wearableNode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingViewModel;
        this.screeningData = wearableNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; create drops the scope.
        return ((SettingConnectionUpdater) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SettingConnectionUpdater(this.viewModel, this.screeningData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(raw);
        SettingViewModel settingViewModel = this.viewModel;
        // getClass throws NullPointerException here if the view model is null, before the channel
        // is read.
        settingViewModel.getClass();
        boolean connected = SleepChannelRegistry.getSleepChannel().getConnectionState() == ConnectionState.CONNECTED;
        Log.d("S HealthMonitor - SettingViewModel", "Apnea Node connected = " + connected);
        // LiveData.setValue must be called on the main thread, so this body needs a main-thread
        // dispatcher; any state other than CONNECTED publishes false.
        settingViewModel.isFeatureOn.setValue(Boolean.valueOf(connected));
        return Unit.INSTANCE;
    }
}
