package com.samsung.android.shealthmonitor.dataroom.helper

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.controller.ControlManager
import com.samsung.android.shealthmonitor.dataroom.manager.SamsungHealthDataSyncManager
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.SamsungHealthDataPermissionState
import com.samsung.android.shealthmonitor.util.Utils

class SamsungHealthDataPermissionRestoreHelper {
    private val TAG = "S HealthMonitor - SamsungHealthDataPermissionRestoreHelper"

    /**
     * Returns true at most once per restoration id. This needs a restored app, Samsung Health
     * installed, SDK permission not yet granted, the SDK ready, and the stored state equal to
     * AGREE.
     */
    fun checkPermissionPopupAvailable(): Boolean {
        LOG.i(TAG, "checkPermissionPopupAvailable()")
        val rId = SharedPreferenceHelper.getRestorationId()
        if (rId == 0L) {
            LOG.i(TAG, "App was never restored")
            return false
        }

        if (rId == SharedPreferenceHelper.getDataPermissionRestorationId()) {
            LOG.i(TAG, "Permission popup was already restored.")
            return false
        }
        if (!isSamsungHealthInstalled()) {
            LOG.i(TAG, "Samsung health is not installed.")
            return false
        }
        if (SamsungHealthDataSyncManager.getInstance().isSdkPermissionGranted) {
            LOG.i(TAG, "Samsung health sdk permission was already granted. Skip permission popup")
            // Marks this restoration as handled, so later calls stop early.
            SharedPreferenceHelper.setDataPermissionRestorationId(rId)
            return false
        }
        if (!SamsungHealthDataSyncManager.getInstance().isSdkPermissionReady) {
            LOG.e(TAG, "Samsung health sdk is not ready yet. Sdk is disconnected or connecting. Try again later")
            // The id is not stored here, so a later call checks again.
            return false
        }
        // The id is stored before the state is read, so the check is not repeated even when the
        // state is not AGREE.
        SharedPreferenceHelper.setDataPermissionRestorationId(rId)
        val permissionState: SamsungHealthDataPermissionState =
            SharedPreferenceHelper.getDataPermissionState()
        LOG.i(TAG, "permissionState = $permissionState")
        return (permissionState == SamsungHealthDataPermissionState.AGREE)
    }

    private fun isSamsungHealthInstalled(): Boolean {
        return Utils.isPackageInstalled(CommonConstants.SAMSUNG_HEALTH_PACKAGE)
    }

    private val sdkPermissionListener: SamsungHealthDataSyncManager.SyncResultListener =
        object : SamsungHealthDataSyncManager.SyncResultListener {
            // Both result and isChanged are ignored. The capability action runs on every callback.
            override fun onResult(result: Boolean, isChanged: Boolean) {
                ControlManager.getInstance()
                    .doAction(CommonConstants.ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH)
            }
        }

    fun showPermission(activity: FragmentActivity) {
        LOG.i(TAG, "showPermission().")
        SamsungHealthDataSyncManager.getInstance().showPermissionForSdkStore(activity, sdkPermissionListener)
    }
}
