/*
 * Implements the label repository for ECG. request asks the watch for its information, stores a
 * non-empty result in shared preferences and then calls back, and getInformation later reads that
 * stored copy. getMetaData picks the first metadata entry whose feature_version starts with "1.1."
 * and falls back to an empty map. The remaining getters return fixed strings or resource lookups
 * for the label.
 */
package com.samsung.android.shealthmonitor.ecg.repository

import android.content.Context
import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper
import com.samsung.android.shealthmonitor.ecg.helper.label.EcgCountryLabel
import com.samsung.android.shealthmonitor.ecg.manager.WearableEcgManager
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager

class EcgLabelInformationRepository : LabelInformationRepository {
    companion object {
        private val TAG = "S HealthMonitor - " + EcgLabelInformationRepository::class.java.simpleName
    }

    /**
     * success runs only when the reply is SUCCESS_REQUEST and carries non-empty information. On
     * any other result nothing is stored and the callback never runs, so callers get no failure
     * signal.
     */
    override fun request(success: () -> Unit) {
        WearableEcgManager.getInstance().sendEcgInformationRequest { result, resultDetail, payload ->
            LOG.i(TAG, "$result, $payload")

            if (WearableMessageManager.MessageResult.SUCCESS_REQUEST.name == result) {
                val information = Utils.getInformationData(payload)
                if (information != null && information.length > 0) {
                    // Storing happens before success is invoked, so a callback that calls
                    // getInformation already sees the new data.
                    EcgSharedPreferenceHelper.setWearableInformation(information)
                    success.invoke()
                }
            }
        }
    }

    override fun getInformation(): InformationJsonObject? {
        return EcgSharedPreferenceHelper.getWearableInformation()
    }

    override fun getMetaData(): Map<String, String> {
        val metaData = getInformation()?.let {
            if (it.metaData != null && !it.metaData.isEmpty()) {
                // Every entry must contain feature_version, since !! throws otherwise. Several
                // matches yield only the first in list order: entries with versions 1.0.3 and
                // 1.1.11 give the 1.1.11 entry.
                val map = it.metaData.stream().filter { data ->
                    data["feature_version"]!!.startsWith("1.1.")
                }.findFirst().orElse(mapOf())
                map
            } else mapOf()
        } ?: mapOf()

        return metaData
    }

    override fun getTFDATitleStringId(): Int {
        return R.string.shealth_monitor_ecg_label_tw_register_number
    }

    override fun getModelName(context: Context): String {
        return context.getString(EcgCountryLabel.detect().labelInfo.modelNameResId)
    }

    override fun getFeatureVersionName(): String {
        return "1.1.11.002"
    }

    override fun getManufactureDate(): String {
        return "2024.7"
    }

    override fun getPhoneUDI(): String {
        return "(01)08806090792021(10)"
    }

    override fun getTizenUDI(): String {
        return "(01)08806090792045(10)"
    }

    override fun getWearUDI(): String {
        return "(01)08806092938823(10)"
    }
}
