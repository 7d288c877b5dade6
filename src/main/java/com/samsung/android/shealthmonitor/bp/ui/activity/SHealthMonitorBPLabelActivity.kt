/*
 * Fills the shared medical-device label screen of SHealthMonitorBaseLabelActivity with BP-specific
 * values. Each overridden member resolves its text from one of four places: fixed strings, string
 * resources through the BpLabelViewModel context, wearable information stored by
 * BpSharedPreferenceHelper, or country checks in MonitorUtils. viewModel is assigned before
 * super.onCreate runs, since almost every override dereferences it and reading a lateinit before
 * assignment throws. checkForceVersion asks a connected watch for fresh information and, on
 * success, reloads the metadata and redraws the layout.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider

import labelbinding.LabelAllBinding
import app.bp.calibration2.SuccessCallback
import label.CountryLabelDefinition
import app.resources6.StringResources
import app.bp.data.BpSharedPreferenceHelper
import app.sensor.registry.SensorRegistry
import app.workers.BpLabelViewModel

import com.samsung.android.shealthmonitor.bp.helper.label.BpCountryLabel
import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.ecg.ui.activity.ActivityViewModelFactory
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorBaseLabelActivity
import com.samsung.android.shealthmonitor.util.CountryPredicate
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState

import java.util.Arrays
import java.util.Locale

@Keep
open class SHealthMonitorBPLabelActivity : SHealthMonitorBaseLabelActivity() {
    private lateinit var viewModel: BpLabelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, ActivityViewModelFactory(this, 7))[BpLabelViewModel::class.java]
        super.onCreate(savedInstanceState)
        if (MonitorUtils.isCountry("TW")) {
            setActionBarTitle(StringResources.shealth_monitor_bp_label_tw_label_title)
        }
        // In the United States the diastolic text is hidden, but only when the container binding
        // is a LabelAllBinding; other bindings are left unchanged.
        if (MonitorUtils.isUnitedStates()) {
            val binding = containerBinding
            if (binding is LabelAllBinding)
                binding.diastolicText.visibility = View.GONE
        }
    }

    override fun checkForceVersion() {
        val labelViewModel = viewModel
        val onInformationReceived: () -> Unit = {
            setVisibilityWatchLayout(true)
            loadMetaData()
            invalidateLayout()
        }
        // A request is sent only while the BP source is CONNECTED; otherwise nothing is sent and
        // the watch layout keeps its current visibility.
        if (SensorRegistry.getBpSource().connectionState == ConnectionState.CONNECTED) {
            Log.i("S HealthMonitor - BpLabelViewModel", "sendInformationRequest(()")
            labelViewModel.labelDataHolder.sendInformation(SuccessCallback({ onInformationReceived() }, 2))
        }
    }
    override fun onIfuOpened() {}
    /**
     * let returns its block's value, so these getters return fixed strings or stored data, yet
     * each still reads viewModel and would throw before onCreate assigns it.
     */
    override val featureName: String get() { return viewModel.let { "BP" } }
    override val phoneManufactureTime: String get() { return viewModel.let { "2026.3" } }
    override val phoneVersion: String get() { return viewModel.let { "1.1.19.005" } }
    override val phoneUdi: String get() { return viewModel.let { "(01)08806090792014(10)1.1.19.005" } }
    override val metaData: Map<String, String> get() { return viewModel.getLabelMap() }
    override val informationJson: InformationJsonObject? get() { return viewModel.let { BpSharedPreferenceHelper.getWearableInformation() } }
    override fun hasWatchInformation() : Boolean { return viewModel.let { BpSharedPreferenceHelper.getWearableInformation() != null } }

    /**
     * One deviceType gets the Wear app name and every other type the Tizen name; with no stored
     * wearable information the generic watch header is used.
     */
    override val watchHeader: String get() {
        val context = viewModel.context
        val informationJson : InformationJsonObject? = BpSharedPreferenceHelper.getWearableInformation()
        return informationJson?.let { json ->
            when (json.deviceType) {
                // Wear OS watch
                2003132786 -> {
                    context.getString(StringResources.shealth_monitor_bp_label_app_name_wear)
                }
                else -> {
                    context.getString(StringResources.shealth_monitor_bp_label_app_name_tizen)
                }
            }
        }?: run {
            context.getString(StringResources.common_label_watch_header)
        }
    }

    /**
     * The UDI is a prefix chosen by deviceType, as in watchHeader, followed by a version, so a
     * non-matching type with version 1.0.5 gives "(01)08806090792038(10)1.0.5"; with no stored
     * information the result is empty.
     */
    override val watchUdi: String get() {
        val informationJson : InformationJsonObject? = viewModel.let { BpSharedPreferenceHelper.getWearableInformation() }
        return informationJson?.let { json ->
            val prefix = when (json.deviceType) {
                2003132786 -> {
                    "(01)08806092938878(10)"
                }
                else -> {
                    "(01)08806090792038(10)"
                }
            }
            // metaData calls getLabelMap on every access, twice here; a non-empty map without
            // feature_version makes the !! below throw.
            val version = if (metaData.isNotEmpty())
                metaData["feature_version"]!!
            else
                BpSharedPreferenceHelper.getWearableInformation()?.appVersion?:""
            prefix + version
        }?: run { "" }
    }

    override val phoneHeader: String get() {
        return viewModel.context.getString(StringResources.shealth_monitor_bp_label_app_name)
    }

    /**
     * The first matching country check wins, with Korea first and Israel last; Israel is matched
     * on the saved SIM country, ignoring case. Countries that match nothing get an empty string.
     */
    override val approvalNumber: String get() {
        val approvalNumber =
        if (MonitorUtils.isKorea())
            // %d follows Locale.getDefault(), so the two numbers are rendered with that locale's
            // digits.
            String.format(
                Locale.getDefault(),
                "제허 %d-%d호", 20, 295
            )
        else if (MonitorUtils.isBrazil())
            "81549259004"
        else if (MonitorUtils.isThailand())
            "65-2-2-2-0017342"
        else if (MonitorUtils.isCountry("MY"))
            "GB9228822-109076"
        else if (MonitorUtils.isCountry("IN"))
            "IMP/MD/2022/000233"
        else if ("IL".equals(MonitorUtils.getSavedSimCountry(), true))
            "36490003"
        else
            ""
        // In right-to-left layouts the number is wrapped by the approval_number_rtl resource;
        // otherwise it is returned unchanged, even when empty.
        return viewModel.context.let { ctx ->
            if (ctx.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                ctx.getString(StringResources.approval_number_rtl, approvalNumber)
            else
                approvalNumber
        }
    }

    /**
     * Every read of sponsor has a side effect: it hides the mark layout before returning an empty
     * string.
     */
    override val sponsor: String get() {
        showMarkLayout(View.GONE)
        return ""
    }

    override val classification: String get() {
        return viewModel.context.getString(StringResources.shealth_monitor_bp_label_classification)
    }

    override fun getTFDATitle(): String {
        return viewModel.context.getString(StringResources.shealth_monitor_bp_label_tw_register_number)
    }

    /**
     * This property and purposeOfUse return text only for Thailand and an empty string everywhere
     * else.
     */
    override val medicalDeviceDetails: String get() {
        return viewModel.let { labelViewModel ->
            if (MonitorUtils.isThailand()) {
                labelViewModel.context.getString(StringResources.details_about_medical_device_bp_description)
            } else {
                ""
            }
        }
    }

    override val purposeOfUse: String get() {
        return viewModel.let { labelViewModel ->
            if (MonitorUtils.isThailand()) {
                labelViewModel.context.getString(StringResources.purpose_of_use_bp_details)
            } else {
                ""
            }
        }
    }

    /**
     * EU countries map to "EU", the AU region or NZ map to "AU", and any other country maps to the
     * saved SIM country. The first BpCountryLabel that CountryPredicate accepts supplies the
     * settings, with BpCountryLabel.ALL used when none matches, so a phone in NZ uses the AU
     * entry.
     */
    override fun makeCountryLabelDefinition(): CountryLabelDefinition {
        val country = viewModel.let {
            when {
                MonitorUtils.isEuCountry() -> "EU"
                MonitorUtils.isAuRegion() || MonitorUtils.isCountry("NZ") -> "AU"
                else -> MonitorUtils.getSavedSimCountry()
            }
        }
        return Arrays.stream(BpCountryLabel.values())
            .filter(CountryPredicate(country, 8))
            .findFirst()
            .orElse(BpCountryLabel.ALL)
            .labelSettings
    }
}
