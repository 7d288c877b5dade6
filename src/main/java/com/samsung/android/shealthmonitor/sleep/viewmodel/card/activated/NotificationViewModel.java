/*
 * Decides which sleep notification the card shows and clears stale ones. It loads the stored
 * NotificationData and screening state, follows their relays on the main thread, and watches the
 * newest SleepResultData row through a Room LiveData. updateNotification runs
 * resetNotificationByType, which compares the notification time with the screening-on time and the
 * latest result. It then publishes the remaining data to notificationLiveData. onCleared releases
 * the subscriptions and the forever observer.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import card.CardDependency;

import sleep2.NotificationStateAction;

import com.samsung.android.shealthmonitor.sleep.data.NotificationData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepSessionData;
import com.samsung.android.shealthmonitor.sleep.util.NotificationType;

import scene.Function1Consumer;

import androidx.room.RoomSQLiteQuery;

import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;

import app.bp.recalibration.MultiCaseFunction;

import app.util.FontTextHelper;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.b_2;

import app.bp.calibration.SwitchObserver;

import sleep.prefs.SleepPreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import app.sleep.database.SleepDatabaseAccess;
import app.sleep.database.SleepResultCallable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public final class NotificationViewModel extends ViewModel {
    /**
     * Latest result row, read by resetNotificationByType. While it is null, the result checks fall
     * back to empty day strings and an end time of 0.
     */
    public SleepResultData sleepResult;
    public final FontTextHelper repository;
    public final b_2 sleepDataObservable;
    public final MutableLiveData notificationLiveData;
    /**
     * Working copy of the stored notification. resetNotification replaces it and writes it back
     * only when the stored type is not NONE.
     */
    public NotificationData notificationData;
    public boolean screening;
    public final SwitchObserver resultObserver;
    public final LambdaObserver notificationDisposable;
    public final LambdaObserver screeningDisposable;
    public final LiveData sleepResultLiveData;

    public NotificationViewModel(FontTextHelper repository, b_2 sleepDataObservable, CardDependency cardDependency) {
        this.repository = repository;
        this.sleepDataObservable = sleepDataObservable;
        // Starts as null; observers see a value only once updateNotification publishes one.
        this.notificationLiveData = new MutableLiveData(null);
        SleepPreferenceManager instance = SleepPreferenceManager.instance;
        this.notificationData = SleepPreferenceManager.getNotificationData();
        this.screening = SleepPreferenceManager.getScreeningState();
        this.resultObserver = new SwitchObserver(11, this);
        Log.i("S HealthMonitor - NotificationViewModel", "init - constructor called");
        NotificationData data = SleepPreferenceManager.getNotificationData();
        BehaviorSubject notificationRelay = SleepPreferenceManager.notificationRelay;
        // Pushes the freshly read notification into the relay, so the new subscriber's first
        // delivery carries it.
        notificationRelay.onNext(data);
        Scheduler scheduler = Schedulers.io();
        Observable observable = notificationRelay.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        NotificationStateAction consumer = new NotificationStateAction(this, 1);
        Function1Consumer consumer1 = new Function1Consumer(7, consumer);
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(15);
        Function1Consumer consumer2 = new Function1Consumer(8, multiCaseFunction);
        // Unlike the analyzing card, both subscriptions here pass their own error consumers.
        LambdaObserver disposable = new LambdaObserver(consumer1, consumer2, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(disposable);
        this.notificationDisposable = disposable;
        Observable screeningObservable = SleepPreferenceManager.screeningStateRelay.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        NotificationStateAction screeningAction = new NotificationStateAction(this, 0);
        Function1Consumer screeningConsumer = new Function1Consumer(5, screeningAction);
        MultiCaseFunction screeningErrorFunction = new MultiCaseFunction(14);
        Function1Consumer screeningErrorConsumer = new Function1Consumer(6, screeningErrorFunction);
        LambdaObserver screeningObserver = new LambdaObserver(screeningConsumer, screeningErrorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        screeningObservable.subscribe(screeningObserver);
        this.screeningDisposable = screeningObserver;
        // Observes the latest stored sleep result.
        SleepDatabaseAccess sleepDatabaseAccess = SleepDataRoomManager.getSleepDatabaseAccess();
        sleepDatabaseAccess.getClass();
        // The query takes no bind arguments and picks the single row with the greatest end_time.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SleepResultData ORDER BY end_time DESC LIMIT 1", 0);
        // Room's invalidation tracker re-runs the callable whenever the SleepResultData table
        // changes. The false argument means the query is not wrapped in a transaction.
        LiveData liveData = sleepDatabaseAccess.database.getInvalidationTracker().createLiveData(new String[]{"SleepResultData"}, false, new SleepResultCallable(sleepDatabaseAccess, query, 0));
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        liveData.observeForever(this.resultObserver);
        this.sleepResultLiveData = liveData;
    }

    // Called when the view model is cleared.
    @Override
    public final void onCleared() {
        // Disposes both relay subscriptions and removes the forever observer. Without this, the
        // shared subjects and the Room LiveData would keep this view model reachable.
        LambdaObserver disposable = this.notificationDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        LambdaObserver disposable2 = this.screeningDisposable;
        if (disposable2 != null) {
            DisposableHelper.dispose(disposable2);
        }
        LiveData liveData = this.sleepResultLiveData;
        if (liveData != null) {
            liveData.removeObserver(this.resultObserver);
        }
    }

    /**
     * True when screening was turned on after the notification was created. Example: notification
     * at 1000 ms and screening-on at 2000 ms gives true; equal times give false.
     */
    public final boolean isNotificationOutdated() {
        long utcTime = this.notificationData.getUtcTime();
        this.sleepDataObservable.getClass();
        SleepPreferenceManager instance = SleepPreferenceManager.instance;
        return utcTime < SleepPreferenceManager.getScreeningOnTime().getUtcMilliSec();
    }

    /**
     * Always clears the in-memory notification, but writes to preferences only when the stored
     * type is not already NONE.
     */
    public final void resetNotification() {
        this.notificationData = new NotificationData();
        this.repository.getClass();
        SleepPreferenceManager instance = SleepPreferenceManager.instance;
        if (SleepPreferenceManager.getNotificationData().getType() != NotificationType.NONE) {
            Log.i("S HealthMonitor - NotificationViewModel", "save NotificationType.NONE to repository.");
            NotificationData resetData = this.notificationData;
            Intrinsics.checkNotNullParameter(resetData, "notificationData");
            SleepPreferenceManager.setNotificationData(resetData);
        }
    }

    public final void resetNotificationByType() {
        // Cases follow the NotificationType ordinal order, so reordering the enum constants
        // changes which rule applies.
        switch (this.notificationData.getType().ordinal()) {
            // Ordinal 0 is always cleared.
            case 0:
                Log.i("S HealthMonitor - NotificationViewModel", "resetFirstNightCompletedNotification()");
                resetNotification();
                return;
            // Ordinal 1 is cleared outright when screening is off or the notification is outdated.
            // Otherwise it is cleared only when the latest result has a firstDay of "detected" or
            // "not detected", a secondDay other than "insufficient", and an end time after both
            // the screening-on time and the notification. Example: screening on at 1000,
            // notification at 2000, result ending at 3000 with firstDay "detected" clears it; a
            // result ending at 1500 keeps it.
            case 1:
                if (this.screening && !isNotificationOutdated()) {
                    SleepResultData sleepResult3 = this.sleepResult;
                    String secondDay = (sleepResult3 != null) ? sleepResult3.getSecondDay() : null;
                    if (secondDay == null) {
                        secondDay = "";
                    }
                    SleepResultData sleepResult2 = this.sleepResult;
                    String firstDay = (sleepResult2 != null) ? sleepResult2.getFirstDay() : null;
                    if (firstDay == null) {
                        firstDay = "";
                    }
                    SleepSessionData sleepResult = this.sleepResult;
                    // A missing result gives end time 0 and empty day strings, which keeps the
                    // notification.
                    long endTime = (sleepResult != null) ? sleepResult.getEndTime() : 0L;
                    this.sleepDataObservable.getClass();
                    SleepPreferenceManager instance = SleepPreferenceManager.instance;
                    long utcMilliSec = SleepPreferenceManager.getScreeningOnTime().getUtcMilliSec();
                    long utcTime = this.notificationData.getUtcTime();
                    Log.i("S HealthMonitor - NotificationViewModel",
                            android.support.wearable.view.LogAndTextHelpers.newBuilder("hasMeasuredDataForCurrentSleepSession(). s=",
                            secondDay, ", f=", firstDay, ". st=").append(utcMilliSec).append(". mt=").append(endTime)
                            .append(". nt=").append(utcTime).toString());
                    // Keeps the notification while no result was measured after screening and the notification.
                    if (Intrinsics.areEqual(secondDay, "insufficient") || !Intrinsics.areEqual(firstDay, "detected") && !Intrinsics.areEqual(firstDay, "not detected")
                            || SleepPreferenceManager.getScreeningOnTime().getUtcMilliSec() >= endTime
                            || this.notificationData.getUtcTime() >= endTime) {
                        return;
                    }
                }
                Log.i("S HealthMonitor - NotificationViewModel", "resetNotEnoughDataNotification(). screening=" + this.screening);
                resetNotification();
                return;
            // Ordinal 2 is always cleared.
            case 2:
                resetNotification();
                return;
            // Ordinals 3 and 4 are kept while screening is on and the notification is not
            // outdated; otherwise they are cleared.
            case 3:
            case 4:
                if (!this.screening || isNotificationOutdated()) {
                    NotificationType type = this.notificationData.getType();
                    boolean screeningState = this.screening;
                    Log.i("S HealthMonitor - NotificationViewModel", "resetOngoingReminderNotification(). noti=" + type + ", screening=" + screeningState);
                    resetNotification();
                }
                return;
            // Ordinal 5 is cleared only once screening was turned on after the notification.
            case 5:
                if (isNotificationOutdated()) {
                    Log.i("S HealthMonitor - NotificationViewModel", "resetFinishReminderNotification(). Screening was on at least once after notification.");
                    resetNotification();
                }
                return;
            // Any other type is only logged and left as it is.
            default:
                Log.i("S HealthMonitor - NotificationViewModel", "Unknown notification type: " + this.notificationData.getType());
                return;
        }
    }

    /**
     * synchronized, so two calls cannot interleave the reset and the publish. setValue still
     * requires the main thread, and the reset rules read sleepResult and screening as they stand
     * at the time of the call.
     */
    public final synchronized void updateNotification() {
        this.resetNotificationByType();
        this.notificationLiveData.setValue(this.notificationData);
        Log.i("S HealthMonitor - NotificationViewModel", "update notificationLiveData. " + this.notificationData);
    }
}
