/*
 * Holds the enabled state of the finish and not-now controls on the analyzing card. It combines
 * three values kept in SleepPreferenceManager: the analyzing status, whether not-now was clicked,
 * and whether analysis is being finished. Each value is seeded from preferences in the constructor
 * and then followed through a BehaviorSubject relay delivered on the main thread. Two recompute
 * methods turn the latest values into finishEnabled and notNowEnabled, and onCleared disposes the
 * three subscriptions.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import card.CardDependency;

import sleep2.AnalyzingStateAction;
import sleep2.AnalyzingStateCoroutine;

import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus;

import scene.Function1Consumer;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.locks.ReentrantLock;

import app.shape.MessageBuffer;

import sleep.prefs.SleepPreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import coroutine.CoroutineLauncher;

public final class AnalyzingStateViewModel extends ViewModel {
    public final CardDependency repository;
    public final MessageBuffer sleepStatusRepository;
    /**
     * Starts false. It becomes true only when analysis is in progress, not-now was clicked and
     * finishing is not under way.
     */
    public final MutableLiveData finishEnabled;
    public AnalyzingStatus analyzingStatus;
    /**
     * Starts false. It becomes true only when analysis is in progress, not-now was not clicked and
     * finishing is not under way.
     */
    public final MutableLiveData notNowEnabled;
    public boolean notNow;
    public boolean finishingAnalysis;
    public LambdaObserver statusDisposable;
    public LambdaObserver notNowDisposable;
    public LambdaObserver finishingDisposable;

    public AnalyzingStateViewModel(CardDependency repository, MessageBuffer sleepStatusRepository) {
        this.repository = repository;
        this.sleepStatusRepository = sleepStatusRepository;
        Boolean defaultValue;
        finishEnabled = new MutableLiveData(defaultValue = Boolean.FALSE);
        analyzingStatus = new AnalyzingStatus();
        notNowEnabled = new MutableLiveData(defaultValue);
        SleepPreferenceManager instance = SleepPreferenceManager.instance;
        // Both flags are seeded from stored preferences, defaulting to false, so the recompute
        // methods have values before the relays deliver.
        this.notNow = (Boolean) SleepPreferenceManager.getInternal(defaultValue, "NOT_NOW_FINISH_SLEEP_CLICKED");
        this.finishingAnalysis = (Boolean) SleepPreferenceManager.getInternal(defaultValue, "IS_FINISHING_ANALYSIS");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AnalyzingStateCoroutine(this, null), 3);
        // Reads the stored analyzing status under the preference lock.
        ReentrantLock lock = SleepPreferenceManager.lock;
        lock.lock();
        AnalyzingStatus status;
        try {
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            AnalyzingStatus defaultStatus = new AnalyzingStatus();
            json.getClass();
            AnalyzingStatus.Companion companion = AnalyzingStatus.Companion;
            // The default status is encoded to JSON and passed as the fallback, so a missing
            // preference decodes to a fresh AnalyzingStatus. If the stored string fails to decode,
            // the exception propagates and the finally block still releases the lock.
            String encodedStatus = (String) SleepPreferenceManager.getInternal(json.encodeToString(companion.serializer(), defaultStatus), "ANALYZING_STATUS");
            status = json.decodeFromString(companion.serializer(), encodedStatus);
        } finally {
            lock.unlock();
        }
        BehaviorSubject statusRelay = SleepPreferenceManager.analyzingStatusRelay;
        // The value is pushed into the BehaviorSubject before subscribing, so the subscriber's
        // first delivery carries the stored state instead of waiting for the next change.
        statusRelay.onNext(status);
        Scheduler scheduler = Schedulers.io();
        // observeOn(mainThread) runs the handlers on the main thread, which
        // MutableLiveData.setValue requires.
        Observable statusObservable = statusRelay.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        AnalyzingStateAction statusAction = new AnalyzingStateAction(this, 0);
        Function1Consumer statusConsumer = new Function1Consumer(2, statusAction);
        // Errors go to RxJava's default missing-handler consumer; these three subscriptions supply
        // no error handler of their own.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        LambdaObserver statusObserver = new LambdaObserver(statusConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        statusObservable.subscribe(statusObserver);
        // Kept so onCleared can dispose it; otherwise the shared subject would keep this view
        // model reachable.
        statusDisposable = statusObserver;
        Boolean notNowClicked = (Boolean) SleepPreferenceManager.getInternal(defaultValue, "NOT_NOW_FINISH_SLEEP_CLICKED");
        notNowClicked.booleanValue();
        BehaviorSubject notNowRelay = SleepPreferenceManager.notNowFinishSleepRelay;
        notNowRelay.onNext(notNowClicked);
        Observable notNowObservable = notNowRelay.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        AnalyzingStateAction notNowAction = new AnalyzingStateAction(this, 1);
        Function1Consumer notNowConsumer = new Function1Consumer(3, notNowAction);
        LambdaObserver notNowObserver = new LambdaObserver(notNowConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        notNowObservable.subscribe(notNowObserver);
        this.notNowDisposable = notNowObserver;
        Boolean finishing = (Boolean) SleepPreferenceManager.getInternal(defaultValue, "IS_FINISHING_ANALYSIS");
        finishing.booleanValue();
        BehaviorSubject finishingRelay = SleepPreferenceManager.finishingAnalysisRelay;
        finishingRelay.onNext(finishing);
        Observable finishingObservable = finishingRelay.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        AnalyzingStateAction finishingAction = new AnalyzingStateAction(this, 2);
        Function1Consumer finishingConsumer = new Function1Consumer(4, finishingAction);
        LambdaObserver finishingObserver = new LambdaObserver(finishingConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        finishingObservable.subscribe(finishingObserver);
        this.finishingDisposable = finishingObserver;
    }

    // Called when the view model is cleared.
    @Override
    public final void onCleared() {
        // Disposes each subscription and clears its field. The null checks make a repeated call
        // harmless.
        Log.i("S HealthMonitor - AnalyzingStateViewModel", "onCleared");
        LambdaObserver disposable = this.statusDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        this.statusDisposable = null;
        LambdaObserver disposable2 = this.notNowDisposable;
        if (disposable2 != null) {
            DisposableHelper.dispose(disposable2);
        }
        this.notNowDisposable = null;
        LambdaObserver disposable3 = this.finishingDisposable;
        if (disposable3 != null) {
            DisposableHelper.dispose(disposable3);
        }
        this.finishingDisposable = null;
    }

    /**
     * True only when the status string is "analyzing" and requestedUtcTime is still in the future.
     * Example: "analyzing" with requestedUtcTime at now plus 60000 ms counts as in progress; once
     * that time passes it no longer does, even though the string is unchanged. The
     * non-short-circuit & evaluates both sides.
     */
    public final boolean isAnalyzingInProgress() {
        return Intrinsics.areEqual(this.analyzingStatus.getStatus(), "analyzing") & this.analyzingStatus.getRequestedUtcTime() > System.currentTimeMillis();
    }

    /**
     * Stores the new status and recomputes only finishEnabled, using the current notNow and
     * finishingAnalysis fields. Example: in progress, notNow true and finishingAnalysis false give
     * true; with finishingAnalysis true the result is false. notNowEnabled keeps its value.
     */
    public final void onAnalyzingStatusChanged2(AnalyzingStatus status) {
        boolean notNow = this.notNow;
        boolean finishingAnalysis = this.finishingAnalysis;
        Log.i("S HealthMonitor - AnalyzingStateViewModel", "onAnalyzingStatusChanged(). analyzingStatus=" + status + " notNow=" + notNow + " finishingAnalysis=" + finishingAnalysis);
        this.analyzingStatus = status;
        Boolean enabled = this.isAnalyzingInProgress() & this.notNow & !this.finishingAnalysis;
        this.finishEnabled.setValue(enabled);
    }

    /**
     * Stores the flag and recomputes only notNowEnabled. Example: while analysis is in progress
     * and finishing is not under way, a not-now value of true turns the control off and false
     * turns it on.
     */
    public final void onNotNowFinishSleepChanged2(boolean notNow) {
        AnalyzingStatus analyzingStatus = this.analyzingStatus;
        boolean finishingAnalysis = this.finishingAnalysis;
        Log.i("S HealthMonitor - AnalyzingStateViewModel", "onNotNowFinishSleepChanged(). notNow=" + notNow + " analyzingStatus=" + analyzingStatus + " finishingAnalysis=" + finishingAnalysis);
        this.notNow = notNow;
        Boolean enabled = !notNow & this.isAnalyzingInProgress() & !this.finishingAnalysis;
        this.notNowEnabled.setValue(enabled);
    }
}
