package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated;

import app.registry.f_2;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.u0_2;

import action.ResultStateAction;

import carddata.CardDependency;

import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

import scene.Function1Consumer;

import d3.w_2;

import app.bp.recalibration.MultiCaseFunction;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.b_2;

import app.bp.calibration.SwitchObserver;

import sleep.prefs.SleepPreferenceManager;

import th.c_2;

/**
 * Holds the newest sleep result and the screening state for the result card. resultLiveData starts
 * as null.
 */
public final class ResultViewModel extends u0_2 {
    public SleepResultData sleepResult;
    public final MutableLiveData resultLiveData = new MutableLiveData(null);
    public boolean screening;
    public final w_2 sleepResultLiveData;
    public final SwitchObserver resultObserver;
    public final c_2 screeningDisposable;

    public ResultViewModel(CardDependency repository, b_2 sleepDataObservable) {
        SleepPreferenceManager instance = SleepPreferenceManager.instance;
        this.screening = SleepPreferenceManager.getScreeningState();
        this.sleepResultLiveData = CardDependency.getLatestSleepResult();
        this.resultObserver = new SwitchObserver(12, this);
        Log.i("S HealthMonitor - ResultViewModel", "init - constructor called.");
        mh.b_2 observable = b_2.s().g0(f_2.a).U(nh.b_2.a());
        ResultStateAction consumer = new ResultStateAction(16, this);
        Function1Consumer consumer2 = new Function1Consumer(9, consumer);
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(16);
        Function1Consumer consumer3 = new Function1Consumer(10, multiCaseFunction);
        c_2 disposable = new c_2(consumer2, consumer3);
        observable.e0(disposable);
        this.screeningDisposable = disposable;
        // The observer attached here is removed in e(); keep the two paired so the LiveData does
        // not keep this model.
        this.sleepResultLiveData.f(this.resultObserver);
    }

    // Called when the view model is cleared.
    @Override
    public final void e() {
        // Detaches the result observer first, then disposes the screening subscription if one
        // exists.
        Log.i("S HealthMonitor - ResultViewModel", "onCleared()");
        this.sleepResultLiveData.j(this.resultObserver);
        c_2 disposable = this.screeningDisposable;
        if (disposable != null) {
            DisposableHelper.a(disposable);
        }
    }
}
