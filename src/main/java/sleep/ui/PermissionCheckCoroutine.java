/*
 * Reads the sleep-apnea write permission state that the turn-on screen's view model holds and acts
 * on it. Granted or unknown sends the user to the dashboard with the "sleep" tag. Denied launches
 * a PermissionRequestCoroutine in the screen's lifecycle scope, which asks for write access to the
 * sleep apnea data type. The body never suspends: it branches once, returns Unit, and does not
 * wait for the launched request.
 */
package sleep.ui;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics.BackPressedHelper;

import kotlin.collections.ArraysKt;
import app.common.CollectionSizes;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import coroutine.CoroutineLauncher;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import java.util.HashSet;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import sleep2.PermissionState;
import sleep2.SleepStateResult;
import sleep2.TurnOnViewModel;

public final class PermissionCheckCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final SleepTurnOn turnOn;

    public PermissionCheckCoroutine(SleepTurnOn sleepTurnOn, Continuation continuation) {
        super(2, continuation);
        this.turnOn = sleepTurnOn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second, but create takes them in the
        // opposite order. A fresh instance bound to the continuation runs at once with Unit as its
        // input.
        return ((PermissionCheckCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        int i = SleepTurnOn.DEFAULT_VALUE;
        SleepStateResult sleepStateResult = this.turnOn.getViewModel().permission;
        // The state is compared by equality against three known values. Any other value reaches
        // the final branch and throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(sleepStateResult, PermissionState.GRANTED)) {
            Log.d("S HealthMonitor - SleepTurnOn", "Has apnea write permission");
            MonitorUtils.goToDashboard2(this.turnOn, "sleep");
        } else if (Intrinsics.areEqual(sleepStateResult, PermissionState.DENIED)) {
            this.turnOn.getViewModel();
            SleepTurnOn sleepTurnOn = this.turnOn;
            // The request covers exactly one key: WRITE access on
            // "com.samsung.health.sleep_apnea", copied into a set because the permission manager
            // takes a set.
            HealthPermissionManager.PermissionKey[] permissionKeyArr = {new HealthPermissionManager.PermissionKey("com.samsung.health.sleep_apnea", HealthPermissionManager.PermissionType.WRITE)};
            HashSet hashSet = new HashSet(CollectionSizes.mapCapacity(1));
            ArraysKt.toCollection(permissionKeyArr, hashSet);
            TurnOnViewModel viewModel = sleepTurnOn.getViewModel();
            // The manager is built on the health data store held by the view model's sync manager,
            // so the request goes to that same store connection.
            HealthPermissionManager healthPermissionManager = new HealthPermissionManager(viewModel.healthDataSyncManager.healthDataStore);
            // The request runs as its own coroutine in the activity's lifecycle scope. This
            // coroutine returns Unit immediately, and the outcome is handled later by the
            // request's result listener.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(sleepTurnOn), null, null, new PermissionRequestCoroutine(healthPermissionManager, hashSet, sleepTurnOn, null), 3);
        } else {
            if (!Intrinsics.areEqual(sleepStateResult, PermissionState.UNKNOWN)) {
                throw new NoWhenBranchMatchedException();
            }
            // An unknown state is logged as an error but otherwise handled like a granted one: the
            // user goes to the dashboard.
            Log.e("S HealthMonitor - SleepTurnOn", "Permission state is unknown");
            MonitorUtils.goToDashboard2(this.turnOn, "sleep");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the screen reference is carried into the new instance; the scope argument is
        // ignored.
        return new PermissionCheckCoroutine(this.turnOn, continuation);
    }
}
