/*
 * Asks the health data permission manager for a given set of permissions on behalf of the turn-on
 * screen. It attaches a PermissionResultCallback in variant 0, which sends the user to the
 * dashboard and finishes the screen once the answer arrives. Once the request is issued, it
 * records in preferences that the write popup has been shown. An exception from either step is
 * logged and swallowed, so the coroutine always completes with Unit.
 */
package sleep.ui;

import analytics.BackPressedHelper;

import kotlin.Unit;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import java.util.HashSet;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import sleep.prefs.SleepPreferenceManager;

public final class PermissionRequestCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final HealthPermissionManager manager;
    public final HashSet permissions;
    public final SleepTurnOn turnOn;

    public PermissionRequestCoroutine(HealthPermissionManager healthPermissionManager, HashSet hashSet, SleepTurnOn sleepTurnOn, Continuation continuation) {
        super(2, continuation);
        this.manager = healthPermissionManager;
        this.permissions = hashSet;
        this.turnOn = sleepTurnOn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionRequestCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SleepTurnOn sleepTurnOn = this.turnOn;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        try {
            // The listener is attached to the holder the request returns, and the answer arrives
            // later through its onResult rather than within this body.
            this.manager.requestPermissions(this.permissions, sleepTurnOn).setResultListener(new PermissionResultCallback(0, sleepTurnOn));
            int i = SleepTurnOn.DEFAULT_VALUE;
            sleepTurnOn.getViewModel();
            SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
            // This line is reached only when requestPermissions did not throw, so the flag is set
            // only after a request was actually issued.
            SleepPreferenceManager.putInternal(Boolean.TRUE, "SLEEP_HEALTH_SDK_WRITE_POPUP_SHOWN");
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logErrorValue("Exception in requestPermissions call. ", e.getMessage(), "S HealthMonitor - SleepTurnOn");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy shares the same manager and permission set references, so all instances ask for
        // the same keys.
        return new PermissionRequestCoroutine(this.manager, this.permissions, this.turnOn, continuation);
    }
}
