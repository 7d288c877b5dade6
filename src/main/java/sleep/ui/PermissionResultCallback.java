/*
 * Handles the answer to a health data permission request in one of two roles, chosen by variant.
 * Variant 0 treats the target as the turn-on screen: it logs whether every requested permission
 * was granted, then goes to the dashboard and finishes the screen. Any other variant treats the
 * target as a HealthSdkSyncManager. It sets the manager's connectState from the result map and
 * tells its weakly held DialogResultCallback whether everything was granted and whether
 * user-profile read access is held. It then stores AGREE or DISAGREE under
 * "DATA_PERMISSION_STATE".
 */
package sleep.ui;

import android.util.Log;

import app.dataroom.HealthSdkSyncManager;
import app.dataroom.DialogResultCallback;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.SamsungHealthDataPermissionState;

import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;


public final class PermissionResultCallback implements HealthResultHolder.ResultListener {
    public final int variant;
    /**
     * The target's real type depends on the variant. A mismatch fails with a ClassCastException
     * inside onResult.
     */
    public final Object target;

    public PermissionResultCallback(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // com.samsung.android.sdk.healthdata.HealthResultHolder.ResultListener
    public final void onResult(HealthResultHolder.BaseResult baseResult) {
        HealthSdkSyncManager.SdkStoreConnectionState samsungHealthDataSyncManager$SdkStoreConnectionState;
        switch (this.variant) {
            case 0:
                HealthPermissionManager.PermissionResult permissionResult = (HealthPermissionManager.PermissionResult) baseResult;
                // The flag is true only when no value in the result map is FALSE, so an empty map
                // also logs as fully granted.
                android.support.wearable.view.LogAndTextHelpers.logInfoFlag("Permission result: ", "S HealthMonitor - SleepTurnOn", !permissionResult.getResultMap().containsValue(Boolean.FALSE));
                int i = SleepTurnOn.DEFAULT_VALUE;
                SleepTurnOn sleepTurnOn = (SleepTurnOn) this.target;
                // Navigation and finishing happen whatever the result, so a denial still leaves
                // the turn-on screen.
                MonitorUtils.goToDashboard2(sleepTurnOn, "sleep");
                sleepTurnOn.finish();
                return;
            default:
                // SYNCABLE is held in a local because it serves both as a value to assign and as
                // the test for the stored preference below.
                HealthSdkSyncManager.SdkStoreConnectionState samsungHealthDataSyncManager$SdkStoreConnectionState2 = HealthSdkSyncManager.SdkStoreConnectionState.SYNCABLE;
                HealthPermissionManager.PermissionResult permissionResult2 = (HealthPermissionManager.PermissionResult) baseResult;
                HealthSdkSyncManager healthSdkSyncManager = (HealthSdkSyncManager) this.target;
                Intrinsics.checkNotNullParameter(healthSdkSyncManager, "this$0");
                Log.d("S HealthMonitor - SamsungHealthDataSyncManager", "[requestPermission] Permission callback is received. mConnectState = " + healthSdkSyncManager.connectState);
                Map resultMap = permissionResult2.getResultMap();
                Log.d("S HealthMonitor - SamsungHealthDataSyncManager", "[requestPermission] resultMap : " + resultMap);
                // A single denied key is enough to take this branch.
                if (resultMap.containsValue(Boolean.FALSE)) {
                    Log.d("S HealthMonitor - SamsungHealthDataSyncManager", "[requestPermission] resultMap.containsValue(java.lang.Boolean.FALSE) = true, mWeakListener.get() = " + healthSdkSyncManager.weakListener.get());
                    // On a partial denial the state depends on the manager: it becomes SYNCABLE if
                    // the manager still reports itself syncable, otherwise CONNECTED.
                    if (healthSdkSyncManager.isSyncable()) {
                        Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[requestPermission] isSyncable is true");
                        samsungHealthDataSyncManager$SdkStoreConnectionState = samsungHealthDataSyncManager$SdkStoreConnectionState2;
                    } else {
                        Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[requestPermission] isSyncable is false");
                        samsungHealthDataSyncManager$SdkStoreConnectionState = HealthSdkSyncManager.SdkStoreConnectionState.CONNECTED;
                    }
                    healthSdkSyncManager.connectState = samsungHealthDataSyncManager$SdkStoreConnectionState;
                    if (healthSdkSyncManager.weakListener.get() != null) {
                        // The weak reference is read again and checked a second time because its
                        // referent can be cleared between the two reads.
                        DialogResultCallback listener = healthSdkSyncManager.weakListener.get();
                        if (listener != null) {
                            HashSet hashSet = new HashSet();
                            hashSet.add(new HealthPermissionManager.PermissionKey("com.samsung.health.user_profile", HealthPermissionManager.PermissionType.READ));
                            // The listener gets false for the overall result, together with a
                            // separate check of READ access on "com.samsung.health.user_profile".
                            listener.onResult(false, healthSdkSyncManager.hasPermission(hashSet));
                        }
                    }
                    Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[requestPermission] some permission result is not true. mConnectState = " + healthSdkSyncManager.connectState);
                } else {
                    Log.d("S HealthMonitor - SamsungHealthDataSyncManager", "[requestPermission] resultMap.containsValue(java.lang.Boolean.FALSE) = false, mWeakListener.get() = " + healthSdkSyncManager.weakListener.get());
                    // When every key is granted the state becomes SYNCABLE unconditionally, and
                    // the listener is told true.
                    healthSdkSyncManager.connectState = samsungHealthDataSyncManager$SdkStoreConnectionState2;
                    if (healthSdkSyncManager.weakListener.get() != null) {
                        DialogResultCallback listener2 = healthSdkSyncManager.weakListener.get();
                        if (listener2 != null) {
                            HashSet hashSet2 = new HashSet();
                            hashSet2.add(new HealthPermissionManager.PermissionKey("com.samsung.health.user_profile", HealthPermissionManager.PermissionType.READ));
                            listener2.onResult(true, healthSdkSyncManager.hasPermission(hashSet2));
                        }
                    }
                    Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[requestPermission] all permission results are true. mConnectState = " + healthSdkSyncManager.connectState);
                }
                // AGREE depends only on the final connectState, not on the map. For example, with
                // {A: true, B: false} and isSyncable true, the state becomes SYNCABLE and AGREE is
                // stored, even though the listener was told false.
                SamsungHealthDataPermissionState samsungHealthDataPermissionState = healthSdkSyncManager.connectState == samsungHealthDataSyncManager$SdkStoreConnectionState2 ? SamsungHealthDataPermissionState.AGREE : SamsungHealthDataPermissionState.DISAGREE;
                SharedPreferenceHelper.putInternal(samsungHealthDataPermissionState.name(), "DATA_PERMISSION_STATE");
                return;
        }
    }
}
