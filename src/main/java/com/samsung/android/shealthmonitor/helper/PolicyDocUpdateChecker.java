/*
 * Flags countries whose privacy notice or terms changed since the last recorded policy version. On
 * a package-replaced broadcast, every rule with a version key above the stored policy version
 * contributes its country codes. The codes are merged into two sets, saved as JSON through
 * `SharedPreferenceHelper`. `isInPrivacyUpdateCountry` and `isInTncUpdateCountry` test a code
 * against those saved sets. `clearUpdateCountries` empties both and advances the stored version to
 * the app version; `onReceive` also calls it when no rule is newer.
 */
package com.samsung.android.shealthmonitor.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PolicyDocUpdateChecker extends BroadcastReceiver {
    public static final int INITIAL_VERSION = 0;
    /**
     * Maps an Integer version key to two arrays: index 0 holds privacy-update countries and index
     * 1 terms-update countries. An empty array means no country for that document.
     */
    public final TypedStringMap countryRules;

    public PolicyDocUpdateChecker() {
        // Mode 1 falls to the default branches of `TypedStringMap`, so the Integer keys behave as
        // in a plain `HashMap`.
        TypedStringMap rules = new TypedStringMap(1, (byte) 0);
        rules.put(1100177, new String[][]{{"BR", "KR", "US"}, new String[0]});
        rules.put(1101163, new String[][]{{"KR"}, new String[0]});
        rules.put(1101195, new String[][]{{"KR"}, new String[0]});
        rules.put(1201009, new String[][]{{"US"}, {"US"}});
        rules.put(1302012, new String[][]{
                {"AE", "AZ", "BO", "CL", "GE", "HK", "MU", "PE", "PH", "RU", "ZA"},
                {"AE", "AZ", "BO", "GE", "KR", "MU", "US", "ZA"}
        });
        rules.put(1304001, new String[][]{{"IN"}, {"IN"}});
        rules.put(1400004, new String[][]{{"CA", "CL", "PA", "GT", "SV", "EC", "DO", "VE", "NI", "PY", "KR"}, {"CL"}});
        rules.put(1401006, new String[][]{{"MX"}, new String[0]});
        rules.put(1402002, new String[][]{
                { "AT", "AU", "BE", "BG", "BR", "CH", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB", "GR", "HK", "HR", "HU", "ID", "IE", "IN", "IS", "IT", "LT", "LU", "LV", "MO", "MT", "MU", "MY", "NL", "NO", "NZ", "PH", "PL", "PT", "RO", "SE", "SG", "SI", "SK", "TH", "TW", "ZA"},
                new String[0]
        });
        rules.put(1403001, new String[][]{{"AE", "AZ","BO", "CA", "GE", "IL", "JO", "KR", "PE", "TR", "UA", "US", "VN"}, new String[0]});
        rules.put(1403007, new String[][]{{"AU", "GB", "IL", "RU", "SG"}, {"AU", "GB", "IL"}});
        rules.put(1404003, new String[][]{
                {"AT", "BE", "BG", "CZ", "CY", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LV", "LU", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK", "CH", "IS", "NO", "FO"},
                {"AT", "BE", "BG", "CZ", "CY", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LV", "LU", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK", "CH", "IS", "NO", "FO"}
        });
        rules.put(1405002, new String[][]{{"JO"}, {"JO"}});
        rules.put(1407001, new String[][]{{"KR", "GB"}, {"US"}});
        this.countryRules = rules;
    }

    public static boolean isInPrivacyUpdateCountry(String countryCode) {
        // A missing key yields "", which Gson reads as null, so the result is false.
        String json = (String) SharedPreferenceHelper.getInternal("", "shealth_monitor_base_privacy_update_country_list");
        HashSet countries = (HashSet) new Gson().fromJson(json, new PolicyDocUpdateChecker$2().getType());
        return (countries == null || countries.isEmpty()) ? false : countries.contains(countryCode);
    }

    public static boolean isInTncUpdateCountry(String countryCode) {
        String json = (String) SharedPreferenceHelper.getInternal("", "shealth_monitor_base_tnc_update_country_list");
        HashSet countries = (HashSet) new Gson().fromJson(json, new PolicyDocUpdateChecker$3().getType());
        return (countries == null || countries.isEmpty()) ? false : countries.contains(countryCode);
    }

    /**
     * Writes "[]" to both lists and stores the app version as the policy version, so later rules
     * must have a larger key to count. A non-numeric version string stores 0, which lets every
     * rule count again.
     */
    public static void clearUpdateCountries() {
        SharedPreferenceHelper.putInternal(new Gson().toJson(new HashSet()), "shealth_monitor_base_privacy_update_country_list");
        SharedPreferenceHelper.putInternal(new Gson().toJson(new HashSet()), "shealth_monitor_base_tnc_update_country_list");
        int version = 0;
        try {
            version = Integer.parseInt(MonitorUtils.getAppVersionString());
        } catch (Exception e) {
            // Ignore
        }
        SharedPreferenceHelper.putInternal(version, "shealth_monitor_base_policy_update_version");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.i("S HealthMonitor - PolicyDocUpdateChecker", " [onReceive] intent" + action);
        // Other actions are ignored; the comparison ignores case.
        if (action == null || !action.equalsIgnoreCase("android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        Log.i("S HealthMonitor - PolicyDocUpdateChecker", " [onReceive] package replace. ");

        HashSet privacyCountries = new HashSet();
        HashSet tncCountries = new HashSet();
        // Stays 0 until `clearUpdateCountries` stores a version, so every rule counts on the first
        // update.
        int savedVersion = SharedPreferenceHelper.getPolicyUpdateVersion();
        for (Map.Entry entry : (Set<Map.Entry>) this.countryRules.entrySet()) {
            // Example: with a saved version of 1403001, only the 1403007, 1404003, 1405002 and
            // 1407001 rules contribute.
            if (((Integer) entry.getKey()).intValue() <= savedVersion) {
                continue;
            }
            String[][] countryGroups = (String[][]) entry.getValue();

            // Entries without both arrays are skipped.
            if (countryGroups != null && countryGroups.length >= 2) {
                Collections.addAll(privacyCountries, countryGroups[0]);
                Collections.addAll(tncCountries, countryGroups[1]);
            }
        }

        // No newer rule found: both lists are emptied and the version is advanced.
        if (privacyCountries.isEmpty() && tncCountries.isEmpty()) {
            clearUpdateCountries();
        } else {
            // When only one set has codes, the other list keeps whatever value it held before.
            if (!privacyCountries.isEmpty()) {
                SharedPreferenceHelper.putInternal(new Gson().toJson(privacyCountries), "shealth_monitor_base_privacy_update_country_list");
            }
            if (!tncCountries.isEmpty()) {
                SharedPreferenceHelper.putInternal(new Gson().toJson(tncCountries), "shealth_monitor_base_tnc_update_country_list");
            }
        }
        privacyCountries.toString();
        tncCountries.toString();
    }
}
