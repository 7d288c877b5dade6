/*
 * Tracks the screening state and the latest sleep result history for the result card. The
 * screening flag is seeded from SleepPreferenceManager and then followed through its relay on the
 * main thread. The last-result LiveData from SleepDataRoomManager is observed forever by
 * resultObserver. onCleared undoes both registrations.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated;


import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.messenger.CallbackDispatcher;

import card.CardDependency;

import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;

import scene.Function1Consumer;

import androidx.lifecycle.LiveData;

import app.bp.recalibration.MultiCaseFunction;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.b_2;

import app.bp.calibration.SwitchObserver;

import sleep.prefs.SleepPreferenceManager;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public final class ResultViewModel extends ViewModel {
    public SleepResultData sleepResult;
    public final MutableLiveData resultLiveData = new MutableLiveData(null);
    public boolean screeningOn;
    public final LiveData sleepResultLiveData;
    public final SwitchObserver resultObserver;
    public final LambdaObserver screeningDisposable;

    public ResultViewModel(CardDependency repository, b_2 sleepDataObservable) {
        SleepPreferenceManager instance = SleepPreferenceManager.instance;
        // Seeded from preferences, so the flag has a value before the relay first delivers.
        this.screeningOn = SleepPreferenceManager.getScreeningState();
        this.sleepResultLiveData = SleepDataRoomManager.INSTANCE.getLastSleepResultHistoryLiveData();
        this.resultObserver = new SwitchObserver(12, this);
        Log.i("S HealthMonitor - ResultViewModel", "init - constructor called.");
        // Handlers are delivered on the main thread, and errors go to the dedicated consumer built
        // below.
        Observable observable = SleepPreferenceManager.screeningStateRelay.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        CallbackDispatcher consumer = new CallbackDispatcher(16, this);
        Function1Consumer consumer2 = new Function1Consumer(9, consumer);
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(16);
        Function1Consumer consumer3 = new Function1Consumer(10, multiCaseFunction);
        LambdaObserver disposable = new LambdaObserver(consumer2, consumer3, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(disposable);
        this.screeningDisposable = disposable;
        // Registered last, after the screening subscription. It has no lifecycle owner, so only
        // onCleared removes it.
        this.sleepResultLiveData.observeForever(this.resultObserver);
    }

    // Called when the view model is cleared.
    @Override
    public final void onCleared() {
        Log.i("S HealthMonitor - ResultViewModel", "onCleared()");
        // Removes the forever observer and disposes the screening subscription; both registrations
        // would otherwise outlive the view model.
        this.sleepResultLiveData.removeObserver(this.resultObserver);
        LambdaObserver disposable = this.screeningDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
    }
}
