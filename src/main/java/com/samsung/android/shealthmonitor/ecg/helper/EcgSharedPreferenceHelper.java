package com.samsung.android.shealthmonitor.ecg.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.sharedpreference.Apply;
import com.samsung.android.shealthmonitor.helper.sharedpreference.SharedPreferenceStrategy;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;

import org.json.JSONObject;

/**
 * Static accessors for the ECG settings, kept encrypted in the ECG preferences file (the same
 * file and keys app.ecg.EcgPreferenceHelper reads). It can also export all of them to JSON for
 * backup and import them back.
 */
public class EcgSharedPreferenceHelper {
    private static final String TAG = "S HealthMonitor - EcgSharedPreferenceHelper";

    private static final String KEY_ECG_APP_NAME = "shealth_monitor_ecg";
    private static final String KEY_TNC_COMPLETE = KEY_ECG_APP_NAME + "_tnc_complete";
    private static final String KEY_REQUIRE_SEND_UPDATE = KEY_ECG_APP_NAME + "_require_send_update";
    private static final String KEY_ON_BOARDING_COMPLETE = KEY_ECG_APP_NAME + "_on_boarding_complete";
    private static final String KEY_DATA_EXIST = KEY_ECG_APP_NAME + "_data_exist";
    private static final String KEY_INTRO_CARD_CLOSED = KEY_ECG_APP_NAME + "_intro_card_closed";
    private static final String KEY_APP_UPDATE_LAST_CHECK_TIME = KEY_ECG_APP_NAME + "_app_update_last_check_time_";
    private static final String KEY_APP_UPDATE_LATEST_VERSION_CODE = KEY_ECG_APP_NAME + "_app_update_latest_version_code_";
    private static final String KEY_APP_UPDATE_LATEST_VERSION = KEY_ECG_APP_NAME + "_app_update_latest_version_";
    private static final String KEY_APP_COMMON_INFORMATION = KEY_ECG_APP_NAME + "_app_wearable_common_information_";
    private static final String KEY_WRIST_POSITION = KEY_ECG_APP_NAME + "_app_wearable_ecg_wrist_position";
    private static final String KEY_SYSTEM_WRIST_POSITION = KEY_ECG_APP_NAME + "_app_wearable_ecg_system_wrist_position";
    private static final String KEY_FORCE_SYSTEM_WRIST = KEY_ECG_APP_NAME + "_app_wearable_ecg_force_system_wrist";
    private static final String KEY_LAST_SYNC_ID_FOR_STORE = KEY_ECG_APP_NAME + "_ecg_last_sync_id_health_datastore";
    private static final String KEY_LAST_CONNECTED_ID = KEY_ECG_APP_NAME + "_ecg_last_connected_id";
    private static final String KEY_IFU_UPDATE_CHECK_VERSION = KEY_ECG_APP_NAME + "_ifu_update_check_version";
    private static final String KEY_LEARN_MORE_CANCELED = KEY_ECG_APP_NAME + "_app_learn_more_canceled";

    /** Every putInternal passes its editor to this strategy to persist it. */
    private static SharedPreferenceStrategy strategy;

    static {
        LOG.i(TAG, "init");
        setStrategy(new Apply());
    }

    public static void setStrategy(SharedPreferenceStrategy _strategy) {
        LOG.i(TAG, "setStrategy(). " + _strategy);
        strategy = _strategy;
    }

    /**
     * Runs r with _strategy as the write strategy, then puts the previous one back.
     */
    public static synchronized void commitAll(Runnable r, SharedPreferenceStrategy _strategy) {
        LOG.i(TAG, "commitAll(). " + _strategy);
        SharedPreferenceStrategy oldStrategy = strategy;
        setStrategy(_strategy);
        try {
            r.run();
        } finally {
            setStrategy(oldStrategy);
        }
    }

    private static SharedPreferences getPermanentSharedPreferences() {
        return ContextHolder.getContext()
                .getSharedPreferences("permanent_shared_preferences_ecg", Context.MODE_MULTI_PROCESS);
    }

    /** Each key matches the one toJson writes. */
    public static void fromJson(JSONObject obj) {
        setTncComplete(Utils.getBoolean(obj, KEY_TNC_COMPLETE));
        putInternal(KEY_ON_BOARDING_COMPLETE, Utils.getBoolean(obj, KEY_ON_BOARDING_COMPLETE));
        putInternal(KEY_DATA_EXIST, Utils.getBoolean(obj, KEY_DATA_EXIST));
        putInternal(KEY_INTRO_CARD_CLOSED, Utils.getBoolean(obj, KEY_INTRO_CARD_CLOSED));
        setWearableInformation(Utils.getString(obj, KEY_APP_COMMON_INFORMATION));
        setWristPosition(Utils.getBoolean(obj, KEY_WRIST_POSITION));
        setSystemWristPosition(Utils.getBoolean(obj, KEY_SYSTEM_WRIST_POSITION));
        setIsForceSystemWrist(Utils.getBoolean(obj, KEY_FORCE_SYSTEM_WRIST));
        putInternal(KEY_LAST_SYNC_ID_FOR_STORE, Utils.getLong(obj, KEY_LAST_SYNC_ID_FOR_STORE));
        putInternal(KEY_LAST_CONNECTED_ID, Utils.getString(obj, KEY_LAST_CONNECTED_ID));
        setIfuUpdateCheckVersion(Utils.getInt(obj, KEY_IFU_UPDATE_CHECK_VERSION));
        setLearnMoreCanceled(Utils.getBoolean(obj, KEY_LEARN_MORE_CANCELED));
    }

    public static JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(KEY_TNC_COMPLETE, getTncComplete());
            obj.put(KEY_ON_BOARDING_COMPLETE, getOnBoardingComplete());
            obj.put(KEY_DATA_EXIST, getInternal(KEY_DATA_EXIST, false));
            obj.put(KEY_INTRO_CARD_CLOSED, getInternal(KEY_INTRO_CARD_CLOSED, false));
            obj.put(KEY_APP_COMMON_INFORMATION, getInternal(KEY_APP_COMMON_INFORMATION, ""));
            obj.put(KEY_WRIST_POSITION, getWristPosition());
            obj.put(KEY_SYSTEM_WRIST_POSITION, getSystemWristPosition());
            obj.put(KEY_FORCE_SYSTEM_WRIST, getIsForceSystemWrist());
            obj.put(KEY_LAST_SYNC_ID_FOR_STORE, getInternal(KEY_LAST_SYNC_ID_FOR_STORE, -1L));
            obj.put(KEY_LAST_CONNECTED_ID, getInternal(KEY_LAST_CONNECTED_ID, ""));
            obj.put(KEY_IFU_UPDATE_CHECK_VERSION, getIfuUpdateCheckVersion());
            obj.put(KEY_LEARN_MORE_CANCELED, getLearnMoreCanceled());
        } catch (Exception e) {
            LOG.e(TAG, e.getMessage());
        }
        return obj;
    }

    public static boolean getTncComplete() {
        return getInternal(KEY_TNC_COMPLETE, false);
    }

    public static void setTncComplete(boolean value) {
        putInternal(KEY_TNC_COMPLETE, value);
    }

    public static boolean getOnBoardingComplete() {
        return getInternal(KEY_ON_BOARDING_COMPLETE, false);
    }

    public static void setLastUpdateCheckTime(CommonConstants.WearableType type) {
        setLastUpdateCheckTime(type, System.currentTimeMillis());
    }

    public static void setLastUpdateCheckTime(CommonConstants.WearableType type, long time) {
        putInternal(KEY_APP_UPDATE_LAST_CHECK_TIME + type.name(), time);
    }

    public static long getLastUpdateCheckTime(CommonConstants.WearableType type) {
        return getInternal(KEY_APP_UPDATE_LAST_CHECK_TIME + type.name(), 0L);
    }

    public static void setLatestAppVersionCode(CommonConstants.WearableType type, String code) {
        putInternal(KEY_APP_UPDATE_LATEST_VERSION_CODE + type.name(), code);
    }

    /** The version code is kept as a string; "0" when no check has been recorded. */
    public static String getLatestAppVersionCode(CommonConstants.WearableType type) {
        return getInternal(KEY_APP_UPDATE_LATEST_VERSION_CODE + type.name(), "0");
    }

    public static void setLatestAppVersion(CommonConstants.WearableType type, String version) {
        putInternal(KEY_APP_UPDATE_LATEST_VERSION + type.name(), version);
    }

    public static String getLatestAppVersion(CommonConstants.WearableType type) {
        return getInternal(KEY_APP_UPDATE_LATEST_VERSION + type.name(), "0");
    }

    public static void setWearableInformation(String jsonObject) {
        putInternal(KEY_APP_COMMON_INFORMATION, jsonObject);
    }

    /** Null when nothing is stored or parsing fails. */
    public static InformationJsonObject getWearableInformation() {
        InformationJsonObject jsonObject = null;
        try {
            String value = getInternal(KEY_APP_COMMON_INFORMATION, "");
            if (value == null || value.isEmpty()) {
                LOG.e(TAG, "[getWearableInformation]: value is not exist.");
                return null;
            }
            jsonObject = Utils.makeObjectFromJson(value, InformationJsonObject.class);
            if (jsonObject != null) {
                jsonObject.setType(992);
            }
        } catch (Exception e) {
            LOG.e(TAG, " [getWearableInformation] exception : " + LOG.getStackTraceString(e));
        }
        return jsonObject;
    }

    /** The wrist the user chose, true for left; left when none was chosen. */
    public static void setWristPosition(boolean left) {
        putInternal(KEY_WRIST_POSITION, left);
    }

    public static boolean getWristPosition() {
        return getInternal(KEY_WRIST_POSITION, true);
    }

    /** The wrist set on the watch, true for left. */
    public static void setSystemWristPosition(boolean left) {
        putInternal(KEY_SYSTEM_WRIST_POSITION, left);
    }

    public static boolean getSystemWristPosition() {
        return getInternal(KEY_SYSTEM_WRIST_POSITION, true);
    }

    /** Whether the watch's wrist setting overrides the user's choice. */
    public static void setIsForceSystemWrist(boolean value) {
        putInternal(KEY_FORCE_SYSTEM_WRIST, value);
    }

    public static boolean getIsForceSystemWrist() {
        return getInternal(KEY_FORCE_SYSTEM_WRIST, false);
    }

    /** Whether an "update" message still has to reach the watch. */
    public static void setIsRequireSendUpdate(boolean value) {
        putInternal(KEY_REQUIRE_SEND_UPDATE, value);
    }

    public static boolean getIsRequireSendUpdate() {
        return getInternal(KEY_REQUIRE_SEND_UPDATE, false);
    }

    public static void setIfuUpdateCheckVersion(int value) {
        putInternal(KEY_IFU_UPDATE_CHECK_VERSION, value);
    }

    public static int getIfuUpdateCheckVersion() {
        return getInternal(KEY_IFU_UPDATE_CHECK_VERSION, 0);
    }

    public static void setLearnMoreCanceled(boolean value) {
        putInternal(KEY_LEARN_MORE_CANCELED, value);
    }

    public static boolean getLearnMoreCanceled() {
        return getInternal(KEY_LEARN_MORE_CANCELED, false);
    }

    /** A null value removes the key; any other value is stored as its encrypted toString() text. */
    private static <T> void putInternal(String key, T value) {
        try {
            SharedPreferences preferences = getPermanentSharedPreferences();
            if (preferences != null) {
                if (value == null) {
                    strategy.execute(preferences.edit().remove(key));
                } else {
                    strategy.execute(preferences.edit().putString(key, DataKeyUtil.encrypt(value.toString())));
                }
            } else {
                LOG.e(TAG, "[putInternal]: preferences is null. (" + key + ")");
            }
        } catch (Exception e) {
            LOG.e(TAG, " [putInternal] exception(" + key + ") : " + LOG.getStackTraceString(e));
        }
    }

    /**
     * A missing key, an empty value, a parse failure or missing preferences give defaultValue.
     * The default's type picks the parse: Boolean, Integer or Long; anything else is a String.
     */
    @SuppressWarnings("unchecked")
    private static <T> T getInternal(String key, T defaultValue) {
        SharedPreferences preferences = getPermanentSharedPreferences();
        try {
            if (preferences != null) {
                String value = preferences.getString(key, "");
                if (value == null || value.isEmpty()) {
                    return defaultValue;
                }
                value = DataKeyUtil.decrypt(value);
                if (value.isEmpty()) {
                    return defaultValue;
                }
                if (defaultValue instanceof Boolean) {
                    return (T) Boolean.valueOf(value);
                } else if (defaultValue instanceof Integer) {
                    return (T) Integer.valueOf(value);
                } else if (defaultValue instanceof Long) {
                    return (T) Long.valueOf(value);
                }
                return (T) value;
            }
            LOG.e(TAG, "[getInternal]: preferences is null. (" + key + ")");
        } catch (Exception e) {
            LOG.e(TAG, " [getInternal] exception(" + key + ") : " + LOG.getStackTraceString(e));
        }
        return defaultValue;
    }
}
