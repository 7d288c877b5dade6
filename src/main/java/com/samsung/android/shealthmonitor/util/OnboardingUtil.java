/*
 * Decides which country the device counts as and which features and regional variants follow from
 * it. getSavedSimNetworkCountry resolves one ISO country code from an in-memory cache, then
 * preferences, then the current network or the CSC country. The is*Model checks, the IFU code and
 * the approved string id all compare that code against fixed lists. getSupportedType instead reads
 * the live network country and CSC and tests both against the supported-country table, which a
 * build-time fake list can replace through setFakeCountry. The cache and the fake table are
 * static, so their values are shared across the whole process.
 */
package com.samsung.android.shealthmonitor.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.shealthmonitor.base.BuildConfig;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.internal.CountryDefine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Optional;

public final class OnboardingUtil {
    private static final String TAG = "S HealthMonitor - OnboardingUtil";

    /**
     * Process-wide cache of the resolved country code; once it is non-empty it is returned without
     * reading preferences, and nothing in this class clears it.
     */
    private static String sSimNetworkCountry;

    /**
     * CSC codes for the shared European entry of DEFINED_COUNTRY; unlike EU_MCC it includes LI, TR
     * and RS but not YT, so the CSC and network checks can accept different countries.
     */
    static String[] EU_CSC = {
        "AT", "BE", "BG", "CZ", "DE", "DK", "EE", "ES", "FI", "FR",
        "GR", "HR", "HU", "IE", "IT", "LT", "LV", "NL", "PL", "PT",
        "RO", "SE", "SI", "SK", "CY", "LU", "MT",
        "GB", "CH", "IS", "NO", "LI", "TR", "RS", "CY", "RE"
    };
    /**
     * Network country codes for the European entry; isEUModel also scans this list, so a saved
     * code of YT counts as EU while LI, TR or RS do not.
     */
    static String[] EU_MCC = {
        "AT", "BE", "BG", "CH", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB",
        "GR", "HR", "HU", "IE", "IS", "IT", "LT", "LV", "NL", "NO", "PL", "PT",
        "RO", "SE", "SI", "SK", "CY", "RE", "YT", "LU", "MT"
    };
    /**
     * Used as both the CSC and the network codes of one table entry, and by isSELAModel.
     */
    static String[] SELA = { "PA", "GT", "HN", "SV", "EC", "CR", "DO", "VE", "NI" };
    /**
     * Supported-country table read by getSupportedType. Each entry pairs accepted CSC codes with
     * accepted network codes and an int support type, which getSupportedType stores in preferences
     * when the network code matches that entry; only the US entry uses 2 and all others use 0.
     */
    static CountryDefine[] DEFINED_COUNTRY = {
            new CountryDefine(new String[]{"KR"},
                    new String[]{"KR"}, /*csc, mcc*/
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
            new CountryDefine(new String[]{"AU", "NF"}, new String[]{"AU", "NF"},
                    0),
            new CountryDefine(new String[]{"TW"}, new String[]{"TW"},
                    0),
            new CountryDefine(EU_CSC, EU_MCC, 0),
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
            new CountryDefine(SELA, SELA, 0),
            new CountryDefine(new String[] { "CN" }, new String[] { "" },
                    0),
            new CountryDefine(new String[]{"IN"}, new String[]{"IN"},
                    0),
            new CountryDefine(new String[]{"MU"}, new String[]{"MU"},
                    0)
    };

    /**
     * Countries for which isBPModel is true, compared against the saved country code.
     */
    private static String[] BP_SUPPORTED_COUNTRIES = {
            "KR", "BR", "CL", "AE", "ID", "HK", "RU", "SG", "AZ", "GE", "PY",
            "AU", "NF", "TW", "AT", "BE", "BG", "CZ", "DE", "DK", "EE",
            "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LV",
            "NL", "PL", "PT", "RO", "SE", "SI", "SK", "CY", "LU", "MT",
            "GB", "CH", "IS", "NO", "LI", "TR", "RS", "CY", "RE",
            "ZA", "VN", "IL", "CA", "UA", "AR", "TH", "PH", "MO", "MY", "MX", "NZ", "TR", "PE", "BO", "PA", "GT",
            "HN", "SV", "EC", "CR", "DO", "VE", "NI",
            "CN", "IN",
            "MU"
    };


    private static String[] ECG_SUPPORTED_COUNTRIES = {
            "CL", "SG", "PY", "AU", "NF", "AT", "BE", "BG", "CZ", "DE", "DK", "EE",
            "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LV",
            "NL", "PL", "PT", "RO", "SE", "SI", "SK", "CY", "LU", "MT",
            "GB", "CH", "IS", "NO", "LI", "TR", "RS", "CY", "RE",
            "ZA", "VN", "UA", "TH", "MO", "MX", "NZ", "TR", "PE", "BO", "HN", "SV",
            "VE", "NI", "CN",
            "MU"
    };

    private static String[] IHRN_SUPPORTED_COUNTRIES = {
            "US", "KR", "BR", "IN", "MY", "IL", "TW", "AE", "ID", "HK", "RU", "GE",
            "AZ", "PA", "GT", "DO", "CR", "EC", "AR", "PH", "CA"
    };

    private static String[] SLEEP_SUPPORTED_COUNTRIES = {
            "US", "KR", "BO", "CL", "AE", "PH", "MU", "ZA", "HK", "RU", "GE",
            "AZ", "PE"
    };

    /**
     * Replacement table built from the build-time fake country string; it stays null when none is
     * configured or parsing fails, and DEFINED_COUNTRY is then used.
     */
    static CountryDefine[] FAKE_COUNTRY = null;

    /**
     * Resolves the code in this order: cache, saved preference, then a live lookup. Only a
     * non-empty preference value or the CSC value stored in the initialized-setup branch fills the
     * cache. The network or CSC code returned while setup is not initialized is neither cached nor
     * saved, so later calls repeat the lookup.
     */
    public static String getSavedSimNetworkCountry() {
        if (!TextUtils.isEmpty(sSimNetworkCountry)) {
            return sSimNetworkCountry;
        }

        sSimNetworkCountry = SharedPreferenceHelper.getAppSetupSavedSimCountry();
        LOG.i(TAG, "[getSavedSimNetworkCountry] "
                + "SharedPreferenceHelper.getAppSetupSavedSimCountry() = " + sSimNetworkCountry);
        // Nothing is saved yet, so the branch taken depends on whether app setup has been
        // initialized.
        if (TextUtils.isEmpty(sSimNetworkCountry)) {
            // for old activation users
            if (!SharedPreferenceHelper.isAppSetupInit()) {
                // Setup is not initialized: use the current network country, and fall back to the
                // CSC country when the network reports none.
                String networkCountry = NetworkUtil.getNetworkCountryIso(ActivityTracker.appContext);

                if (TextUtils.isEmpty(networkCountry)) {
                    LOG.i(TAG, "[getSavedSimNetworkCountry] "
                            + "current Network2 : " + networkCountry);
                    return CSCUtil.INSTANCE.getCountryISOCode();
                } else {
                    LOG.i(TAG, "[getSavedSimNetworkCountry] "
                            + "current Network : " + networkCountry);
                    return networkCountry;
                }
            } else {
                // Setup is initialized: take the CSC country and persist it, so later calls and
                // restarts read it from preferences; if the CSC code is empty, the cache stays
                // empty and the next call tries again.
                sSimNetworkCountry = CSCUtil.INSTANCE.getCountryISOCode();
                SharedPreferenceHelper.setAppSetupSavedSimCountry(sSimNetworkCountry);
                LOG.i(TAG, "[getSavedSimNetworkCountry] old activation get : " +
                        sSimNetworkCountry);
            }
        }

        return sSimNetworkCountry;
    }

    /**
     * function for IFU
     */
    public static String getCountryCodeForIfu() {
        // EU is checked before AU, and both before the raw code, so FR gives EU, NF gives AU and
        // KR gives KR.
        if (isEUModel()) {
            return "EU";
        } else if (isAUModel()) {
            return "AU";
        } else {
            return getSavedSimNetworkCountry();
        }
    }

    public static boolean isBleSupport() {
        return isKoreanModel();
    }

    public static boolean isKoreanModel() {
        return "KR".equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    public static boolean isUSModel() {
        return "US".equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    public static boolean isGDPR() {
        return isBRModel();
    }

    public static boolean isKVKK() {
        return isISOModel("TR");
    }

    public static boolean isBRModel() {
        return "BR".equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    /**
     * NF is treated the same as AU here, matching the shared AU/NF entry in DEFINED_COUNTRY.
     */
    public static boolean isAUModel() {
        final String ISO = getSavedSimNetworkCountry();

        return "AU".equalsIgnoreCase(ISO) || "NF".equalsIgnoreCase(ISO);
    }

    public static boolean isTHModel() {
        return "TH".equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    public static boolean isILModel() {
        return "IL".equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    public static boolean isINModel() {
        return "IN".equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    /**
     * The comparison is case-insensitive. iso must not be null because it is the receiver of
     * equalsIgnoreCase, while a null saved code simply yields false.
     */
    public static boolean isISOModel(String iso) {
        return iso.equalsIgnoreCase(getSavedSimNetworkCountry());
    }

    /**
     * True when the country is in the ECG or IHRN list but in neither the BP nor the sleep list;
     * for example, KR is in both the IHRN and BP lists, so it gives false.
     */
    public static boolean isECGOnlyModel() {
        return (isECGModel() || isIhrnModel()) && !isBPModel() && !isSleepApneaModel();
    }

    public static boolean isBPModel() {
        return MonitorUtils.isInCountryList(getSavedSimNetworkCountry(), BP_SUPPORTED_COUNTRIES);
    }

    public static boolean isECGModel() {
        return MonitorUtils.isInCountryList(getSavedSimNetworkCountry(), ECG_SUPPORTED_COUNTRIES);
    }

    public static boolean isIhrnModel() {
        return MonitorUtils.isInCountryList(getSavedSimNetworkCountry(), IHRN_SUPPORTED_COUNTRIES);
    }

    public static boolean isSleepApneaModel() {
        return MonitorUtils.isInCountryList(getSavedSimNetworkCountry(), SLEEP_SUPPORTED_COUNTRIES);
    }

    public static boolean isEUModel() {
        final String ISO = getSavedSimNetworkCountry();

        // This is a linear case-insensitive scan; a null saved code matches nothing and yields
        // false.
        for (String country : EU_MCC) {
            if (country.equalsIgnoreCase(ISO)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isSELAModel() {
        final String ISO = getSavedSimNetworkCountry();

        return Arrays.stream(SELA).anyMatch(t -> t.equalsIgnoreCase(ISO));
    }

    /**
     * Uses an exact, case-sensitive match, unlike the is*Model checks, and the argument must not
     * be null; it does not read the saved country.
     */
    public static boolean isFranceRegion(String ISO) {
        return (ISO.equals("RE") || ISO.equals("YT"));
    }

    public static boolean isHongKongRegion(String ISO) {
        return (ISO.equals("HK") || ISO.equals("MO"));
    }

    public static CountryDefine[] getSupportedCountryList() {
        // Runs first so a configured fake list is built before the choice; a non-empty fake table
        // fully replaces DEFINED_COUNTRY.
        setFakeCountry();
        if (FAKE_COUNTRY != null && FAKE_COUNTRY.length > 0) {
            return FAKE_COUNTRY;
        } else {
            return DEFINED_COUNTRY;
        }
    }

    /**
     * function that check SIM(MCC) and CSC (Country)
     */
    public static CommonConstants.SupportedType getSupportedType() {

        // In debug builds a test preference bypasses every country check.
        if (BuildUtils.INSTANCE.isDebug() && SharedPreferenceHelper.getSupportCountryForTest()) {
            return CommonConstants.SupportedType.ALL_SUPPORT;
        }

        CountryDefine[] supportedCountryList = getSupportedCountryList();

        for (CountryDefine define : supportedCountryList) {
            LOG.i(TAG, define.toString());
        }

        // Unlike the is*Model methods, this reads the live network country rather than the saved
        // code; a null or empty network country is reported as NO_SIM.
        String mcc = NetworkUtil.getNetworkCountryIso(ActivityTracker.appContext);
        if (mcc == null || mcc.isEmpty()) {
            LOG.i(TAG, "[isSupportCountry] NO_SIM");
            return CommonConstants.SupportedType.NO_SIM;
        }
        // getCountryISOCode must return non-null here because isEmpty is called on it; an empty
        // CSC code is reported as CSC_NOT_SUPPORT.
        String csc = CSCUtil.INSTANCE.getCountryISOCode();
        if (csc.isEmpty()) {
            LOG.i(TAG, "[isSupportCountry] NO_CSC");
            return CommonConstants.SupportedType.CSC_NOT_SUPPORT;
        }

        // The CSC and network matches are tested independently across all entries, so they need
        // not come from the same entry. CSC DE with network FR passes through the European entry,
        // and CSC KR with network US also passes, through two different entries.
        boolean isSupportCountry =
                Arrays.stream(supportedCountryList).anyMatch(
                        c -> c.isContainsCsc(csc));

        boolean isSupportMcc =
                Arrays.stream(supportedCountryList).anyMatch(
                        c -> c.isContainMcc(mcc));

        // The support type of the first entry containing the network code is saved even when the
        // CSC check fails and ALL_NOT_SUPPORT is returned; a US network stores 2.
        if (isSupportMcc) {
            Optional<CountryDefine> filteredCountry =
                    Arrays.stream(supportedCountryList)
                            .filter(country -> country.isContainMcc(mcc))
                            .findFirst();

            if (filteredCountry.isPresent()) {
                SharedPreferenceHelper.setAppSetupPreSupportType(filteredCountry.get().getSupportType());
            }
        }

        LOG.i(TAG, String.format(Locale.getDefault(),
                "[isSupportCountry] CSC = %s, isSupported = %b, MCC = %s, isSupported %b",
                csc, isSupportCountry, mcc, isSupportMcc));

        if (isSupportCountry && isSupportMcc) {
            return CommonConstants.SupportedType.ALL_SUPPORT;
        }

        return CommonConstants.SupportedType.ALL_NOT_SUPPORT;
    }

    /**
     * Builds FAKE_COUNTRY at most once. While the build string is empty or cannot be parsed, the
     * field stays null and each call checks again.
     */
    public static void setFakeCountry() {
        if (FAKE_COUNTRY != null) {
            LOG.i(TAG, "fake country already created");
            return;
        }

        String fake = BuildConfig.FAKE_COUNTRY;

        if (fake == null || fake.isEmpty()) {
            LOG.i(TAG, "fake country not set");
            return;
        }

        // Any parse exception is swallowed, leaving FAKE_COUNTRY null.
        try {
            // Braces become double quotes, so a value such as [{KR},{US}] turns into the JSON
            // array ["KR","US"], which Gson parses into a list of strings.
            fake = fake.replace("{", "\"");
            fake = fake.replace("}", "\"");
            ArrayList<String> fakeCountries = new Gson().fromJson(fake,
                    new TypeToken<ArrayList<String>>() {
                    }.getType());

            // A null or empty parsed list leaves FAKE_COUNTRY null, so the defined table stays in
            // use.
            if (fakeCountries != null && fakeCountries.size() > 0) {
                FAKE_COUNTRY = new CountryDefine[fakeCountries.size()];

                for (int i = 0; i < fakeCountries.size(); i++) {
                    FAKE_COUNTRY[i] = new CountryDefine(fakeCountries.get(i));
                }
            }
        } catch (Exception e) {

        }
    }

    public static int getApprovedStringId(String idName, Class<?> cls) {
        // For a US country the id name gets a _us suffix before lookup, so foo is looked up as
        // foo_us; other countries look up the name unchanged.
        if (isUSModel()) {
            idName += "_us";
            return Utils.getResId(idName, cls);
        } else {
            return Utils.getResId(idName, cls);
        }
    }
}
