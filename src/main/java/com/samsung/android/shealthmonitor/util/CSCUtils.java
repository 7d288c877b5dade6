/*
 * Works out which country rules the phone falls under, from two sources. One is the CSC country
 * ISO read from system properties; the other is the SIM network country, which is saved in
 * preferences. Both values are cached in static fields and feed the model predicates and
 * getCountryCodeForIfu. isSupportCountry decides eligibility by matching the CSC country and the
 * live network country against an optional FAKE_COUNTRY list built once from BuildConfig, then
 * against DEFINED_COUNTRY, and stores the matching entry's support type. Once the caches hold a
 * non-empty value they are never cleared, so it stays for the process lifetime.
 */
package com.samsung.android.shealthmonitor.util;

import android.text.TextUtils;
import android.content.Context;
import android.os.SemSystemProperties;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.shealthmonitor.base.BuildConfig;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.internal.CountryDefine;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class CSCUtils {
    /**
     * Matched against the CSC country through DEFINED_COUNTRY's EU entry. LI, TR and RS appear
     * here but not in EU_MNC, so isEUModel is false for them.
     */
    static String[] EU_CSC = new String[]{"AT", "BE", "BG", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR",
            "HU", "IE", "IT", "LT", "LV", "NL", "PL", "PT", "RO", "SE", "SI", "SK", "CY", "LU", "MT", "GB", "CH",
            "IS", "NO", "LI", "TR", "RS", "CY", "RE"};
    /**
     * Network-side EU list, used by isEUModel and by the EU entry's network match; unlike EU_CSC
     * it includes YT.
     */
    static String[] EU_MNC = new String[]{"AT", "BE", "BG", "CH", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB",
            "GR", "HR", "HU", "IE", "IS", "IT", "LT", "LV", "NL", "NO", "PL", "PT", "RO", "SE", "SI", "SK", "CY",
            "RE", "YT", "LU", "MT"};

    /**
     * Shared by isSELAModel and by one DEFINED_COUNTRY entry on both the CSC and the network side.
     */
    static String[] SELA = new String[]{"PA", "GT", "HN", "SV", "EC", "CR", "DO", "VE", "NI"};

    /**
     * Each entry pairs CSC countries, network countries and a support type that isSupportCountry
     * and getPreviousVersionForMnc store in preferences. Order matters, because both methods take
     * the first entry whose network list contains the country.
     */
    static CountryDefine[] DEFINED_COUNTRY = new CountryDefine[]
            {
                    new CountryDefine(new String[]{"KR"}, new String[]{"KR"},
                            0),
                    new CountryDefine(new String[]{"US"}, new String[]{"US"},
                            2),
                    new CountryDefine(new String[]{"BR"}, new String[]{"BR"},
                            0),
                    new CountryDefine(new String[]{"CL"}, new String[]{"CL"},
                            0),
                    new CountryDefine(new String[]{"AE"}, new String[]{"AE"},
                            0),
                    new CountryDefine(new String[]{"ID"}, new String[]{"ID"},
                            0),
                    new CountryDefine(new String[]{"HK"}, new String[]{"HK"},
                            0),
                    new CountryDefine(new String[]{"RU"}, new String[]{"RU"},
                            0),
                    new CountryDefine(new String[]{"SG"}, new String[]{"SG"},
                            0),
                    new CountryDefine(new String[]{"AZ"}, new String[]{"AZ"},
                            0),
                    new CountryDefine(new String[]{"GE"}, new String[]{"GE"},
                            0),
                    new CountryDefine(new String[]{"PY"}, new String[]{"PY"},
                            0),
                    new CountryDefine(new String[]{"AU","NF"}, new String[]{"AU", "NF"},
                            0),
                    new CountryDefine(new String[]{"TW"}, new String[]{"TW"},
                            0),
                    new CountryDefine(EU_CSC, EU_MNC,
                            0),
                    new CountryDefine(new String[]{"ZA"}, new String[]{"ZA"},
                            0),
                    new CountryDefine(new String[]{"VN"}, new String[]{"VN"},
                            0),
                    new CountryDefine(new String[]{"IL"}, new String[]{"IL"},
                            0),
                    new CountryDefine(new String[]{"CA"}, new String[]{"CA"},
                            0),
                    new CountryDefine(new String[]{"UA"}, new String[]{"UA"},
                            0),
                    new CountryDefine(new String[]{"AR"}, new String[]{"AR"},
                            0),
                    new CountryDefine(new String[]{"TH"}, new String[]{"TH"},
                            0),
                    new CountryDefine(new String[]{"PH"}, new String[]{"PH"},
                            0),
                    new CountryDefine(new String[]{"MO"}, new String[]{"MO"},
                            0),
                    new CountryDefine(new String[]{"MY"}, new String[]{"MY"},
                            0),
                    new CountryDefine(new String[]{"MX"}, new String[]{"MX"},
                            0),
                    new CountryDefine(new String[]{"NZ"}, new String[]{"NZ"},
                            0),
                    new CountryDefine(new String[]{"TR", "PE", "BO"}, new String[]{"TR", "PE", "BO"},
                            0),
                    new CountryDefine(SELA, SELA,
                            0),
                    new CountryDefine(new String[]{"CN"}, new String[]{""},
                            0),
                    new CountryDefine(new String[]{"IN"}, new String[]{"IN"},
                            0)
            };

    /**
     * Consulted only by isIhrnModel, against the SIM network country.
     */
    private static String[] IHRN_SUPPORTED_COUNTRIES = new String[]{"US", "KR", "BR", "AE", "ID", "HK", "RU",
            "GE", "AZ", "PA", "GT", "DO", "CR", "EC", "AR"};

    /**
     * Cache for getCountryCode; once it is non-empty, system properties are not read again.
     */
    private static String sCountryCode;
    /**
     * Cache for getSavedSimNetworkCountry, filled from preferences or, for apps that already
     * finished setup, from the CSC country.
     */
    private static String sSimNetworkCountry;
    /**
     * Stays null until makeFakeList parses a non-empty list; when set, its entries are checked
     * before DEFINED_COUNTRY.
     */
    static CountryDefine[] FAKE_COUNTRY = null;

    /**
     * get the country code of Country ISO
     */
    @NonNull
    public static String getCountryCode() {
        if (!TextUtils.isEmpty(sCountryCode)) {
            return sCountryCode;
        }

        // SemSystemProperties.getCountryIso is tried through reflection. The plain
        // SystemProperties value is read only if that call throws, not if it returns an empty
        // value.
        try {
            String deviceCountryIso;
            Class SemSystemProperties = Class.forName("android.os.SemSystemProperties");
            Method getCountryIso = SemSystemProperties.getMethod("getCountryIso");
            deviceCountryIso = (String) getCountryIso.invoke(SemSystemProperties);

            if (deviceCountryIso != null && !deviceCountryIso.isEmpty()) {
                // Upper-casing with Locale.ROOT turns "kr" into "KR" whatever the device locale.
                sCountryCode = deviceCountryIso.toUpperCase(Locale.ROOT);
            }
        } catch (Exception e) {
            try {
                Class SystemProperties = Class.forName("android.os.SystemProperties");
                Method get = SystemProperties.getMethod("get", String.class);
                String countryIso = (String) get.invoke(SystemProperties, "ro.csc.countryiso_code");
                if (countryIso != null && !countryIso.isEmpty()) {
                    sCountryCode = countryIso.toUpperCase(Locale.ROOT);
                }
            } catch (Exception exe) {
                LOG.e("S HealthMonitor - CSCUtils", " [getCountryCode] Fail to read CountryCode from SEP & Sdl");
            }
        }
        // Returns an empty string rather than null when both sources fail; isSupportCountry treats
        // that as unsupported.
        return TextUtils.isEmpty(sCountryCode) ? "" : sCountryCode;
    }

    /**
     * get the saved ISO after initiating Sim.
     */
    @NonNull
    public static String getSavedSimNetworkCountry() {
        if (!TextUtils.isEmpty(sSimNetworkCountry)) {
            return sSimNetworkCountry;
        }
        // Lookup order: the cache, then the country saved during app setup.
        sSimNetworkCountry = SharedPreferenceHelper.getAppSetupSavedSimCountry();
        LOG.i("S HealthMonitor - CSCUtils", "[getSavedSimNetworkCountry] SharedPreferenceHelper.getAppSetupSavedSimCountry() = " + sSimNetworkCountry);
        if (TextUtils.isEmpty(sSimNetworkCountry)) {
            // Before setup is finished, the live network ISO is returned, or the CSC country when
            // no SIM is ready. Neither value is cached or saved, so later calls look again.
            if (!SharedPreferenceHelper.isAppSetupInit()) {
                String currentCountryIso = getNetworkCountryIso();
                if (TextUtils.isEmpty(currentCountryIso)) {
                    LOG.i("S HealthMonitor - CSCUtils", "[getSavedSimNetworkCountry] current Network2 : " + currentCountryIso);
                    return getCountryCode();
                } else {
                    LOG.i("S HealthMonitor - CSCUtils", "[getSavedSimNetworkCountry] current Network : " + currentCountryIso);
                    return currentCountryIso;
                }
            } else {
                /* old activation users before now */
                sSimNetworkCountry = getCountryCode();
                // Storing it means later calls get this CSC-derived country from the cache or
                // preferences instead of deriving it again.
                SharedPreferenceHelper.setAppSetupSavedSimCountry(sSimNetworkCountry);
                LOG.i("S HealthMonitor - CSCUtils", "[getSavedSimNetworkCountry] old activation get : " + sSimNetworkCountry);
            }
        }
        return sSimNetworkCountry;
    }

    /**
     * get the value of csc property
     */
    public static String getCSC() { // RuntimeException when read csc property
        // Returns the sales code itself, "NONE" when the property is empty and "FAIL" when reading
        // it throws.
        try {
            String csc = SemSystemProperties.get("ro.csc.sales_code");
            if (TextUtils.isEmpty(csc)) {
                return "NONE";
            }
            return csc;
        } catch (RuntimeException ex) {
            LOG.e("S HealthMonitor - CSCUtils", "getCsc(). " + ex);
        } catch (Exception e) {
            LOG.e("S HealthMonitor - CSCUtils", "getCsc(). " + e);
        }
        return "FAIL";
    }

    public static String getCountryCodeForIfu() {
        // EU is checked before AU, and both before the raw country: SIM "FR" gives "EU", "NF"
        // gives "AU", and "VN" stays "VN".
        if (isEUModel()) {
            return "EU";
        } else if (isAUModel()) {
            return "AU";
        } else {
            return getSavedSimNetworkCountry();
        }
    }

    public static boolean isBleSupport() {
        // BLE support follows the Korean model check alone.
        return isKoreanModel();
    }

    public static boolean isKoreanModel() {
        return "KR".equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    public static boolean isUSModel() {
        return "US".equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    public static boolean isBRModel() {
        return "BR".equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    /* NF = Norfolk Island */
    public static boolean isAUModel() {
        String country = getSavedSimNetworkCountry();
        return ("AU".equalsIgnoreCase(country) || "NF".equalsIgnoreCase(country));
    }

    public static boolean isTHModel() {
        return "TH".equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    public static boolean isISOModel(String isoCountry) {
        // isoCountry must not be null, because it is the receiver of the comparison.
        return isoCountry.equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    public static boolean isECGOnlyModel() {
        // ECG-only status follows the US model check alone.
        return isUSModel();
    }

    public static boolean isIhrnModel() {
        return MonitorUtils.isInCountryList(getSavedSimNetworkCountry(), IHRN_SUPPORTED_COUNTRIES);
    }

    // for EU info
    public static boolean isEUModel() {
        String currentMNC = getSavedSimNetworkCountry();
        // Case-insensitive scan of EU_MNC: "re" counts as EU, while "TR" does not.
        for (String code: EU_MNC) {
            if (code.equalsIgnoreCase(currentMNC)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSELAModel() {
        String country = getSavedSimNetworkCountry();
        // Case-insensitive match of the SIM country against the SELA list.
        return Arrays.stream(SELA).anyMatch(item -> item.equalsIgnoreCase(country));
    }

    /* France Region has two ISO Codes */
    public static boolean isFranceRegion(final String iso) {
        // Exact, case-sensitive comparison, unlike the model checks above, so iso must be upper
        // case and non-null.
        return iso.equals("RE") || iso.equals("YT");
    }

    public static boolean isHongKongRegion(final String iso) {
        return iso.equals("HK") || iso.equals("MO");
    }

    @Nullable
    public static String getNetworkCountryIso() {
        // Needs ActivityTracker.appContext to be set. Returns null when no TelephonyManager is
        // available or the SIM is not ready, and callers treat that as no network country.
        TelephonyManager telephonyManager = (TelephonyManager) ActivityTracker.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                return telephonyManager.getNetworkCountryIso().toUpperCase(Locale.ROOT);
            }
        }
        return null;
    }

    public static void showList(String type, CountryDefine[] list) {
        for (CountryDefine item:list) {
            LOG.i("S HealthMonitor - CSCUtils", " " + type + " item : " + item.toString());
        }
    }

    /**
     * The method is synchronized and the null check below means a non-empty list is built at most
     * once. A parse failure or an empty list leaves FAKE_COUNTRY null, so the next call tries
     * again.
     */
    public synchronized static void makeFakeList() {
        String temp = BuildConfig.FAKE_COUNTRY;
        try {
            if (FAKE_COUNTRY != null) {
                return;
            }
            // Curly braces become double quotes, so text shaped like [{a},{b}] parses as the JSON
            // string array ["a","b"].
            temp = temp.replace("{", "\"");
            temp = temp.replace("}", "\"");
            Type type = new TypeToken<ArrayList<String>>() {}.getType();
            ArrayList<String> fakeCountryList = new Gson().fromJson(temp, type);

            if (fakeCountryList != null && fakeCountryList.size() > 0) {
                FAKE_COUNTRY = new CountryDefine[fakeCountryList.size()];
                for (int index = 0; index < fakeCountryList.size(); index++) {
                    // Each string is handed to the single-argument CountryDefine constructor.
                    FAKE_COUNTRY[index] = new CountryDefine(fakeCountryList.get(index));
                }
            }
            if (FAKE_COUNTRY != null) {
                showList("fake", FAKE_COUNTRY);
            }

        } catch (Exception e) {
        }
    }

    public static int getPreviousVersionForMnc() {
        String mnc = getSavedSimNetworkCountry();
        // The first DEFINED_COUNTRY entry whose network list holds the SIM country supplies the
        // support type, which is also stored. When no entry matches, -1 is returned and nothing is
        // stored.
        for (CountryDefine item: DEFINED_COUNTRY) {
            if (item.isContainMnc(mnc)) {
                int previousVersion = item.getSupportType();
                SharedPreferenceHelper.setAppSetupPreSupportType(previousVersion);
                return previousVersion;
            }
        }
        return -1;
    }

    public static CommonConstants.SupportedType isSupportCountry() {
        showList("define", DEFINED_COUNTRY);
        makeFakeList();
        boolean isCscMatch = false;
        boolean isMnc = false;

        String mnc = getNetworkCountryIso();
        // A SIM that is not ready, or an empty network ISO, ends the check before the CSC country
        // is read.
        if (TextUtils.isEmpty(mnc)) {
            LOG.i("S HealthMonitor - CSCUtils", "[isSupportCountry] NO_SIM");
            return CommonConstants.SupportedType.NO_SIM;
        }

        String csc = getCountryCode();

        LOG.i("S HealthMonitor - CSCUtils", "[isSupportCountry] CSC = "+csc+ ", MNC = " + mnc);
        if (csc.isEmpty()) {
            return CommonConstants.SupportedType.ALL_NOT_SUPPORT;
        }

        // A fake-list entry must accept both codes through isMatch; a match skips DEFINED_COUNTRY
        // and returns ALL_SUPPORT.
        if (FAKE_COUNTRY != null && FAKE_COUNTRY.length > 0) {
            for (CountryDefine item: FAKE_COUNTRY) {
                if (item.isMatch(csc, mnc)) {
                    SharedPreferenceHelper.setAppSetupPreSupportType(item.getSupportType());
                    return CommonConstants.SupportedType.ALL_SUPPORT;
                }
            }
        }

        // The CSC and network countries are matched independently, possibly in different entries.
        // For example, CSC "DE" with network "KR" sets isCscMatch through the EU entry and isMnc
        // through the KR entry, giving ALL_SUPPORT. Only the first network match stores its
        // support type, and it is stored even when the CSC country matches nothing.
        for (CountryDefine item: DEFINED_COUNTRY) {
            isCscMatch |= item.isContainsCsc(csc);
            if (!isMnc && item.isContainMnc(mnc)) {
                SharedPreferenceHelper.setAppSetupPreSupportType(item.getSupportType());
                isMnc = true;
            }
        }
        if (isCscMatch && isMnc) {
            return CommonConstants.SupportedType.ALL_SUPPORT;
        }
        return CommonConstants.SupportedType.ALL_NOT_SUPPORT;
    }

    public static int getApprovedStringId(String string, Class<?> clazz) {
        /* US models use the "_us" variant of the resource */
        if (isUSModel()) {
            // For US models the resource name gets an "_us" suffix before lookup, so "title" is
            // resolved as "title_us" in clazz.
            string = string +"_us";
        }
        return Utils.getResId(string, clazz);
    }

    public static boolean isGDPR() {
        // True only when the SIM network country is BR.
        if (isBRModel()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isKVKK() {
        // True only when the SIM network country is TR, ignoring case.
        return isISOModel("TR");
    }
}
