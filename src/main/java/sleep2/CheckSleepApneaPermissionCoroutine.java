/*
 * Works out whether the app may write sleep apnea data to Samsung Health and returns the answer as
 * a PermissionState. It first checks that the Samsung Health package is installed, then asks the
 * view model's sync manager about a single write permission key. Unlike the other coroutines here,
 * invoke returns the body's result rather than Unit, so callers receive the state. The view
 * model's permission field is not written here.
 */
package sleep2;

import android.util.Log;

import analytics.BackPressedHelper;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.util.AppConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.coroutines.Continuation;

import app.dataroom.HealthSdkSyncManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Collections;
import java.util.HashSet;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import ii.SuspendingTask;

public final class CheckSleepApneaPermissionCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final TurnOnViewModel viewModel;

    public CheckSleepApneaPermissionCoroutine(TurnOnViewModel turnOnViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = turnOnViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CheckSleepApneaPermissionCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CheckSleepApneaPermissionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailure(obj);
        TurnOnViewModel viewModel = this.viewModel;
        // getClass throws NullPointerException if the view model is null, before any lookup.
        viewModel.getClass();
        boolean installed = MonitorUtils.isPackageInstalled(AppConstants.sHealthPackage);
        // UNKNOWN stays the result when the package is missing or the permission query throws;
        // only a completed query yields DENIED or GRANTED.
        PermissionState result = PermissionState.UNKNOWN;
        if (installed) {
            try {
                HealthSdkSyncManager syncManager = viewModel.healthDataSyncManager;
                HealthPermissionManager.PermissionKey[] keys = {new HealthPermissionManager.PermissionKey("com.samsung.health.sleep_apnea",
                        HealthPermissionManager.PermissionType.WRITE)};
                HashSet set = new HashSet<>(2);
                Collections.addAll(set, keys);
                // Example: hasPermission returning false gives DENIED, and true gives GRANTED.
                result = !syncManager.hasPermission(set) ? PermissionState.DENIED : PermissionState.GRANTED;
            } catch (Exception e) {
                // Only the exception message is logged; the stack trace is dropped and the caller
                // sees UNKNOWN.
                android.support.wearable.view.LogAndTextHelpers.logErrorValue("Exception  ", e.getMessage(), "S HealthMonitor - TurnOnViewModel");
            }
        } else {
            Log.w("S HealthMonitor - TurnOnViewModel", "Samsung Health is not installed");
        }
        return result;
    }
}
