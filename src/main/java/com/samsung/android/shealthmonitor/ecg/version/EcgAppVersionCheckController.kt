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

    override fun getTag(): String {
        return TAG
    }

    override fun getConnectedWearableType(): CommonConstants.WearableType {
        // 992 identifies the ECG wearable
        return NodeMonitor.getInstance().getWearableType(992)
    }

    override fun getConnectedWearableInformation(): InformationJsonObject? {
        return EcgSharedPreferenceHelper.getWearableInformation()
    }

    /**
     * Every stored value is read and written under getWearableType(), so each wearable type keeps
     * its own check time, version name and version code.
     */
    override fun getLatestUpdateCheckTime(): Long {
        return EcgSharedPreferenceHelper.getLastUpdateCheckTime(getWearableType())
    }

    override fun getLatestAppVersionCode(): Long {
        // The version code is stored through a String setter and is converted to Long here for the
        // base class.
        return EcgSharedPreferenceHelper.getLatestAppVersionCode(getWearableType()).toLong()
    }

    override fun setLatestUpdateCheckTime(time: Long) {
        return EcgSharedPreferenceHelper.setLastUpdateCheckTime(getWearableType(), time)
    }

    override fun setLatestAppVersionName(versionName: String) {
        EcgSharedPreferenceHelper.setLatestAppVersion(getWearableType(), versionName)
    }

    override fun setLatestAppVersionCode(versionCode: String) {
        EcgSharedPreferenceHelper.setLatestAppVersionCode(getWearableType(), versionCode)
    }

    /**
     * The force update request is sent with the stored latest version code. Its callback is empty,
     * so the result of the request is not acted on here.
     */
    override fun onVersionUpdate() {
        LOG.i(tag, "onVersionUpdate : ${EcgSharedPreferenceHelper.getLatestAppVersionCode(getWearableType())}")
        WearableEcgManager.getInstance().sendEcgForceUpdateRequest(EcgSharedPreferenceHelper.getLatestAppVersionCode(getWearableType())) { _, _, _ -> }
    }

    override fun getLatestAppVersionName(): String {
        return EcgSharedPreferenceHelper.getLatestAppVersion(getWearableType())
    }
}
