package sleep.ui;

import analytics.BackPressedHelper;

import kotlin.Unit;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;

import coroutine.d_2;

import ii.i_2;

import java.util.HashSet;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import pi.b_2;

import sleep.prefs.SleepPreferenceManager;

/**
 * Shows the health data permission request for the given set on the SleepTurnOn activity. The
 * answer goes to PermissionResultCallback variant 0, which returns to the dashboard.
 */
public final class PermissionRequestCoroutine extends i_2 implements b_2 {
    public final HealthPermissionManager manager;
    public final HashSet permissions;
    public final SleepTurnOn turnOn;

    public PermissionRequestCoroutine(HealthPermissionManager healthPermissionManager, HashSet hashSet, SleepTurnOn sleepTurnOn, d_2 continuation) {
        super(2, continuation);
        this.manager = healthPermissionManager;
        this.permissions = hashSet;
        this.turnOn = sleepTurnOn;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PermissionRequestCoroutine) p((d_2) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        SleepTurnOn sleepTurnOn = this.turnOn;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        try {
            this.manager.requestPermissions(this.permissions, sleepTurnOn).setResultListener(new PermissionResultCallback(0, sleepTurnOn));
            int i = SleepTurnOn.DEFAULT_VALUE;
            sleepTurnOn.getViewModel();
            SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
            // The popup-shown flag is set as soon as the request is issued, not when the user
            // answers. If requestPermissions throws, the flag stays unset.
            SleepPreferenceManager.putInternal(Boolean.TRUE, "SLEEP_HEALTH_SDK_WRITE_POPUP_SHOWN");
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logErrorValue("Exception in requestPermissions call. ", e.getMessage(), "S HealthMonitor - SleepTurnOn");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final d_2 p(d_2 continuation, Object obj) {
        return new PermissionRequestCoroutine(this.manager, this.permissions, this.turnOn, continuation);
    }
}
