/*
 * Reacts to Samsung Health data store connection events by updating the shared
 * HealthSdkSyncManager: its connection state, stored connError and pending permission keys. On
 * connect it first checks the installed Samsung Health version. Below the minimum it disconnects
 * and shows a failure dialog; otherwise it marks the store connected or syncable and carries on a
 * pending permission request. On failure or disconnect it sets the state to DISCONNECT and, if a
 * permission request is pending, shows the stored error and drops the pending keys. The activity
 * and result listener come through weak references, so either may be gone.
 */
package app.dataroom;

import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SdkConnectionListener implements HealthDataStore.ConnectionListener {
    public final HealthSdkSyncManager manager;

    public SdkConnectionListener(HealthSdkSyncManager samsungHealthDataSyncManager) {
        this.manager = samsungHealthDataSyncManager;
    }

    @Override
    public final void onConnected() {
        int versionCode;
        HealthSdkSyncManager samsungHealthDataSyncManager = this.manager;
        try {
            // A lookup failure, such as Samsung Health not being installed, yields -1, which falls
            // below the minimum and takes the update path.
            versionCode = ActivityTracker.appContext.getPackageManager().getPackageInfo("com.sec.android.app.shealth", 0).versionCode;
        } catch (Exception e) {
            versionCode = -1;
        }
        LogAndTextHelpers.logInfoNumber("[isNeedToUpdate] Samsung Health version code = ", versionCode, "S HealthMonitor - SamsungHealthDataSyncManager");
        // Versions below 6100000 are refused. For example, 6050000 disconnects the service and
        // stores an error result, so the dialog's resolve button can act on it.
        if (versionCode < 6100000) {
            Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[HealthDataStore.ConnectionListener - onConnected] isNeedToUpdate == true");
            samsungHealthDataSyncManager.connectState = HealthSdkSyncManager.SdkStoreConnectionState.DISCONNECT;
            samsungHealthDataSyncManager.healthDataStore.disconnectService();
            samsungHealthDataSyncManager.connError = new HealthConnectionErrorResult(4, true);
            FragmentActivity activity = samsungHealthDataSyncManager.weakActivity.get();
            if (activity != null) {
                // The dialog is shown only while the activity is still held; the stored error
                // stays set either way.
                samsungHealthDataSyncManager.showConnectionFailureDialog2(new HealthConnectionErrorResult(4, true), activity);
                return;
            }
            return;
        }
        samsungHealthDataSyncManager.connectState = HealthSdkSyncManager.SdkStoreConnectionState.CONNECTED;
        // SYNCABLE replaces CONNECTED when isSyncable reports true.
        if (samsungHealthDataSyncManager.isSyncable()) {
            samsungHealthDataSyncManager.connectState = HealthSdkSyncManager.SdkStoreConnectionState.SYNCABLE;
        }
        Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[HealthDataStore.ConnectionListener - onConnected] Health data service is connected. " + samsungHealthDataSyncManager.connectState);
        // The rest runs only when a permission request is pending; a plain connection ends here.
        if (samsungHealthDataSyncManager.pendingPermissionKeys != null) {
            Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[HealthDataStore.ConnectionListener - onConnected] mIsShowRequest = " + samsungHealthDataSyncManager.permissionPending + ", mWeakListener.get() = " + samsungHealthDataSyncManager.weakListener.get());
            // With permissionPending set, permissions are requested again without checking whether
            // they are already held.
            if (samsungHealthDataSyncManager.permissionPending) {
                FragmentActivity activity = samsungHealthDataSyncManager.weakActivity.get();
                if (activity != null) {
                    Set keys = samsungHealthDataSyncManager.pendingPermissionKeys;
                    if (keys != null) {
                        samsungHealthDataSyncManager.requestPermissions(keys, activity);
                        return;
                    }
                    return;
                }
                return;
            }
            Set pendingKeys = samsungHealthDataSyncManager.pendingPermissionKeys;
            // If the permissions are already granted, the listener gets (true, true) and the
            // pending keys are cleared, so a later connect does not repeat this.
            if (pendingKeys != null && samsungHealthDataSyncManager.hasPermission(pendingKeys)) {
                DialogResultCallback dialogResultCallback = samsungHealthDataSyncManager.weakListener.get();
                if (dialogResultCallback != null) {
                    dialogResultCallback.onResult(true, true);
                }
                samsungHealthDataSyncManager.pendingPermissionKeys = null;
                return;
            }
            // If they are not yet granted, they are requested, and the pending keys stay set.
            FragmentActivity activity = samsungHealthDataSyncManager.weakActivity.get();
            if (activity != null) {
                Set keys = samsungHealthDataSyncManager.pendingPermissionKeys;
                if (keys != null) {
                    samsungHealthDataSyncManager.requestPermissions(keys, activity);
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(HealthConnectionErrorResult healthConnectionErrorResult) {
        // A null error is rejected with an exception before any state changes.
        Intrinsics.checkNotNullParameter(healthConnectionErrorResult, "error");
        Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[HealthDataStore.ConnectionListener - onConnectionFailed] Health data service is not available");
        HealthSdkSyncManager samsungHealthDataSyncManager = this.manager;
        samsungHealthDataSyncManager.connectState = HealthSdkSyncManager.SdkStoreConnectionState.DISCONNECT;
        // The error is stored before the dialog is shown, so its resolve button can use the same
        // error.
        samsungHealthDataSyncManager.connError = healthConnectionErrorResult;
        if (samsungHealthDataSyncManager.pendingPermissionKeys != null) {
            FragmentActivity activity = samsungHealthDataSyncManager.weakActivity.get();
            if (activity != null) {
                HealthConnectionErrorResult connError = samsungHealthDataSyncManager.connError;
                if (connError != null) {
                    samsungHealthDataSyncManager.showConnectionFailureDialog2(connError, activity);
                }
            }
            // The pending keys are dropped even when no activity is available, which ends that
            // permission request.
            samsungHealthDataSyncManager.pendingPermissionKeys = null;
        }
    }

    @Override
    public final void onDisconnected() {
        HealthSdkSyncManager samsungHealthDataSyncManager = this.manager;
        samsungHealthDataSyncManager.connectState = HealthSdkSyncManager.SdkStoreConnectionState.DISCONNECT;
        Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[HealthDataStore.ConnectionListener - onDisconnected] Health data service is disconnected");
        if (samsungHealthDataSyncManager.pendingPermissionKeys != null) {
            FragmentActivity activity = samsungHealthDataSyncManager.weakActivity.get();
            if (activity != null) {
                // A disconnect shows whatever error was last stored. With none stored, no dialog
                // appears, but the pending keys are still cleared.
                HealthConnectionErrorResult healthConnectionErrorResult = samsungHealthDataSyncManager.connError;
                if (healthConnectionErrorResult != null) {
                    samsungHealthDataSyncManager.showConnectionFailureDialog2(healthConnectionErrorResult, activity);
                }
            }
            samsungHealthDataSyncManager.pendingPermissionKeys = null;
        }
    }
}
