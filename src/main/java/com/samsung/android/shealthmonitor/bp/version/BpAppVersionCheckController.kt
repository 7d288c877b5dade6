/*
 * Supplies the blood-pressure pieces that WearableAppVersionCheckController needs: the connected
 * wearable's type and information, plus the latest version code, version name and last check time.
 * These values are read from and written to BpSharedPreferenceHelper, keyed by wearableType. When
 * an update is reported, onVersionUpdate sends the stored latest version code to the wearable as a
 * force-update request.
 */
package com.samsung.android.shealthmonitor.bp.version

import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper
import com.samsung.android.shealthmonitor.bp.manager.WearableBpManager
import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.version.WearableAppVersionCheckController

class BpAppVersionCheckController : WearableAppVersionCheckController() {
    companion object {
        private val TAG = "S HealthMonitor - ${BpAppVersionCheckController::class.java.simpleName}"
    }

    override val tag: String
        get() = TAG

    override val connectedWearableType: CommonConstants.WearableType get() {
        // 991: blood pressure wearable
        return NodeMonitor.getInstance().getWearableType(991)
    }

    override val connectedWearableInformation: InformationJsonObject? get() {
        return BpSharedPreferenceHelper.getWearableInformation()
    }

    override fun getLatestAppVersionCode(): Long {
        // The stored code is converted with toLong here, while setLatestAppVersionCode passes the
        // code on as a String.
        return BpSharedPreferenceHelper.getLatestAppVersionCode(wearableType).toLong()
    }

    override fun setLatestAppVersionCode(versionCode: String) {
        BpSharedPreferenceHelper.setLatestAppVersionCode(wearableType, versionCode)
    }

    override var latestAppVersionName: String
        get() = BpSharedPreferenceHelper.getLatestAppVersion(wearableType)
        set(value) = BpSharedPreferenceHelper.setLatestAppVersion(wearableType, value)

    override val latestUpdateCheckTime: Long
        get() = BpSharedPreferenceHelper.getLastUpdateCheckTime(wearableType)

    override fun setLatestUpdateCheckTime(time: Long) {
        BpSharedPreferenceHelper.setLastUpdateCheckTime(wearableType, time)
    }

    override fun onVersionUpdate() {
        LOG.i(tag, "onVersionUpdate : ${BpSharedPreferenceHelper.getLatestAppVersionCode(wearableType)}")
        // All three callback arguments are ignored, so the outcome of the request is not acted on
        // here.
        WearableBpManager.getInstance().sendBpForceUpdateRequest(BpSharedPreferenceHelper.getLatestAppVersionCode(wearableType)) { _, _, _ ->
            //Do nothing.
        }
    }
}
