/*
 * Label settings for each country. Every constant holds a country code and a
 * CountryLabelDefinition built from a model-name string id, a version string id and a flag.
 */
package com.samsung.android.shealthmonitor.sleep.helper.label;

import app.resources4.StringResources;

import label.CountryLabelDefinition;

public enum SleepCountryLabel {
    EU(StringResources.sleep_label_model_name_fda, "EU"),
    AU("AU", StringResources.sleep_label_model_name_fda, true),
    CA(StringResources.sleep_label_model_name_fda, "CA"),
    KR(StringResources.sleep_label_model_name_fda, "KR"),
    US("US", StringResources.sleep_label_model_name_fda, false),
    BR(StringResources.sleep_label_model_name_fda, "BR"),
    /**
     * TW and TH use their own app-name strings, and TW also uses the version-number string in
     * place of the plain version string.
     */
    TW(StringResources.sleep_label_tw_sleep_app, StringResources.common_about_version_number, "TW", false),
    IL("IL", StringResources.sleep_label_model_name_fda, true),
    TH(StringResources.sleep_label_th_sleep_app, StringResources.common_about_version, "TH", true),
    ALL(StringResources.sleep_label_model_name_fda, StringResources.common_about_version, "ALL", true);

    public final String countryCode;
    public final CountryLabelDefinition labelInfo;

    SleepCountryLabel(int i10, int i11, String str, boolean z4) {
        this.countryCode = str;
        this.labelInfo = new CountryLabelDefinition(i10, i11, z4);
    }

    /**
     * Two-argument form: the version string is common_about_version and the flag is false, as for
     * EU.
     */
    SleepCountryLabel(int i10, String str) {
        this(i10, StringResources.common_about_version, str, false);
    }

    /**
     * Form that takes the code first: it keeps common_about_version and uses the given flag, so AU
     * gets true and US gets false.
     */
    SleepCountryLabel(String str, int i10, boolean z4) {
        this(i10, StringResources.common_about_version, str, z4);
    }
}
