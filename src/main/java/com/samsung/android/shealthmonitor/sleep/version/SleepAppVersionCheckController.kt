/*
 * Connects the shared wearable version check to the sleep feature's stored preferences. Every read
 * and write goes through SleepSharedPreferenceManager, keyed by wearableType, so values kept for
 * different wearable types stay separate. When an update is signalled, the latest stored version
 * code is sent to the watch as a forced-update request.
 */
package com.samsung.android.shealthmonitor.sleep.version

import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager
import com.samsung.android.shealthmonitor.sleep.manager.SleepWearableMessageManager
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.version.WearableAppVersionCheckController

class SleepAppVersionCheckController : WearableAppVersionCheckController() {
    companion object {
        private val TAG = "S HealthMonitor - ${SleepAppVersionCheckController::class.java.simpleName}"
    }

    override val tag: String
        get() = TAG
    // 994 identifies the sleep wearable service
    override val connectedWearableType: CommonConstants.WearableType
        get() = NodeMonitor.getInstance().getWearableType(994)
    override val connectedWearableInformation: InformationJsonObject?
        get() = SleepSharedPreferenceManager.getWearableInformation()

    /**
     * Used by the base controller to judge when the last update check ran, as a Long read from
     * preferences.
     */
    override val latestUpdateCheckTime: Long
        get() = SleepSharedPreferenceManager.getLastUpdateCheckTime(wearableType)

    override fun getLatestAppVersionCode(): Long {
        return SleepSharedPreferenceManager.getLatestWatchAppVersionCode(wearableType)
    }

    override var latestAppVersionName: String
        get() = SleepSharedPreferenceManager.getLatestWatchAppVersionName(wearableType)
        set(versionName) {
            // The setter writes straight through, so the next get returns this name from
            // preferences.
            SleepSharedPreferenceManager.setLatestWatchAppVersionName(wearableType, versionName)
        }

    override fun setLatestUpdateCheckTime(lastCheckTime: Long) {
        SleepSharedPreferenceManager.setLastUpdateCheckTime(wearableType, lastCheckTime)
    }

    override fun setLatestAppVersionCode(versionCode: String) {
        // Version codes arrive as strings. Text that is not a number, such as "1.2", is stored as
        // 0 instead of throwing.
        SleepSharedPreferenceManager.setLatestWatchAppVersionCode(wearableType, versionCode.toLongOrNull() ?: 0)
    }

    override fun onVersionUpdate() {
        LOG.i(tag, "onVersionUpdate : ${SleepSharedPreferenceManager.getLatestWatchAppVersionCode(wearableType)}")
        // The request result is ignored, and the code sent is the one stored by
        // setLatestAppVersionCode.
        SleepWearableMessageManager.requestForceUpdate(SleepSharedPreferenceManager.getLatestWatchAppVersionCode(wearableType)) { _, _, _ ->
            // no-op
        }
    }
}
