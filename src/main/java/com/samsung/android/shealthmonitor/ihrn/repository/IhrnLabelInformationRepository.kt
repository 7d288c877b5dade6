/*
 * Supplies device-label data for the IHRN and ECG features, such as wearable information,
 * metadata, UDI strings, version names, dates and model names. request() asks the connected watch
 * for its information and caches it in the preference store that matches the node. The getters
 * then read from those stores. isIhrnConnected() picks the IHRN or the ECG value for each getter.
 * Metadata lookups return the first entry whose feature_version prefix matches the feature.
 */
package com.samsung.android.shealthmonitor.ihrn.repository

import android.content.Context
import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper
import com.samsung.android.shealthmonitor.ecg.helper.label.EcgCountryLabel
import com.samsung.android.shealthmonitor.ecg.manager.WearableEcgManager
import com.samsung.android.shealthmonitor.ecg.repository.LabelInformationRepository
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnWearableMessageManager
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.OnboardingUtil
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager

class IhrnLabelInformationRepository : LabelInformationRepository {
    companion object {
        private val TAG = "S HealthMonitor - " + IhrnLabelInformationRepository::class.java.simpleName
    }

    /**
     * The IHRN node is checked first, so it wins when both are connected. success runs only when
     * non-empty data was stored, and there is no failure callback, so a caller sees only silence
     * on failure.
     */
    override fun request(success: () -> Unit) {
        if (NodeMonitor.getInstance().isConnectedTargetNode(WearableConstants.SubModule.IHRN)) {
            IhrnWearableMessageManager.requestInformation { _, _, wearableInformation ->
                LOG.i(TAG, wearableInformation.toString())
                // The IHRN path does not check the result code, only whether usable data came
                // back.
                val data = Utils.getInformationData(wearableInformation) ?: return@requestInformation
                if (data.isNotEmpty()) {
                    IhrnSharedPreferenceManager.setWearableInformation(data)
                    success.invoke()
                }
            }
        } else if (NodeMonitor.getInstance().isConnectedTargetNode(WearableConstants.SubModule.ECG)) {
            WearableEcgManager.getInstance().sendEcgInformationRequest { result, message, wearableInformation ->
                LOG.i(TAG, "$result, $wearableInformation")
                // Only a SUCCESS_REQUEST result is cached. Any other result ends the callback
                // without storing anything.
                if (WearableMessageManager.MessageResult.SUCCESS_REQUEST.name == result) {
                    val data = Utils.getInformationData(wearableInformation) ?: return@sendEcgInformationRequest
                    if (data.isNotEmpty()) {
                        EcgSharedPreferenceHelper.setWearableInformation(data)
                        success.invoke()
                    }
                }
            }
        }
    }

    /**
     * Because isIhrnConnected() also counts stored IHRN information, this can return cached IHRN
     * data with no node connected.
     */
    override fun getInformation(): InformationJsonObject? {
        return if (isIhrnConnected()) {
            IhrnSharedPreferenceManager.getWearableInformation()
        } else {
            EcgSharedPreferenceHelper.getWearableInformation()
        }
    }

    /**
     * Given metadata entries with feature_version "1.0.3" and "1.1.2", the second is returned. If
     * none start with "1.1.", an empty map is returned.
     */
    private fun getEcgMetaData(): Map<String, String> {
        val data = EcgSharedPreferenceHelper.getWearableInformation()
        return if (data?.metaData.isNullOrEmpty().not()) {
            data.metaData.stream()
                .filter { map:  Map<String, String> -> isEcgFeatureVersion(map) }
                .findFirst()
                .orElse(emptyMap<String, String>()) as Map<String, String>
        } else {
            emptyMap()
        }
    }

    /**
     * A metadata map without a feature_version key throws a NullPointerException here, which ends
     * the whole lookup.
     */
    private fun isEcgFeatureVersion(data: Map<String, String?>): Boolean {
        return data["feature_version"]!!.startsWith("1.1.")
    }

    /**
     * If IHRN information has no metadata, this falls back to the ECG metadata. If it has metadata
     * but no "1.2." entry, it returns an empty map without falling back.
     */
    private fun getIhrnMetaData(): Map<String, String> {
        val data = IhrnSharedPreferenceManager.getWearableInformation()
        return if (data?.metaData.isNullOrEmpty().not()) {
            data?.metaData?.stream()
                ?.filter { map:  Map<String, String> -> isIhrnFeatureVersion(map) }
                ?.findFirst()
                ?.orElse(emptyMap<String, String>()) as Map<String, String>
        } else {
            getEcgMetaData()
        }
    }

    private fun isIhrnFeatureVersion(data: Map<String, String?>): Boolean {
        return data["feature_version"]!!.startsWith("1.2.")
    }

    override fun getMetaData(): Map<String, String> {
        return if (isIhrnConnected()) {
            getIhrnMetaData()
        } else {
            getEcgMetaData()
        }
    }

    /**
     * A fixed string is chosen by connection state. The same pattern holds for the wear UDI,
     * version name and manufacture date below.
     */
    override fun getPhoneUDI(): String {
        return if (isIhrnConnected()) {
            "(01)08806094940763(10)"
        } else {
            "(01)08806090792021(10)"
        }
    }

    override fun getWearUDI(): String {
        return if (isIhrnConnected()) {
            "(01)08806094940756(10)"
        } else {
            "(01)08806092938823(10)"
        }
    }

    /**
     * This value is the same whatever the connection state.
     */
    override fun getTizenUDI(): String {
        return "(01)08806090792045(10)"
    }

    override fun getFeatureVersionName(): String {
        return if (isIhrnConnected()) {
            "1.2.8.003"
        } else {
            "1.1.11.002"
        }
    }

    override fun getManufactureDate(): String {
        return if (isIhrnConnected()) {
            "2024.8"
        } else {
            "2024.7"
        }
    }

    override fun getTFDATitleStringId(): Int {
        return if (isIhrnConnected()) {
            R.string.shealth_monitor_ihrn_label_tw_register_number
        } else {
            R.string.shealth_monitor_ecg_label_tw_register_number
        }
    }

    /**
     * The India check runs before the Taiwan check. Any other region uses the global name.
     */
    override fun getModelName(context: Context): String {
        return if (OnboardingUtil.isINModel()) {
            geINModelName(context)
        } else if (OnboardingUtil.isISOModel("TW")) {
            getTWModelName(context)
        } else {
            getGlobalModelName(context)
        }
    }

    /**
     * For a non-IHRN connection this falls back to the global name. The IHRN name is the India
     * resource with " (v1.2)" appended.
     */
    private fun geINModelName(context: Context): String {
        return if (isIhrnConnected()) {
            context.getString(R.string.shealth_monitor_ecg_label_model_name_in)+" (v1.2)"
        } else {
            getGlobalModelName(context)
        }
    }

    private fun getTWModelName(context: Context): String {
        return if (isIhrnConnected()) {
            context.getString(R.string.shealth_monitor_ihrn_label_tw_ecg_app)
        } else {
            getGlobalModelName(context)
        }
    }

    /**
     * Resolves the resource ID from the detected country label, whatever the connection state.
     */
    private fun getGlobalModelName(context: Context): String {
        return context.getString(EcgCountryLabel.detect().labelInfo.modelNameResId)
    }

    // Without an ECG node, stored IHRN information counts as an IHRN connection
    private fun isIhrnConnected(): Boolean {
        // A connected IHRN node counts even when an ECG node is also connected. Cached ECG
        // information never makes this true.
        return NodeMonitor.getInstance().isConnectedTargetNode(WearableConstants.SubModule.IHRN) ||
                (!NodeMonitor.getInstance().isConnectedTargetNode(WearableConstants.SubModule.ECG) &&
                 IhrnSharedPreferenceManager.getWearableInformation() != null)
    }
}
