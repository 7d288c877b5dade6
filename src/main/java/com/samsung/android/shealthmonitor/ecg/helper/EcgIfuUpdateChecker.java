/*
 * Supplies the ECG-specific hooks that the shared IFU update check needs: the last-checked app
 * version kept in EcgSharedPreferenceHelper, and the countries whose IFU changed after that
 * version. It also gives the bundled file name, server query and dialog text for the current
 * country. The base class calls these hooks from startChecker and its background check, and stores
 * the version back through saveAppVersionToCheckIfuUpdate.
 */
package com.samsung.android.shealthmonitor.ecg.helper;

import android.content.Context;

import com.samsung.android.shealthmonitor.ecg.R$string;
import com.samsung.android.shealthmonitor.helper.IfuUpdateChecker;
import com.samsung.android.shealthmonitor.util.CSCUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class EcgIfuUpdateChecker extends IfuUpdateChecker {

    public EcgIfuUpdateChecker(Context context) {
        super(context);
    }

    @Override
    protected int getAppVersionToCheckIfuUpdate() {
        return EcgSharedPreferenceHelper.getIfuUpdateCheckVersion();
    }

    @Override
    protected boolean needToCheck(int appVersion) {
        // Any difference counts, so an installed version lower than the stored one, as after a
        // downgrade, also triggers a check.
        return getAppVersionToCheckIfuUpdate() != appVersion;
    }

    @Override
    protected String[] makeUpdateCountry() {
        int savedAppVersion = getAppVersionToCheckIfuUpdate();
        // app version -> countries whose IFU was updated in that version
        Map<Integer, String[]> ifuUpdateCountryMap = new HashMap<Integer, String[]>() {{
            put(1101175,
                    new String[]{"AE", "AZ", "CL", "GE", "ID", "PY", "SG", "AU", "BR", "EU", "HK", "KR", "RU", "TW"});
            put(1101197, new String[]{"EU", "KR"});
            put(1101217, new String[]{"AE", "AU", "AZ", "BO", "BR", "CA",
                    "CL", "GE", "ID", "IL", "KR", "PY", "SG", "UA", "US", "VN", "ZA"});
            put(1201009, new String[]{"AU", "BO", "BR", "CA",
                    "CL", "EU", "IL", "KR", "MX", "MY", "NZ", "PE", "PY", "SG", "TH", "TR", "TW", "UA", "US", "VN", "ZA",
                    "HN", "NI", "SV", "VE", "PH", "ID", "AR", "GE", "RU", "AZ", "AE", "MO", "HK", "CR", "DO", "EC", "GT",
                    "PA"});
            put(1202004, new String[]{"BR"});
        }};
        HashSet<String> updateCountries = new HashSet<>();
        for (Map.Entry<Integer, String[]> entry : ifuUpdateCountryMap.entrySet()) {
            // Only versions newer than the last checked one contribute. For example, a saved
            // 1101217 takes the lists for 1201009 and 1202004, and the set keeps BR only once. A
            // saved version at or above 1202004 yields an empty array, and the base class then
            // just records the current version.
            if (entry.getKey() > savedAppVersion) {
                String [] updateCountryForVersion = entry.getValue();
                if (updateCountryForVersion != null && updateCountryForVersion.length > 0) {
                    Collections.addAll(updateCountries, updateCountryForVersion);
                }
            }
        }

        if (updateCountries.size() > 0) {
            // The order of the returned codes follows the HashSet, not the map or the arrays.
            return updateCountries.toArray(new String[0]);
        }
        return new String[0];
    }

    @Override
    protected void saveAppVersionToCheckIfuUpdate(int appVersion) {
        EcgSharedPreferenceHelper.setIfuUpdateCheckVersion(appVersion);
    }

    @Override
    protected String getIfuFilePath() {
        // For an EU phone this gives "[EU] ECG IFU", the name PdfFileViewUtil.getPdfAccessPath
        // turns into the bundled PDF path that is looked for before the server is tried.
        return "[" + CSCUtils.getCountryCodeForIfu() + "] ECG IFU";
    }

    @Override
    protected String getIfuServerPath() {
        // Passed unchanged to PdfFileViewUtil.showPdfViewFromServer, for example
        // "&type=IFU&svc=ECG&cc=KR" for a Korean SIM.
        return "&type=IFU&svc=ECG&cc=" + CSCUtils.getCountryCodeForIfu();
    }

    @Override
    protected String getDialogDescription() {
        // Shown after the shared base title, separated by one space.
        return mContext.getString(R$string.shealth_ecg_ifu_update_description_later);
    }
}
