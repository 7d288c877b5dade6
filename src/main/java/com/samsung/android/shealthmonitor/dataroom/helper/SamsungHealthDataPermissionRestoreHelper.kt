/*
 * Decides whether the Samsung Health data-permission popup should be offered after a restore, and
 * shows it. checkPermissionPopupAvailable compares the stored RESTORE_ID with
 * DATA_PERMISSION_RESTORE_ID, so each restore id is handled at most once. The id is recorded only
 * when the SDK is SYNCABLE or CONNECTED, so a disconnected SDK leaves the check open for a later
 * call. showPermission requests every key, and its listener dispatches one action whatever the
 * user chose.
 */
package com.samsung.android.shealthmonitor.dataroom.helper

import androidx.fragment.app.FragmentActivity
import app.dataroom.DialogResultCallback
import app.dataroom.HealthSdkSyncManager
import app.dataroom.HealthSdkSyncManager.SdkStoreConnectionState
import control.ControlManager
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.SamsungHealthDataPermissionState
import com.samsung.android.shealthmonitor.util.DialogUtils
import com.samsung.android.shealthmonitor.util.Utils

class SamsungHealthDataPermissionRestoreHelper {
    private val TAG = "S HealthMonitor - SamsungHealthDataPermissionRestoreHelper"

    fun checkPermissionPopupAvailable(): Boolean {
        LOG.i(TAG, "checkPermissionPopupAvailable()")
        // A stored value of 0 means no restore has been recorded.
        val rId = SharedPreferenceHelper.getInternal(0L, "RESTORE_ID") as Long
        if (rId == 0L) {
            LOG.i(TAG, "App was never restored")
            return false
        }

        // Equal ids mean this restore was already handled, whether or not a popup was shown.
        if (rId == SharedPreferenceHelper.getInternal(0L, "DATA_PERMISSION_RESTORE_ID") as Long) {
            LOG.i(TAG, "Permission popup was already restored.")
            return false
        }
        if (!isSamsungHealthInstalled()) {
            LOG.i(TAG, "Samsung health is not installed.")
            return false
        }
        // Permission is already granted, so the id is marked handled and later calls stop at the
        // id check.
        if (HealthSdkSyncManager.get().connectState == SdkStoreConnectionState.SYNCABLE) {
            LOG.i(TAG, "Samsung health sdk permission was already granted. Skip permission popup")
            SharedPreferenceHelper.putInternal(rId, "DATA_PERMISSION_RESTORE_ID")
            return false
        }
        // Returns without recording the id, so the same restore is checked again on the next call.
        if (HealthSdkSyncManager.get().connectState != SdkStoreConnectionState.CONNECTED) {
            LOG.e(TAG, "Samsung health sdk is not ready yet. Sdk is disconnected or connecting. Try again later")
            return false
        }
        // The id is stored before the saved state is read. For example, with RESTORE_ID 5, a
        // stored id of 3 and a CONNECTED SDK, 5 is saved and true comes back only for AGREE; a
        // second call sees 5 equal to 5 and returns false.
        SharedPreferenceHelper.putInternal(rId, "DATA_PERMISSION_RESTORE_ID")
        val permissionState: SamsungHealthDataPermissionState =
            DialogUtils.parsePermissionState(SharedPreferenceHelper.getInternal("", "DATA_PERMISSION_STATE") as String)
        LOG.i(TAG, "permissionState = $permissionState")
        return (permissionState == SamsungHealthDataPermissionState.AGREE)
    }

    private fun isSamsungHealthInstalled(): Boolean {
        return Utils.isPackageInstalled(CommonConstants.SAMSUNG_HEALTH_PACKAGE)
    }

    /**
     * Ignores both result and isChanged and dispatches DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH for
     * every outcome.
     */
    val permissionListener: DialogResultCallback =
        object : DialogResultCallback {
            override fun onResult(result: Boolean, isChanged: Boolean) {
                ControlManager.getInstance()
                    .dispatchAction(CommonConstants.ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH, null)
            }
        }

    /**
     * Asks for every data key at once, with permissionListener as the callback.
     */
    fun showPermission(activity: FragmentActivity) {
        LOG.i(TAG, "showPermission().")
        HealthSdkSyncManager.get().showPermissionForAllKeys(activity, permissionListener)
    }
}
