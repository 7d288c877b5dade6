/*
 * Holds four injected dependencies and a permission state that starts as UNKNOWN, and exposes a
 * static factory built once when the class is initialized. The constructor null-checks only the
 * health data sync manager; the other three dependencies are stored as given.
 */
package sleep2;

import androidx.lifecycle.ViewModel;

import card.CardDependency;

import app.dataroom.HealthSdkSyncManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.bp.recalibration.MultiCaseFunction;

import app.shape.MessageBuffer;


public final class TurnOnViewModel extends ViewModel implements androidx.lifecycle.LifecycleObserver {
    public static final ViewModelProvider.Factory FACTORY;
    public final MessageBuffer repository;
    public final io.reactivex.internal.operators.observable.b_2 scheduler;
    public final CardDependency mainScheduler;
    /**
     * Used by CheckSleepApneaPermissionCoroutine to ask about the sleep apnea write permission; it
     * is the only constructor argument checked for null.
     */
    public final HealthSdkSyncManager healthDataSyncManager;
    /**
     * Not final, so it can be replaced after construction; CheckSleepApneaPermissionCoroutine
     * returns a new state but does not store it here.
     */
    public SleepStateResult permission;

    public TurnOnViewModel(MessageBuffer messageBuffer, io.reactivex.internal.operators.observable.b_2 scheduler, CardDependency cardDependency, HealthSdkSyncManager healthSdkSyncManager) {
        Intrinsics.checkNotNullParameter(healthSdkSyncManager, "healthDataSyncManager");
        this.repository = messageBuffer;
        this.scheduler = scheduler;
        this.mainScheduler = cardDependency;
        this.healthDataSyncManager = healthSdkSyncManager;
        this.permission = PermissionState.UNKNOWN;
    }

    // Builds the factory that creates this view model through its registered initializer.
    static {
        InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
        MultiCaseFunction initializer = new MultiCaseFunction(23);
        // The initializer is registered under this class's Kotlin class, so the factory builds
        // TurnOnViewModel; requests for other classes are not covered by it.
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(TurnOnViewModel.class), initializer);
        FACTORY = factoryBuilder.build();
    }
}
