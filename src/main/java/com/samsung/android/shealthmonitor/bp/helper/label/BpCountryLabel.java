/*
 * Maps each country code to a CountryLabelDefinition made from a string resource id, a page
 * resource id and a flag. The two-argument constructors choose the flag by argument order, as
 * their parameter names mark: an id before the code gives false, a code before the id gives true.
 * Both of them use common_about_version as the page resource. Only TW, TH, MY and ALL pass all
 * four values directly. For example, US becomes (shealth_monitor_bp_name, common_about_version,
 * "US", true).
 */
package com.samsung.android.shealthmonitor.bp.helper.label;

import app.resources6.StringResources;

import label.CountryLabelDefinition;

public enum BpCountryLabel {
    EU(StringResources.shealth_monitor_bp_label_model_name, "EU"),
    AU("AU", StringResources.shealth_monitor_bp_label_model_name),
    CA(StringResources.shealth_monitor_bp_label_model_name_ca, "CA"),
    KR(StringResources.shealth_monitor_bp_label_model_name, "KR"),
    US("US", StringResources.shealth_monitor_bp_name),
    BR(StringResources.shealth_monitor_bp_name, "BR"),
    TW(StringResources.shealth_monitor_bp_label_tw_bp_app, StringResources.common_about_version_number, "TW", false),
    IL("IL", StringResources.shealth_monitor_bp_label_model_name_il),
    TH(StringResources.product_name_bp_details, StringResources.common_about_version, "TH", true),
    MY(StringResources.shealth_monitor_bp_label_model_name, StringResources.common_about_version, "MY", true),
    IN(StringResources.shealth_monitor_bp_label_model_name_in, "IN"),
    ALL(StringResources.shealth_monitor_bp_name, StringResources.common_about_version, "ALL", true);

    public final CountryLabelDefinition labelSettings;
    public final String countryCode;

    /**
     * The resource id given first is stored with the flag false.
     */
    BpCountryLabel(int beforeCountryResId, String countryCode) {
        this(beforeCountryResId, StringResources.common_about_version, countryCode, false);
    }

    /**
     * The resource id still becomes the definition's first argument; only the flag differs, set to
     * true.
     */
    BpCountryLabel(String countryCode, int afterCountryResId) {
        this(afterCountryResId, StringResources.common_about_version, countryCode, true);
    }

    /**
     * The first argument is stored as the label's app-control resource and the second as its page
     * resource.
     */
    BpCountryLabel(int appControlResId, int pageResId, String countryCode, boolean isAfter) {
        this.countryCode = countryCode;
        this.labelSettings = new CountryLabelDefinition(appControlResId, pageResId, isAfter);
    }
}
