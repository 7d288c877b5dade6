/*
 * Keeps an observer attached to the last sleep-result history LiveData for as long as the view
 * model lives, alongside a screening flag that starts at false. The observer is built with this
 * view model, registered in the constructor and removed in onCleared.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bp.calibration.SwitchObserver;

import card.CardDependency;

import androidx.lifecycle.LiveData;

import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;

public final class ScreeningOffViewModel extends ViewModel {
    public final LiveData dataManager;
    public final SwitchObserver dataListener;
    public final MutableLiveData isScreeningOn;

    public ScreeningOffViewModel(CardDependency source) {
        this.isScreeningOn = new MutableLiveData(false);
        this.dataManager = SleepDataRoomManager.INSTANCE.getLastSleepResultHistoryLiveData();
        this.dataListener = new SwitchObserver(13, this);
        Log.i("S HealthMonitor - ScreeningOffViewModel", "init - constructor called");
        // observeForever has no lifecycle owner, so the observer stays registered until the
        // removeObserver call in onCleared; without that call it would stay attached after the
        // view model is cleared.
        this.dataManager.observeForever(this.dataListener);
    }

    @Override
    public final void onCleared() {
        Log.i("S HealthMonitor - ScreeningOffViewModel", "onCleared");
        this.dataManager.removeObserver(this.dataListener);
    }
}
