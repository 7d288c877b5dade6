/*
 * Sends analytics events for the app and sets up the analytics and diagnostics SDKs. A single
 * lazily created instance holds the initialized flag, and init() sets it only after both SDKs are
 * configured. The static send helpers lock the class, fetch that instance and call its insert
 * methods, which lock the instance itself. Event maps hold the event id under "en", type "ev"
 * under "t", a millisecond timestamp under "ts", and the screen name under "pn" when one is given.
 * Agreement logs instead hold per-country document versions with type "pp".
 */
package app.brateria.startup;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.helper.TypedStringMap;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.context.sdk.samsunganalytics.AnalyticsException;
import com.samsung.context.sdk.samsunganalytics.Configuration;
import com.samsung.context.sdk.samsunganalytics.SamsungAnalytics;
import com.samsung.context.sdk.samsunganalytics.UserAgreement;
import com.samsung.context.sdk.samsunganalytics.internal.util.Utils;
import com.sec.android.diagmonagent.log.provider.DiagMonConfig;
import com.sec.android.diagmonagent.log.provider.DiagMonSDK;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Process-wide holder for analytics and diagnostics logging. Every insert method does nothing
 * until init() has set initialized, so events sent before setup are logged locally and dropped,
 * not queued.
 */
// The graph-neighbour role (kotlin-reflect's DFS.Neighbors, a copy of a library's descriptor walk that no app code builds) is dropped.
public final class SHealthMonitorLogManager implements androidx.picker.features.observable.a_2 {
    /**
     * Assigned only inside getInstance, which holds the class lock. Being volatile, a reference
     * written there is visible to threads that read the field directly.
     */
    public static volatile SHealthMonitorLogManager instance;
    /**
     * Written by init() under the instance lock and by setValue with no lock. Read through
     * isInitialized (locked) and getValue (unlocked).
     */
    public boolean initialized;

    /**
     * Presets the flag. A manager built with true passes every initialized check even though
     * init() has not configured the SDKs.
     */
    public SHealthMonitorLogManager(boolean initialized) {
        this.initialized = initialized;
    }

    public SHealthMonitorLogManager() {
    }

    /**
     * Creates the manager on first call with the flag false. Later calls return that same object,
     * so every caller shares one flag.
     */
    public static synchronized SHealthMonitorLogManager getInstance() {
        if (instance == null) {
            SHealthMonitorLogManager manager = new SHealthMonitorLogManager();
            manager.initialized = false;
            instance = manager;
        }
        return instance;
    }

    public synchronized boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Sends the document versions for countryCode as one "pp" log. The properties are built before
     * the initialized check, so an uninitialized manager builds them and then discards them.
     */
    public synchronized void insertUserAgreementLog(String countryCode) {
        HashMap propertyMap;
        Log.d("S HealthMonitor - SHealthMonitorLogManager", "insertUserAgreementLog(). " + countryCode);
        // Index i of this array names column i of every row below, so each row must list its
        // values in this order.
        String[] propertyKeys = {"tc_version", "pp_version", "pc_version", "ph_version"};
        TypedStringMap versionsByCountry = new TypedStringMap(0, (byte) 0);
        versionsByCountry.put("KR", new String[]{"TC_KR_20200715", "PP_KR_20260301", "PC_KR_20260301", ""});
        versionsByCountry.put("US", new String[]{"TC_US_20260301", "PP_US_20250601", "", ""});
        versionsByCountry.put("BR", new String[]{"TC_BR_20200901", "PP_BR_20250401", "", "PH_BR_20201127"});
        versionsByCountry.put("AE", new String[]{"TC_AE_20210101", "PP_AE_20250601", "", ""});
        versionsByCountry.put("BH", new String[]{"TC_AE_20210101", "PP_AE_20250601", "", ""});
        versionsByCountry.put("OM", new String[]{"TC_AE_20210101", "PP_AE_20250601", "", ""});
        versionsByCountry.put("KW", new String[]{"TC_AE_20210101", "PP_AE_20250601", "", ""});
        versionsByCountry.put("YE", new String[]{"TC_AE_20210101", "PP_AE_20250601", "", ""});
        versionsByCountry.put("QA", new String[]{"TC_AE_20210101", "PP_AE_20250601", "", ""});
        versionsByCountry.put("CL", new String[]{"TC_CL_20250101", "PP_CL_20250101", "", ""});
        versionsByCountry.put("ID", new String[]{"TC_ID_20201231", "PP_ID_20250401", "", ""});
        versionsByCountry.put("AT", new String[]{"TC_AT_20250701", "PP_AT_20250701", "", ""});
        versionsByCountry.put("BE", new String[]{"TC_BE_20250701", "PP_BE_20250701", "", ""});
        versionsByCountry.put("BG", new String[]{"TC_BG_20250701", "PP_BG_20250701", "", ""});
        versionsByCountry.put("CY", new String[]{"TC_CY_20250701", "PP_CY_20250701", "", ""});
        versionsByCountry.put("CZ", new String[]{"TC_CZ_20250701", "PP_CZ_20250701", "", ""});
        versionsByCountry.put("DE", new String[]{"TC_DE_20250701", "PP_DE_20250701", "", ""});
        versionsByCountry.put("DK", new String[]{"TC_DK_20250701", "PP_DK_20250701", "", ""});
        versionsByCountry.put("EE", new String[]{"TC_EE_20250701", "PP_EE_20250701", "", ""});
        versionsByCountry.put("ES", new String[]{"TC_ES_20250701", "PP_ES_20250701", "", ""});
        versionsByCountry.put("FI", new String[]{"TC_FI_20250701", "PP_FI_20250701", "", ""});
        versionsByCountry.put("FR", new String[]{"TC_FR_20250701", "PP_FR_20250701", "", ""});
        versionsByCountry.put("GR", new String[]{"TC_GR_20250701", "PP_GR_20250701", "", ""});
        versionsByCountry.put("HR", new String[]{"TC_HR_20250701", "PP_HR_20250701", "", ""});
        versionsByCountry.put("HU", new String[]{"TC_HU_20250701", "PP_HU_20250701", "", ""});
        versionsByCountry.put("IE", new String[]{"TC_IE_20250701", "PP_IE_20250701", "", ""});
        versionsByCountry.put("IT", new String[]{"TC_IT_20250701", "PP_IT_20250701", "", ""});
        versionsByCountry.put("LT", new String[]{"TC_LT_20250701", "PP_LT_20250701", "", ""});
        versionsByCountry.put("LU", new String[]{"TC_LU_20250701", "PP_LU_20250701", "", ""});
        versionsByCountry.put("LV", new String[]{"TC_LV_20250701", "PP_LV_20250701", "", ""});
        versionsByCountry.put("MT", new String[]{"TC_MT_20250701", "PP_MT_20250701", "", ""});
        versionsByCountry.put("NL", new String[]{"TC_NL_20250701", "PP_NL_20250701", "", ""});
        versionsByCountry.put("PL", new String[]{"TC_PL_20250701", "PP_PL_20250701", "", ""});
        versionsByCountry.put("PT", new String[]{"TC_PT_20250701", "PP_PT_20250701", "", ""});
        versionsByCountry.put("RO", new String[]{"TC_RO_20250701", "PP_RO_20250701", "", ""});
        versionsByCountry.put("SE", new String[]{"TC_SE_20250701", "PP_SE_20250701", "", ""});
        versionsByCountry.put("SI", new String[]{"TC_SI_20250701", "PP_SI_20250701", "", ""});
        versionsByCountry.put("SK", new String[]{"TC_SK_20250701", "PP_SK_20250701", "", ""});
        versionsByCountry.put("CH", new String[]{"TC_CH_20250701", "PP_CH_20250701", "", ""});
        versionsByCountry.put("IS", new String[]{"TC_IS_20250701", "PP_IS_20250701", "", ""});
        versionsByCountry.put("NO", new String[]{"TC_NO_20250701", "PP_NO_20250701", "", ""});
        versionsByCountry.put("FO", new String[]{"TC_FO_20250701", "PP_FO_20250701", "", ""});
        versionsByCountry.put("RE", new String[]{"TC_FR_20210120", "PP_FR_20250701", "", ""});
        versionsByCountry.put("YT", new String[]{"TC_FR_20210120", "PP_FR_20250701", "", ""});
        versionsByCountry.put("GB", new String[]{"TC_GB_20250601", "PP_GB_20260301", "", ""});
        versionsByCountry.put("HK", new String[]{"TC_HK_20201231", "PP_HK_20250401", "", ""});
        versionsByCountry.put("RU", new String[]{"TC_RU_20210224", "PP_RU_20250601", "", ""});
        versionsByCountry.put("SG", new String[]{"TC_SG_20210501", "PP_SG_20250601", "", ""});
        versionsByCountry.put("AZ", new String[]{"TC_AZ_20210607", "PP_AZ_20250601", "", ""});
        versionsByCountry.put("GE", new String[]{"TC_GE_20210607", "PP_GE_20250601", "", ""});
        versionsByCountry.put("PY", new String[]{"TC_PY_20210524", "PP_PY_20250101", "", ""});
        versionsByCountry.put("AU", new String[]{"TC_AU_20250601", "PP_AU_20250601", "", ""});
        versionsByCountry.put("TW", new String[]{"TC_TW_20211101", "PP_TW_20250401", "", ""});
        versionsByCountry.put("CA", new String[]{"TC_CA_20220207", "PP_CA_20250601", "", ""});
        versionsByCountry.put("UA", new String[]{"TC_UA_20220207", "PP_UA_20250601", "", ""});
        versionsByCountry.put("IL", new String[]{"TC_IL_20250601", "PP_IL_20250601", "", ""});
        versionsByCountry.put("PA", new String[]{"TC_SELA_20220301", "PP_SELA_20250101", "", ""});
        versionsByCountry.put("GT", new String[]{"TC_SELA_20220301", "PP_SELA_20250101", "", ""});
        versionsByCountry.put("HN", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});
        versionsByCountry.put("SV", new String[]{"TC_SELA_20220301", "PP_SELA_20250101", "", ""});
        versionsByCountry.put("EC", new String[]{"TC_SELA_20220301", "PP_SELA_20250101", "", ""});
        versionsByCountry.put("CR", new String[]{"TC_SELA_20220301", "PP_SELA_20220301", "", ""});
        versionsByCountry.put("DO", new String[]{"TC_SELA_20220301", "PP_SELA_20250101", "", ""});
        versionsByCountry.put("VE", new String[]{"TC_SELA_20220301", "PP_SELA_20250101", "", ""});
        versionsByCountry.put("NI", new String[]{"TC_SELA_20220301", "PP_SELA_20250101", "", ""});
        versionsByCountry.put("VN", new String[]{"TC_VN_20220301", "PP_VN_20250601", "", ""});
        versionsByCountry.put("ZA", new String[]{"TC_ZA_20220301", "PP_ZA_20250401", "", ""});
        versionsByCountry.put("TR", new String[]{"TC_TR_20220418", "PP_TR_20250601", "PN_TR_20220422", ""});
        versionsByCountry.put("PE", new String[]{"TC_PE_20220501", "PP_PE_20250601", "", ""});
        versionsByCountry.put("BO", new String[]{"TC_BO_20220501", "PP_BO_20250601", "", ""});
        versionsByCountry.put("AR", new String[]{"TC_AR_20220901", "PP_AR_20220901", "", ""});
        versionsByCountry.put("PH", new String[]{"TC_PH_20230101", "PP_PH_20250401", "", ""});
        versionsByCountry.put("TH", new String[]{"TC_TH_20230101", "PP_TH_20250401", "", ""});
        versionsByCountry.put("MO", new String[]{"TC_HK_20201231", "PP_HK_20250401", "", ""});
        versionsByCountry.put("NF", new String[]{"TC_AU_20210813", "PP_AU_20250401", "", ""});
        versionsByCountry.put("MY", new String[]{"TC_MY_20220408", "PP_MY_20250401", "", ""});
        versionsByCountry.put("MX", new String[]{"TC_MX_20230322", "PP_MX_20250101", "", ""});
        versionsByCountry.put("NZ", new String[]{"TC_NZ_20230322", "PP_NZ_20250401", "", ""});
        versionsByCountry.put("MU", new String[]{"TC_MU_20240126", "PP_MU_20250401", "", ""});
        versionsByCountry.put("IN", new String[]{"TC_IN_20240701", "PP_IN_20250401", "", ""});
        versionsByCountry.put("JO", new String[]{"TC_JO_20251001", "PP_JO_20251001", "", ""});
        versionsByCountry.put("NP", new String[]{"TC_NP_20250401", "PP_NP_20250401", "", ""});
        versionsByCountry.put("MA", new String[]{"TC_MA_20250401", "PP_MA_20250401", "", ""});
        versionsByCountry.put("KZ", new String[]{"TC_KZ_20250601", "PP_KZ_20250601", "", ""});
        versionsByCountry.put("EG", new String[]{"TC_EG_20250601", "PP_EG_20250601", "", ""});
        versionsByCountry.put("GH", new String[]{"TC_GH_20250601", "PP_GH_20250601", "", ""});
        versionsByCountry.put("LK", new String[]{"TC_LK_20250701", "PP_LK_20250701", "", ""});
        versionsByCountry.put("IQ", new String[]{"TC_IQ_20251001", "PP_IQ_20251001", "", ""});
        versionsByCountry.put("SY", new String[]{"TC_SY_20251001", "PP_SY_20251001", "", ""});
        versionsByCountry.put("LB", new String[]{"TC_LB_20251001", "PP_LB_20251001", "", ""});
        versionsByCountry.put("JE", new String[]{"TC_GB_20250601", "PP_GB_20260301", "", ""});
        versionsByCountry.put("GG", new String[]{"TC_GB_20250601", "PP_GB_20260301", "", ""});
        versionsByCountry.put("IM", new String[]{"TC_GB_20250601", "PP_GB_20260301", "", ""});
        // A country without a row ends the call here with nothing sent and nothing logged beyond
        // the debug line.
        String[] versions = (String[]) versionsByCountry.get((Object) countryCode);
        if (versions == null) {
            return;
        }
        HashMap properties = new HashMap();
        int length = versions.length;
        // Looks at no more than four slots, which is the size of propertyKeys, and skips empty
        // strings. For example, the "TR" row has its first three slots filled and the fourth
        // empty, so it yields tc_version, pp_version and pc_version. The "US" row yields only
        // tc_version and pp_version.
        for (int i = 0; i < length && i < 4; i++) {
            if (!"".equals(versions[i])) {
                String version = versions[i];
                // Rejects an empty key, and also "t", because "t" carries the log type that is
                // added after the loop.
                if (TextUtils.isEmpty(propertyKeys[i])) {
                    eh.LogBuildFailure.report("Failed to build [PropertyBuilder] : Key cannot be null.");
                } else if (propertyKeys[i].equalsIgnoreCase("t")) {
                    eh.LogBuildFailure.report("Failure to build logs [PropertyBuilder] : 't' is reserved word, choose another word.");
                } else {
                    properties.put(propertyKeys[i], version);
                }
            }
        }
        if (!isInitialized()) {
            Log.e("S HealthMonitor - SHealthMonitorLogManager", "insertLog() : Configuration is not done.");
            return;
        }
        SamsungAnalytics analytics = SamsungAnalytics.getInstance();
        // The type "pp" is added only when at least one version was collected. A row whose slots
        // are all empty passes null to sendLog instead of a map.
        if (!properties.isEmpty()) {
            properties.put("t", "pp");
            propertyMap = new HashMap(properties);
        } else {
            propertyMap = null;
        }
        analytics.sendLog(propertyMap);
    }

    /**
     * Builds one event with no extra values and sends it. Exceptions from getInstance or sendLog
     * are not caught here and reach the caller, who in sendLog2 catches them.
     */
    public synchronized void insertLog2(String screenName, String eventName) {
        HashMap logMap;
        if (!isInitialized()) {
            Log.e("S HealthMonitor - SHealthMonitorLogManager", "insertLog() : Configuration is not done.");
            return;
        }
        SamsungAnalytics analytics = SamsungAnalytics.getInstance();
        HashMap eventMap = new HashMap();
        // An empty or null screen name leaves "pn" out of the map, so the event goes without a
        // screen.
        if (!TextUtils.isEmpty(screenName)) {
            eventMap.put("pn", screenName);
        }
        // An empty event id is reported through LogBuildFailure, and the id is still put under
        // "en" on the next line.
        if (TextUtils.isEmpty(eventName)) {
            eh.LogBuildFailure.report("Failure to build Log : Event id cannot be null");
        }
        eventMap.put("en", eventName);
        if (!eventMap.containsKey("en")) {
            eh.LogBuildFailure.report("Failure to build Log : Event name cannot be null");
            logMap = null;
        } else {
            eventMap.put("t", "ev");
            // The timestamp is taken at build time, in milliseconds since the epoch, as a decimal
            // string.
            eventMap.put("ts", String.valueOf(System.currentTimeMillis()));
            logMap = new HashMap(eventMap);
        }
        analytics.sendLog(logMap);
    }

    /**
     * Does nothing when already initialized or when app setup has not been recorded. In both cases
     * the flag is left as it was, so calling again later is how setup is retried.
     */
    public void init(Application application) {
        synchronized (this) {
            if (!isInitialized()) {
                if (SharedPreferenceHelper.isAppSetupInit()) {
                    try {
                        Log.i("S HealthMonitor - SHealthMonitorLogManager", "init() : start SamsungAnalytics.setConfiguration");
                        Configuration analyticsConfig = new Configuration();
                        analyticsConfig.setTrackingId("YOUR_SERVICE_ID");
                        analyticsConfig.enableAutoDeviceId();
                        String versionName;
                        // The instance lock is already held here, and Java monitors are reentrant,
                        // so this inner block does not wait.
                        synchronized (this) {
                            versionName = MonitorUtils.getVersionName();
                        }
                        analyticsConfig.setVersion(versionName);
                        // In-app logging is agreed to once app setup is recorded.
                        analyticsConfig.enableUseInAppLogging(new UserAgreement() {
                            @Override
                            public boolean isAgreement() {
                                return SharedPreferenceHelper.isAppSetupInit();
                            }
                        });
                        // If this throws AnalyticsException, the diagnostics setup below is skipped and
                        // initialized stays false, so a later call retries the whole sequence.
                        // Other exceptions are not caught here.
                        SamsungAnalytics.setConfiguration(application, analyticsConfig);
                        Log.i("S HealthMonitor - SHealthMonitorLogManager", "init() : start DiagMonSDK.setConfiguration");
                        // Diagnostics are configured only after the analytics configuration has
                        // returned without throwing.
                        DiagMonSDK.setConfiguration(new DiagMonConfig(application).setAgree("S").setServiceId("YOUR_SERVICE_ID"));
                        Log.i("S HealthMonitor - SHealthMonitorLogManager", "init() : start DiagMonSDK.enableUncaughtExceptionLogging");
                        DiagMonSDK.enableUncaughtExceptionLogging(application);
                        // Set last, so the insert methods start sending only once both SDKs and
                        // the uncaught-exception logging are in place.
                        synchronized (this) {
                            this.initialized = true;
                        }
                    } catch (AnalyticsException e) {
                        Log.e("S HealthMonitor - SHealthMonitorLogManager", "init() : AnalyticsException -> Samsung Analytics is not initialized. -> " + e.getMessage());
                    }
                } else {
                    Log.i("S HealthMonitor - SHealthMonitorLogManager", "init() : SharedPreferenceHelper.isAppSetupInit() is false");
                }
            }
        }
    }

    /**
     * Delegated-property read of the flag, done without the instance lock. A null property throws
     * from the Intrinsics check.
     */
    @Override // androidx.picker.features.observable.a_2
    public Object getValue(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "prop");
        return Boolean.valueOf(this.initialized);
    }

    @Override // androidx.picker.features.observable.a_2
    public void setValue(Object value, KProperty property) {
        // Unboxing comes before the property check, so a null value throws NullPointerException
        // even when property is valid. A non-Boolean value throws ClassCastException.
        boolean booleanValue = ((Boolean) value).booleanValue();
        Intrinsics.checkNotNullParameter(property, "prop");
        this.initialized = booleanValue;
    }

    /**
     * Like insertLog2, but also puts values under "cd", as encoded by Utils.makeDelimiterString.
     * Unlike insertLog2, any exception raised while building or sending is caught and logged, so
     * it never reaches the caller. The uninitialized check comes before the try and simply
     * returns.
     */
    public synchronized void insertLogWithValue2(String screenName, String eventName, HashMap values) {
        if (!isInitialized()) {
            Log.e("S HealthMonitor - SHealthMonitorLogManager", "insertLog() : Configuration is not done.");
            return;
        }
        try {
            SamsungAnalytics analytics = SamsungAnalytics.getInstance();
            HashMap eventMap = new HashMap();
            if (!TextUtils.isEmpty(screenName)) {
                eventMap.put("pn", screenName);
            }
            if (TextUtils.isEmpty(eventName)) {
                eh.LogBuildFailure.report("Failure to build Log : Event id cannot be null");
            }
            eventMap.put("en", eventName);
            eventMap.put("cd", Utils.makeDelimiterString(values, Utils.Depth.TWO_DEPTH));
            if (!eventMap.containsKey("en")) {
                eh.LogBuildFailure.report("Failure to build Log : Event name cannot be null");
                eventMap = null;
            } else {
                eventMap.put("t", "ev");
                eventMap.put("ts", String.valueOf(System.currentTimeMillis()));
                // Hands sendLog a separate shallow copy rather than the map just built.
                eventMap = new HashMap(eventMap);
            }
            analytics.sendLog(eventMap);
            Objects.toString(values);
        } catch (Exception e) {
            Log.e("S HealthMonitor - SHealthMonitorLogManager", "insertLogWithValue(), Failed to send event : " + e.getMessage());
        }
    }


    /**
     * Sends an error event with fixed screen and event ids, so callers supply only the step and
     * the message. For example, step 3 with error "timeout" encodes {ERROR=timeout, step=3} under
     * "cd".
     */
    public synchronized void insertErrorLog2(int step, String error) {
        if (!isInitialized()) {
            Log.e("S HealthMonitor - SHealthMonitorLogManager", "insertLog() : Configuration is not done.");
            return;
        }
        try {
            HashMap errorMap = new HashMap();
            errorMap.put("ERROR", error);
            // The step number is turned into its decimal text, because the map holds only strings.
            errorMap.put("step", String.valueOf(step));
            SamsungAnalytics analytics = SamsungAnalytics.getInstance();
            HashMap eventMap = new HashMap();
            if (!TextUtils.isEmpty("SHealthMonitorMeasurementActivity")) {
                eventMap.put("pn", "SHealthMonitorMeasurementActivity");
            }
            if (TextUtils.isEmpty("BP00")) {
                eh.LogBuildFailure.report("Failure to build Log : Event id cannot be null");
            }
            eventMap.put("en", "BP00");
            eventMap.put("cd", Utils.makeDelimiterString(errorMap, Utils.Depth.TWO_DEPTH));
            if (!eventMap.containsKey("en")) {
                eh.LogBuildFailure.report("Failure to build Log : Event name cannot be null");
                eventMap = null;
            } else {
                eventMap.put("t", "ev");
                eventMap.put("ts", String.valueOf(System.currentTimeMillis()));
                eventMap = new HashMap(eventMap);
            }
            analytics.sendLog(eventMap);
        } catch (Exception e) {
            Log.e("S HealthMonitor - SHealthMonitorLogManager", "insertErrorLog(), Failed to send event : " + e.getMessage());
        }
    }

    /**
     * Sends event "ECG04" with the wrist wrapped in a TypedStringMap as its values. The call to
     * insertLogWithValue2 takes the same instance lock again, which is allowed because the lock is
     * reentrant.
     */
    public synchronized void logEcgWristSelect(String screenName, String wrist) {
        Log.d("S HealthMonitor - SHealthMonitorLogManager", "selectEcgWrist(). " + screenName + ", " + wrist);
        insertLogWithValue2(screenName, "ECG04", new TypedStringMap(wrist));
    }

    /**
     * Static entry point for events without values. The method is already static synchronized, so
     * the inner block takes the class lock a second time. The catch here is what stops exceptions
     * from insertLog2 reaching the caller.
     */
    public static synchronized void sendLog2(String screenName, String eventName) {
        synchronized (SHealthMonitorLogManager.class) {
            try {
                getInstance().insertLog2(screenName, eventName);
            } catch (Exception e) {
                Log.e("S HealthMonitor - SHealthMonitorLogManager", "sendLog(), Failed to send event : " + e.getMessage());
            }
        }
    }

    /**
     * Sends the event and then writes every key and value to the info log. That logging runs even
     * when the manager is not initialized and insertLogWithValue2 returned early. A null values
     * map makes keySet() throw NullPointerException, which the catch below logs.
     */
    public static synchronized void sendScreenLog(String screenName, String eventName, HashMap values) {
        synchronized (SHealthMonitorLogManager.class) {
            try {
                getInstance().insertLogWithValue2(screenName, eventName, values);
                Log.i("S HealthMonitor - SHealthMonitorLogManager", "screenName=" + screenName + ", eventName=" + eventName);
                values.keySet().forEach(key -> Log.i("S HealthMonitor - SHealthMonitorLogManager", key + " : " + values.get(key)));
            } catch (Exception e) {
                Log.e("S HealthMonitor - SHealthMonitorLogManager", "sendLog(), Failed to send event : " + e.getMessage());
            }
        }
    }

    /**
     * The int comes before eventName in the parameter list, unlike the other helpers. It is
     * wrapped in a TypedStringMap and sent as the event's values.
     */
    public static synchronized void sendIndexedLog(String screenName, int value, String eventName) {
        try {
            getInstance().insertLogWithValue2(screenName, eventName, new TypedStringMap(value));
        } catch (Exception e) {
            Log.e("S HealthMonitor - SHealthMonitorLogManager", "sendLog(), Failed to send event : " + e.getMessage());
        }
    }

    /**
     * Sends the country and the reference number on their own and also joined by "-". For example,
     * "DE" and "123" give "DE-123", and a null country gives "null-123" through string
     * concatenation.
     */
    public static synchronized void sendCountryLog(String screenName, String eventName, String country, String refNumber) {
        synchronized (SHealthMonitorLogManager.class) {
            HashMap<String, String> values = new HashMap<>();
            values.put("phone_onboarding_country", country);
            values.put("ref_number", refNumber);
            values.put("country and ref_number", country + "-" + refNumber);
            sendScreenLog(screenName, eventName, values);
        }
    }
}
