/*
 * Adapts the generic wearable app version check to the ECG feature by filling in its abstract
 * pieces. These are the log tag, the connected wearable type and information, and persistence of
 * the last check time and the latest version name and code through EcgSharedPreferenceHelper.
 * Every read and write goes through the helper on each access, so nothing is cached in this class.
 * onVersionUpdate logs the stored version code and sends it to WearableEcgManager as a force
 * update request.
 */
package com.samsung.android.shealthmonitor.ecg.version

import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper
import com.samsung.android.shealthmonitor.ecg.manager.WearableEcgManager
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.version.WearableAppVersionCheckController

class EcgAppVersionCheckController : WearableAppVersionCheckController() {

    companion object {
        private val TAG = "S HealthMonitor - " + EcgAppVersionCheckController::class.java.simpleName
    }

    override val tag: String
        get() = TAG

    /**
     * The getter queries NodeMonitor on every read instead of storing the result.
     */
    override val connectedWearableType: CommonConstants.WearableType
        // 992 identifies the ECG wearable
        get() = NodeMonitor.getInstance().getWearableType(992)

    override val connectedWearableInformation: InformationJsonObject?
        get() = EcgSharedPreferenceHelper.getWearableInformation()

    /**
     * Every stored value is read and written under wearableType, so each wearable type keeps
     * its own check time, version name and version code.
     */
    override val latestUpdateCheckTime: Long
        get() = EcgSharedPreferenceHelper.getLastUpdateCheckTime(wearableType)

    override fun getLatestAppVersionCode(): Long {
        return EcgSharedPreferenceHelper.getLatestAppVersionCode(wearableType).toLong()
    }

    override fun setLatestUpdateCheckTime(time: Long) {
        return EcgSharedPreferenceHelper.setLastUpdateCheckTime(wearableType, time)
    }

    override var latestAppVersionName: String
        get() = EcgSharedPreferenceHelper.getLatestAppVersion(wearableType)
        set(versionName) {
            EcgSharedPreferenceHelper.setLatestAppVersion(wearableType, versionName)
        }

    override fun setLatestAppVersionCode(versionCode: String) {
        EcgSharedPreferenceHelper.setLatestAppVersionCode(wearableType, versionCode)
    }

    override fun onVersionUpdate() {
        LOG.i(tag, "onVersionUpdate : ${EcgSharedPreferenceHelper.getLatestAppVersionCode(wearableType)}")
        // The callback ignores all three of its arguments, so the outcome of the request is not
        // handled here.
        WearableEcgManager.getInstance().sendEcgForceUpdateRequest(EcgSharedPreferenceHelper.getLatestAppVersionCode(wearableType)) { _, _, _ -> }
    }
}
