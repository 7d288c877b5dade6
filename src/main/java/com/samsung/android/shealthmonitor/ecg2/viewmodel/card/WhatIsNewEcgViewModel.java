/*
 * Decides whether the ECG "what's new" card should be shown and publishes that as a Boolean in
 * `eligibility`. `updateEligibility` combines three checks: the stored what-is-new flag is still
 * unchecked, the country is in the US group, and at least one information metadata entry passes
 * the mapper-based predicate. The constructor runs that check at once. When the flag is still
 * unchecked, it also launches an `EligibilityUpdateTask` on the default dispatcher inside the view
 * model's scope.
 */
package com.samsung.android.shealthmonitor.ecg2.viewmodel.card;

import activation.ActivationResultMapper;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import card.CardDependency;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlinx.coroutines.Dispatchers;
import coroutine.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import app.ecg.EcgPreferenceHelper;

import app.zendanix.Ecg2SharedPreferenceManager;

import eligibility.EligibilityUpdateTask;

import java.util.Collection;
import java.util.stream.Stream;

import app.predicate.PredicateAdapter;

public final class WhatIsNewEcgViewModel extends ViewModel {
    public final CardDependency dataSource;
    public final String logTag;
    /**
     * Receives the Boolean from each `updateEligibility` call; observers get no value until the
     * first post is delivered.
     */
    public final MutableLiveData eligibility;

    public WhatIsNewEcgViewModel(CardDependency dataSource) {
        this.dataSource = dataSource;
        this.logTag = "S HealthMonitor - WhatIsNewEcgViewModel";
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.eligibility = mutableLiveData;
        // Runs before the coroutine is launched, so a value is already pending even if the task
        // never runs.
        updateEligibility();

        Ecg2SharedPreferenceManager manager = Ecg2SharedPreferenceManager.INSTANCE;
        // Once the card has been checked, the background task is skipped; the value posted above
        // is then always false.
        if (Ecg2SharedPreferenceManager.getWhatIsNewChecked()) {
            return;
        }

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), null,
                new EligibilityUpdateTask(this, null), 2);
    }

    @Override
    public final void onCleared() {
    }

    public final void updateEligibility() {
        // Throws NullPointerException when `dataSource` is null; the instance is not used further.
        this.dataSource.getClass();

        boolean isUsGroupCountry = MonitorUtils.isUsGroupCountry();

        InformationJsonObject obj = EcgPreferenceHelper.getInformationJsonObject();
        boolean isHighHRWatch = false;

        // A null information object or null metadata leaves `isHighHRWatch` false. An empty
        // collection gives false through `anyMatch`.
        if (obj != null) {
            Collection metaData = obj.getMetaData();
            if (metaData != null) {
                Stream stream = metaData.stream();
                if (stream != null) {
                    ActivationResultMapper mapper = new ActivationResultMapper(4);
                    isHighHRWatch = stream.anyMatch(new PredicateAdapter(21, mapper));
                }
            }
        }

        Ecg2SharedPreferenceManager manager = Ecg2SharedPreferenceManager.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("isDetailChecked=");
        sb.append(Ecg2SharedPreferenceManager.getWhatIsNewChecked());
        sb.append(", isSupportedCountry=");
        sb.append(isUsGroupCountry);
        sb.append(", isHighHRWatch=");
        sb.append(isHighHRWatch);
        Log.i(this.logTag, sb.toString());

        // True only when all three checks pass. Example: unchecked flag, US-group country, no
        // matching metadata gives false.
        Boolean newValue = Ecg2SharedPreferenceManager.getWhatIsNewChecked() == false && isUsGroupCountry && isHighHRWatch;
        // `postValue` can be called from the coroutine's background thread. If several posts land
        // before the main thread runs, observers may only see the last one.
        this.eligibility.postValue(newValue);
    }
}
