/*
 * Exposes a feature flag that starts at false and a monitoring flag seeded from the stored
 * screening state. On construction it starts a refresh coroutine in the view model scope and
 * subscribes to the screening-state relay. The coroutine is bound to viewModelScope, so it ends
 * with the view model. The Rx subscription is held in disposable and released in onCleared. Each
 * relay value goes to a consumer that wraps this view model, and errors go to a separate consumer.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutine.CoroutineLauncher;

import card.CardDependency;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.observable.b_2;

import app.messenger.CallbackDispatcher;

import sleep.prefs.SleepPreferenceManager;

import app.bp.recalibration.MultiCaseFunction;

import sleep2.SettingRefreshCoroutine;


import scene.Function1Consumer;

import app.shape.MessageBuffer;



public final class SettingViewModel extends ViewModel {
    public Disposable disposable = null;
    public final b_2 dataObservable;
    public final CardDependency dataSource;
    public final MutableLiveData isFeatureOn;
    public final MutableLiveData isMonitoringOn;
    public final MessageBuffer settingRepository;

    public SettingViewModel(b_2 observable, CardDependency source, MessageBuffer repository) {
        this.isFeatureOn = new MutableLiveData(false);
        SleepPreferenceManager manager = SleepPreferenceManager.instance;
        // Read synchronously once, at construction time, from the stored screening state.
        this.isMonitoringOn = new MutableLiveData(SleepPreferenceManager.getScreeningState());
        this.settingRepository = repository;
        this.dataObservable = observable;
        this.dataSource = source;
        Log.i("S HealthMonitor - SettingViewModel", "init - constructor called");
        int dropCount = 3;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingRefreshCoroutine(this, null), dropCount);
        // The subscription is created only while no disposable is held, so one view model owns at
        // most one relay subscription.
        if (this.disposable == null) {
            // The stored screening state is read on the IO scheduler and delivered on the main
            // thread.
            Observable stream = SleepPreferenceManager.screeningStateRelay.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order;
            // completion and subscription are no-ops here.
            LambdaObserver temp = new LambdaObserver(
                    new Function1Consumer(15, new CallbackDispatcher(19, this)),
                    new Function1Consumer(16, new MultiCaseFunction(19)),
                    Functions.EMPTY_ACTION, Functions.emptyConsumer()
            );
            stream.subscribe(temp);
            // The LambdaObserver is itself the Disposable, so storing it is what lets onCleared
            // cancel the stream.
            this.disposable = temp;
        }
    }

    @Override
    public final void onCleared() {
        if (this.disposable != null) {
            this.disposable.dispose();
        }
        // Clearing the field after dispose makes a second onCleared call do nothing.
        this.disposable = null;
    }
}
