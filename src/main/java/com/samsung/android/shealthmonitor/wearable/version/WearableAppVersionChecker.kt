/*
 * Gives each wearable platform its store addresses for the wearable app and builds the
 * AppVersionChecker that queries the app's latest version. Each constant ties one WearableType to
 * its own URL formats and its source of the package name. Shared helpers build the store device
 * id, the SDK version code and the booting time passed into the checker. The controller looks
 * constants up by type and uses the secondary URL only when the primary one fails to launch.
 */
package com.samsung.android.shealthmonitor.wearable.version

import android.text.TextUtils

import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.util.BuildUtils
import com.samsung.android.shealthmonitor.util.CommonConstants.WearableType
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.version.helper.AppVersionChecker

enum class WearableAppVersionChecker(protected val wearableType: WearableType) {
    TIZEN(WearableType.TIZEN) {
        // The %s placeholder receives the package name reported by the wearable.
        private val storeUrl = "http://apps.samsung.com/gear/appDetail.as?appId=%s"
        override fun getPrimaryStoreUrl(wearableData: InformationJsonObject): String {
            return String.format(storeUrl, getPackageName(wearableData))
        }

        // TIZEN has a single store address, so the fallback returns the same URL as the primary.
        override fun getSecondaryStoreUrl(wearableData: InformationJsonObject): String {
            return getPrimaryStoreUrl(
                wearableData
            )
        }

        private fun getPackageName(wearableData: InformationJsonObject): String {
            return wearableData.packageName
        }

        // Passes the wearable's platform version as osVersion, where WEAR passes an SDK version
        // code.
        override fun createAppVersionChecker(wearableData: InformationJsonObject): AppVersionChecker {
            return AppVersionChecker(
                getPackageName(wearableData),
                Utils.convertToWearableVersionCode(wearableType, wearableData.appVersion),
                toStoreWearableId(wearableData.deviceName),
                wearableData.extuk,
                getWearableBootingTime(wearableData),
                osVersion = wearableData.platformVersion
            )
        }
    },
    WEAR(WearableType.WEAR) {
        // The primary target is a store app deep link; the web page below serves as the fallback
        // when the link cannot be opened.
        private val storeDeeplinkUrl =
            "samsungapps://WaterProductDetail/%s/?source=ShealthMonitor&fsOrigin=stubUpdateCheck&fsUpdateType=self"

        override fun getPrimaryStoreUrl(wearableData: InformationJsonObject): String {
            return String.format(storeDeeplinkUrl, getPackageName(wearableData))
        }

        private val storeWebUrl =
            "http://apps.samsung.com/wear/appDetail.as?appId=%s&fsOrigin=stubUpdateCheck&fsUpdateType=self"

        override fun getSecondaryStoreUrl(wearableData: InformationJsonObject): String {
            return String.format(
                storeWebUrl,
                getPackageName(
                    wearableData
                )
            )
        }

        // Ignores the wearable data and returns the phone app's own package name, so both WEAR
        // URLs use that package id.
        private fun getPackageName(wearableData: InformationJsonObject): String {
            return ContextHolder.getContext().packageName
        }

        // The SDK code comes from toSdkVersionCode, which falls back to BuildUtils.sdkVersion when
        // the wearable value is unusable.
        override fun createAppVersionChecker(wearableData: InformationJsonObject): AppVersionChecker {
            return AppVersionChecker(
                getPackageName(wearableData),
                Utils.convertToWearableVersionCode(wearableType, wearableData.appVersion),
                toStoreWearableId(wearableData.deviceName),
                wearableData.extuk,
                getWearableBootingTime(wearableData),
                toSdkVersionCode(wearableData.sdkVersion)
            )
        }
    };

    val type: WearableType
        get() = wearableType

    abstract fun getPrimaryStoreUrl(wearableData: InformationJsonObject): String
    abstract fun getSecondaryStoreUrl(wearableData: InformationJsonObject): String
    abstract fun createAppVersionChecker(wearableData: InformationJsonObject): AppVersionChecker
    /**
     * Prefixes the wearable id with this phone's device id; for example, phone id P and wearable
     * id W give P_W.
     */
    protected fun toStoreWearableId(wearableId: String): String {
        return Utils.getMobileDeviceId() + "_" + wearableId
    }

    /**
     * Parses the wearable SDK version as a decimal integer, so "30" gives 30. Empty or non-numeric
     * input, such as "30a", is logged and returns BuildUtils.sdkVersion instead of throwing.
     */
    protected fun toSdkVersionCode(wearableSdkVersion: String): Int {
        try {
            if (TextUtils.isEmpty(wearableSdkVersion)) {
                LOG.e(TAG, "toSdkVersionCode(). wearableSdkVersion is empty")
                return BuildUtils.sdkVersion
            } else {
                return wearableSdkVersion.toInt()
            }
        } catch (e: NumberFormatException) {
            LOG.e(TAG, "toSdkVersionCode(). NumberFormatException : $e")
            return BuildUtils.sdkVersion
        }
    }

    /**
     * Uses the wearable's reported booting time only when it is positive. Zero or a negative value
     * falls back to Utils.getBootingTime(), so a reported 0 yields the fallback value.
     */
    protected fun getWearableBootingTime(wearableData: InformationJsonObject): Long {
        val bootingTimeToUse: Long
        if (wearableData.bootingTime > 0) {
            LOG.i(TAG, "[getWearableSystemId] return wearable booting time = " + wearableData.bootingTime)
            bootingTimeToUse = wearableData.bootingTime
        } else {
            bootingTimeToUse = Utils.getBootingTime()
            LOG.i(TAG, "[getWearableSystemId] return phone booting time = " + bootingTimeToUse)
        }

        return bootingTimeToUse
    }

    companion object {
        private val TAG = "S HealthMonitor - " +
                WearableAppVersionChecker::class.java.simpleName
    }
}
