/*
 * Static access to one SharedPreferences file, opened through `ActivityTracker.appContext`, which
 * must be set first. Most settings pass through `putInternal`, which stores
 * `DataKeyUtil.encrypt(value.toString())`, and `getInternal`, which decrypts and parses back using
 * the default value's type. Writes are committed by the current `EditorApplier` strategy,
 * installed in the class initializer. Sets and maps are stored as Gson JSON strings; the database
 * password is stored and read without `getInternal` or `putInternal`.
 */
package com.samsung.android.shealthmonitor.helper;

import android.content.SharedPreferences;
import android.support.wearable.view.LogAndTextHelpers;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;

import pref.editor.EditorApplier;

import holder.SubjectHolder;

import registry.InformationClassRegistry;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class SharedPreferenceHelper {
    public static final SubjectHolder lock;
    /**
     * Commits every `putInternal` edit; `setStrategy2` replaces it.
     */
    public static EditorApplier strategy;

    static {
        Log.i("S HealthMonitor - SharedPreferenceHelper", "init");
        // Installed in the class initializer, before any static method can write.
        setStrategy2(new io.reactivex.internal.operators.observable.b_2(1));
        lock = new SubjectHolder();
    }

    /**
     * A device already in the set causes no write. The null check covers Gson turning a stored
     * JSON null into null.
     */
    public static void addConnectedDevice(String str) {
        Set connectedDevices2 = getConnectedDevices2();
        if (connectedDevices2 != null && !connectedDevices2.contains(str)) {
            connectedDevices2.add(str);
            putInternal(new Gson().toJson(connectedDevices2), "shealth_monitor_base_connected_wearable_device");
        }
    }

    /**
     * Returns an empty set when the key is absent, and also when the stored JSON fails to parse;
     * parse failures are logged.
     */
    public static Set getConnectedDevices2() {
        Set hashSet = new HashSet();
        String str = (String) getInternal("", "shealth_monitor_base_connected_wearable_device");
        if (!TextUtils.isEmpty(str)) {
            try {
                hashSet = (Set) new Gson().fromJson(str, new TypeToken<HashSet<String>>() {}.getType());
            } catch (Exception e2) {
                LogAndTextHelpers.logErrorAppended(e2, new StringBuilder("getConnectedDevices(). "), "S HealthMonitor - SharedPreferenceHelper");
            }
        }
        return hashSet;
    }

    /**
     * Read raw, not through `getInternal`, matching `setDatabasePassword`. Gives "" when absent
     * and null when preferences are null or reading throws.
     */
    public static String getDatabasePassword() {
        SharedPreferences preferences = getPreferences();
        try {
            if (preferences != null) {
                return preferences.getString("shealth_monitor_base_database_password", "");
            }
            Log.e("S HealthMonitor - SharedPreferenceHelper", "[getDatabasePassword]: preferences is null.");
        } catch (Exception e2) {
            LogAndTextHelpers.logErrorAppended(e2, new StringBuilder(" [getDatabasePassword] exception : "), "S HealthMonitor - SharedPreferenceHelper");
        }
        return null;
    }

    /**
     * The default's type chooses the parse. Example: stored "7" with default 0 returns Integer 7;
     * stored "abc" throws inside `Integer.valueOf`, is logged, and returns 0. An absent key, an
     * empty stored string or an empty decrypted value return the default. A String or null default
     * returns the decrypted text.
     */
    public static Object getInternal(Object obj, String str) {
        SharedPreferences preferences = getPreferences();
        try {
            if (preferences != null) {
                String string = preferences.getString(str, "");
                if (string != null && !string.isEmpty()) {
                    String decrypt = DataKeyUtil.decrypt(string);
                    if (decrypt.isEmpty()) {
                        return obj;
                    }
                    if (obj instanceof Boolean) {
                        return Boolean.valueOf(decrypt);
                    }
                    if (obj instanceof Integer) {
                        return Integer.valueOf(decrypt);
                    }
                    if (obj instanceof Long) {
                        return Long.valueOf(decrypt);
                    }
                    return decrypt;
                }
                return obj;
            }
            Log.e("S HealthMonitor - SharedPreferenceHelper", "[getInternal]: preferences is null. (" + str + ")");
            return obj;
        } catch (Exception e2) {
            LogAndTextHelpers.logErrorAppended(e2, LogAndTextHelpers.builderOf(" [getInternal] exception(", str, "): "), "S HealthMonitor - SharedPreferenceHelper");
            return obj;
        }
    }

    /**
     * Id of the watch last connected, "" when none (key shealth_monitor_base_latest_watch).
     */
    public static String getLatestWatch() {
        return (String) getInternal("", "shealth_monitor_base_latest_watch");
    }

    public static void setLatestWatch(String watchId) {
        putInternal(watchId, "shealth_monitor_base_latest_watch");
    }

    public static int getPolicyUpdateVersion() {
        // Unboxed, so the default 0 also covers missing or unparsable values.
        return (Integer) getInternal(0, "shealth_monitor_base_policy_update_version");
    }

    public static SharedPreferences getPreferences() {
        // 4 is `Context.MODE_MULTI_PROCESS`. A null `appContext` throws here, and callers that
        // catch exceptions then return their default.
        return ActivityTracker.appContext.getSharedPreferences("permanent_shared_preferences_main", 4);
    }

    public static int getPreSupportType() {
        // -1 when never stored; written by `setAppSetupPreSupportType`.
        return (Integer) getInternal(-1, "shealth_monitor_base_app_setup_pre_support_type");
    }

    /**
     * Null when no profile JSON is stored; otherwise parsed with Gson.
     */
    public static UserProfile getUserProfile() {
        String str = (String) getInternal("", "shealth_monitor_base_user_profile");
        if (str == null || str.isEmpty()) {
            return null;
        }
        Gson gson = new GsonBuilder().create();
        Class<UserProfile> profileClass = UserProfile.class;
        Object parsed = gson.fromJson(str, (Type) UserProfile.class);
        // Primitive classes are mapped to their wrapper before casting
        Class wrapperClass = (Class) InformationClassRegistry.wrapperTypes.get(UserProfile.class);
        return (UserProfile) (wrapperClass != null ? wrapperClass : profileClass).cast(parsed);
    }

    /**
     * Always returns a map for an empty or unparsable value, so `setWearAppVersion` can add to it.
     */
    public static Map getWearAppVersions2() {
        String str = (String) getInternal("", "shealth_monitor_base_wear_app_versions");
        if (TextUtils.isEmpty(str)) {
            Log.e("S HealthMonitor - SharedPreferenceHelper", "WEAR_APP_VERSIONS is empty");
            return new HashMap();
        }
        try {
            return (Map) new Gson().fromJson(str, new TypeToken<HashMap<String, Integer>>() {}.getType());
        } catch (Exception e2) {
            Log.e("S HealthMonitor - SharedPreferenceHelper", "getWearAppVersions(). Exception : " + e2);
            return new HashMap();
        }
    }

    public static boolean isAgeBlocked() {
        return (Boolean) getInternal(Boolean.FALSE, "shealth_monitor_base_is_age_blocked");
    }

    public static boolean isAppSetupInit() {
        return (Boolean) getInternal(Boolean.FALSE, "shealth_monitor_base_app_setup_init");
    }

    public static boolean isEcgResultNotificationEnabled() {
        // Defaults to true, so ECG result notifications stay on until a false is stored.
        return (Boolean) getInternal(Boolean.TRUE, "shealth_monitor_base_notification_ecg_result");
    }

    public static boolean isPushNotificationEnabled() {
        return (Boolean) getInternal(Boolean.TRUE, "shealth_monitor_base_setting_push_notification");
    }

    /**
     * A null value removes the key; any other value is stored as its `toString()`, encrypted.
     * Example: `putInternal(5L, k)` stores "5", readable as Integer or Long. A long above the int
     * range read with an Integer default fails to parse and yields that default.
     */
    public static void putInternal(Object obj, String str) {
        try {
            SharedPreferences preferences = getPreferences();
            if (preferences != null) {
                if (obj == null) {
                    strategy.applyTo(preferences.edit().remove(str));
                } else {
                    strategy.applyTo(preferences.edit().putString(str, DataKeyUtil.encrypt(obj.toString())));
                }
            } else {
                Log.e("S HealthMonitor - SharedPreferenceHelper", "[putInternal]: preferences is null. (" + str + ")");
            }
        } catch (Exception e2) {
            LogAndTextHelpers.logErrorAppended(e2, LogAndTextHelpers.builderOf(" [putInternal] exception(", str, ") : "), "S HealthMonitor - SharedPreferenceHelper");
        }
    }

    /**
     * Stored in plain text and committed with `apply()` directly, bypassing encryption and the
     * strategy.
     */
    public static void setDatabasePassword(String str) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putString("shealth_monitor_base_database_password", str).apply();
        } else {
            Log.e("S HealthMonitor - SharedPreferenceHelper", "[setDatabasePassword]: preferences is null.");
        }
    }

    public static void setIfuCacheExpired2(String str, boolean z) {
        Log.i("S HealthMonitor - SharedPreferenceHelper", "setIfuCacheExpired(). " + str);
        // Stored as "true" or "false" and read back by `getIfuCacheExpired`.
        putInternal(Boolean.valueOf(z), "IFU_CACHE_EXPIRED_" + str);
    }

    public static void setStrategy2(EditorApplier editorApplier) {
        Log.i("S HealthMonitor - SharedPreferenceHelper", "setStrategy(). " + editorApplier);
        strategy = editorApplier;
    }

    // Named accessors over getInternal/putInternal, for the callers that read one setting by name.

    public static String getAppSetupSavedSimCountry() {
        return (String) getInternal("", "shealth_monitor_base_app_setup_saved_sim_country");
    }

    public static void setAppSetupSavedSimCountry(String country) {
        putInternal(country, "shealth_monitor_base_app_setup_saved_sim_country");
    }

    public static void setAppSetupPreSupportType(int supportType) {
        putInternal(supportType, "shealth_monitor_base_app_setup_pre_support_type");
    }

    public static String getLatestAppVersion() {
        // The String default "0" makes `getInternal` return the text unparsed.
        return (String) getInternal("0", "shealth_monitor_base_app_update_latest_version");
    }

    public static void setLatestAppVersion(String version) {
        putInternal(version, "shealth_monitor_base_app_update_latest_version");
    }

    public static String getLatestAppVersionCode() {
        return (String) getInternal("0", "shealth_monitor_base_app_update_latest_version_code");
    }

    public static void setLatestAppVersionCode(String versionCode) {
        putInternal(versionCode, "shealth_monitor_base_app_update_latest_version_code");
    }

    public static long getLastUpdateCheckTime() {
        // The Long default makes `getInternal` parse with `Long.valueOf`; missing or bad values
        // give 0.
        return (Long) getInternal(0L, "shealth_monitor_base_app_update_last_check_time");
    }

    public static void setLastUpdateCheckTime(long time) {
        putInternal(time, "shealth_monitor_base_app_update_last_check_time");
    }

    public static String getAppUUID() {
        return (String) getInternal("", "shealth_monitor_base_app_uuid");
    }

    public static void setAppUUID(String uuid) {
        putInternal(uuid, "shealth_monitor_base_app_uuid");
    }

    /** The IFU version last offered for this suffix (feature and country); "" when none. */
    public static String getIfuCheckedVersion(String str) {
        Log.i("S HealthMonitor - SharedPreferenceHelper", "getIfuCheckedVersion(). " + str);
        return (String) getInternal("", "IFU_CHECKED_VERSION_" + str);
    }

    /** Records the IFU version offered for this suffix (feature and country). */
    public static void setIfuCheckedVersion(String str, String version) {
        Log.i("S HealthMonitor - SharedPreferenceHelper", "setIfuCheckedVersion(). " + str);
        putInternal(version, "IFU_CHECKED_VERSION_" + str);
    }

    /** Whether the IFU cache stored under this suffix was marked expired; false when never marked. */
    public static boolean getIfuCacheExpired(String str) {
        return (Boolean) getInternal(Boolean.FALSE, "IFU_CACHE_EXPIRED_" + str);
    }

    /** The highest watch app version code the update check has seen for the wearable type; 0 when none. */
    public static long getLastWearableAppVersion(CommonConstants.WearableType wearableType) {
        return (Long) getInternal(0L, "LAST_WEARABLE_APP_VERSION_" + wearableType.name());
    }

    /** Records the watch app version code the update check has seen for the wearable type. */
    public static void setLastWearableAppVersion(CommonConstants.WearableType wearableType, long versionCode) {
        putInternal(versionCode, "LAST_WEARABLE_APP_VERSION_" + wearableType.name());
    }

    /** The count of local notices stored for the last app version; 0 when none was stored. */
    public static int getLastVersionNoticeCount() {
        return (Integer) getInternal(0, "LAST_VERSION_NOTICE_COUNT");
    }

    public static boolean isCalibrationReminderEnabled() {
        return (Boolean) getInternal(Boolean.TRUE, "shealth_monitor_base_setting_calibration_reminder");
    }

    /** Stores the watch app's version code reported by one node, keeping the other nodes' codes. */
    public static void setWearAppVersion(String nodeId, int versionCode) {
        // Read, update, write: other nodes' entries survive, and an existing entry for the same
        // node is overwritten.
        Map versions = getWearAppVersions2();
        versions.put(nodeId, versionCode);
        putInternal(new Gson().toJson(versions), "shealth_monitor_base_wear_app_versions");
    }

    // Test-mode switches of the main screen's test menu.

    public static boolean showUpdatePopupStatus() {
        return (Boolean) getInternal(Boolean.TRUE, "test_show_update_popup");
    }

    public static boolean isEnabledUpdateCache() {
        return (Boolean) getInternal(Boolean.TRUE, "test_cache_update");
    }

    public static boolean getShowToastState() {
        return (Boolean) getInternal(Boolean.FALSE, "test_show_toast");
    }

    public static boolean getSupportCountryForTest() {
        return (Boolean) getInternal(Boolean.FALSE, "test_set_support_country");
    }
}
