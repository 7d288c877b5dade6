package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutine.CoroutineLauncher;

import card.CardDependency;

import handle.SubscriptionHandle;

import io.reactivex.internal.operators.observable.b_2;

import app.messenger.CallbackDispatcher;

import sleep.prefs.SleepPreferenceManager;

import app.bp.recalibration.MultiCaseFunction;

import sleep2.SettingRefreshCoroutine;

import app.registry.ServiceRegistry;

import scene.Function1Consumer;

import threading.SchedulerProvider;
import app.shape.MessageBuffer;

import stream.EventStream;

import subscriber.CallbackObserver;

public final class SettingViewModel extends ViewModel {
    public SubscriptionHandle disposable = null;
    public final b_2 dataObservable;
    public final CardDependency dataSource;
    public final MutableLiveData isFeatureOn;
    public final MutableLiveData isMonitoringOn;
    public final MessageBuffer settingRepository;

    public SettingViewModel(b_2 observable, CardDependency source, MessageBuffer repository) {
        this.isFeatureOn = new MutableLiveData(false);
        SleepPreferenceManager manager = SleepPreferenceManager.instance;
        this.isMonitoringOn = new MutableLiveData(SleepPreferenceManager.getScreeningState());
        this.settingRepository = repository;
        this.dataObservable = observable;
        this.dataSource = source;
        Log.i("S HealthMonitor - SettingViewModel", "init - constructor called");
        int dropCount = 3;
        // Launched in viewModelScope, so the refresh coroutine is cancelled when this view model
        // is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingRefreshCoroutine(this, null), dropCount);
        // Subscribes once and keeps the handle so that onCleared can dispose it.
        if (this.disposable == null) {
            // Work runs on ServiceRegistry.DEFAULT and results are delivered on
            // SchedulerProvider.get().
            EventStream stream = b_2.s().runOn(ServiceRegistry.DEFAULT).deliverOn(SchedulerProvider.get());
            CallbackObserver temp = new CallbackObserver(
                    new Function1Consumer(15, new CallbackDispatcher(19, this)),
                    new Function1Consumer(16, new MultiCaseFunction(19))
            );
            stream.attach(temp);
            this.disposable = temp;
        }
    }

    @Override
    public final void onCleared() {
        // Setting the handle to null after disposing makes a repeated onCleared do nothing.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
        this.disposable = null;
    }
}
