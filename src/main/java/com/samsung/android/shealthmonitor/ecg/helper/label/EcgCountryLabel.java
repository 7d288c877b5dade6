/*
 * Maps a country or region code to the title and version strings shown on the ECG label screen.
 * detect works out the code from the device's region and saved SIM country and returns the
 * matching constant, falling back to ALL.
 */
package com.samsung.android.shealthmonitor.ecg.helper.label;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.util.Arrays;

import label.CountryLabelDefinition;

import app.resources8.StringResources;

public enum EcgCountryLabel {
    /**
     * EU, AU and BR share the EU model name string, while KR, US, MY, CN and ALL share the plain
     * model name.
     */
    EU(StringResources.shealth_monitor_ecg_label_model_name_eu, "EU"),
    AU(StringResources.shealth_monitor_ecg_label_model_name_eu, "AU"),
    CA(StringResources.shealth_monitor_ecg_label_model_name_ca, "CA"),
    KR(StringResources.shealth_monitor_ecg_label_model_name, "KR"),
    US(StringResources.shealth_monitor_ecg_label_model_name, "US"),
    BR(StringResources.shealth_monitor_ecg_label_model_name_eu, "BR"),
    TW(StringResources.shealth_monitor_ecg_label_tw_ecg_app, StringResources.common_about_version_number, "TW", false),
    IL(StringResources.shealth_monitor_ecg_label_model_name_il, StringResources.common_about_version, "IL", true),
    TH(StringResources.product_name_ecg_details, StringResources.common_about_version, "TH", true),
    MY(StringResources.shealth_monitor_ecg_label_model_name, StringResources.common_about_version, "MY", true),
    CN(StringResources.shealth_monitor_ecg_label_model_name, StringResources.common_about_version, "CN", true),
    IN(StringResources.shealth_monitor_ecg_label_model_name_in, "IN"),
    ALL(StringResources.shealth_monitor_ecg_label_model_name, StringResources.common_about_version, "ALL", true);

    public final String code;

    /**
     * Packs the title, version resource and flag into one CountryLabelDefinition kept per
     * constant.
     */
    EcgCountryLabel(int title, int versionRes, String str, boolean flag) {
        this.code = str;
        this.labelInfo = new CountryLabelDefinition(title, versionRes, flag);
    }

    public final CountryLabelDefinition labelInfo;

    /**
     * Two-argument form: it uses the common version string and a false flag.
     */
    EcgCountryLabel(int title, String str) {
        this(title, StringResources.common_about_version, str, false);
    }

    public static EcgCountryLabel detect() {
        // EU membership is checked first, then the AU region or New Zealand, both of which map to
        // "AU"; otherwise the saved SIM country code is used.
        String code = MonitorUtils.isEuCountry() ? "EU" : MonitorUtils.isAuRegion() || MonitorUtils.isCountry("NZ") ? "AU" : MonitorUtils.getSavedSimCountry();
        // Takes the first constant whose code matches exactly, so for example a SIM country of
        // "JP" matches nothing and yields ALL.
        return Arrays.stream(values())
                .filter(label -> label.code.equals(code))
                .findFirst()
                .orElse(ALL);
    }
}
