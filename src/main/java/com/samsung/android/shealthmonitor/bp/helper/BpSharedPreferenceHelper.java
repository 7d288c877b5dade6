/*
 * Keeps a set of persistent settings in one SharedPreferences file, each value held as a string
 * that passes through DataKeyUtil.dataEncrypt on write and DataKeyUtil.dataDecrypt on read. The
 * typed public getters and setters all go through putInternal and getInternal, which choose the
 * parsed type from the runtime class of the default value. Writes are handed to a swappable static
 * SharedPreferenceStrategy, which is Apply by default. commitAll lets a batch of writes run under
 * a different strategy and then restores the old one. toJson and fromJson carry the same set of
 * keys, so the whole store can be exported to a JSONObject and written back.
 */
package com.samsung.android.shealthmonitor.bp.helper;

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
 * Every member is static, so the stored values and the active strategy are shared across the
 * process with no instance state.
 */
public class BpSharedPreferenceHelper {
    private static final String TAG = "S HealthMonitor - BpSharedPreferenceHelper";

    /**
     * This is the prefix of every key below. Keys ending in an underscore get a WearableType name
     * appended where they are used: KEY_APP_UPDATE_LAST_CHECK_TIME plus TIZEN gives
     * shealth_monitor_bp_app_update_last_check_time_TIZEN.
     */
    private static final String KEY_TONOMETER_APP_NAME = "shealth_monitor_bp";
    private static final String KEY_TC_COMPLETE = KEY_TONOMETER_APP_NAME + "_tc_complete";
    private static final String KEY_APP_UPDATE_LAST_CHECK_TIME =
            KEY_TONOMETER_APP_NAME + "_app_update_last_check_time_";
    private static final String KEY_APP_UPDATE_LATEST_VERSION_CODE =
            KEY_TONOMETER_APP_NAME + "_app_update_latest_version_code_";
    private static final String KEY_APP_UPDATE_LATEST_VERSION =
            KEY_TONOMETER_APP_NAME + "_app_update_latest_version_";
    private static final String KEY_APP_COMMON_INFORMATION =
            KEY_TONOMETER_APP_NAME + "_app_wearable_common_information_";
    private static final String KEY_LAST_SYNC_ID_FOR_STORE =
            KEY_TONOMETER_APP_NAME + "_bp_last_sync_id_health_datastore";
    private static final String KEY_INITIAL_BP_CALIBRATION_DONE =
            KEY_TONOMETER_APP_NAME + "_initial_calibration_done";
    private static final String KEY_BP_CALIBRATION_STATE =
            KEY_TONOMETER_APP_NAME + "_bp_calibration_state";
    private static final String KEY_BP_LAST_CALIBRATION_TIME =
            KEY_TONOMETER_APP_NAME + "_bp_calibration_last_time";
    private static final String KEY_BP_CURRENT_CALIBRATION_STEP_TIME =
            KEY_TONOMETER_APP_NAME + "_bp_calibration_step_time";
    private static final String KEY_TOP_INTRO_CARD_VISIBILITY =
            KEY_TONOMETER_APP_NAME + "_bp_top_card_visibility";
    private static final String KEY_BP_MEASURED_DATA_EXIST =
            KEY_TONOMETER_APP_NAME + "_bp_measured_data_exist";
    private static final String KEY_BP_IS_REQUIRE_SEND_UPDATE =
            KEY_TONOMETER_APP_NAME + "_is_bp_require_send_update";
    private static final String KEY_BP_CHART_PULSE_ON =
            KEY_TONOMETER_APP_NAME + "_bp_chart_pulse_on";
    private static final String KEY_BP_LAST_CONNECTED_ID =
            KEY_TONOMETER_APP_NAME + "_bp_last_connected_id";
    private static final String KEY_BP_CALIBRATION_NEED_RESET_CARD_SHOWN =
            KEY_TONOMETER_APP_NAME + "_bp_calibration_expired_card_shown";
    private static final String KEY_BP_IFU_UPDATE_CHECK_VERSION =
            KEY_TONOMETER_APP_NAME + "_ifu_update_check_version";
    private static final String KEY_BP_REGISTER_DEVICE = KEY_TONOMETER_APP_NAME + "_bp_register_ble_device";
    private static final String KEY_LAST_PAIRED_SAMSUNG_DEVICE =
            KEY_TONOMETER_APP_NAME + "_bp_last_paired_samsung_device";
    private static final String KEY_LAST_PAIRED_DEVICE_ADDRESS =
            KEY_TONOMETER_APP_NAME + "_bp_last_paired_device_address";

    private static final String KEY_LEARN_MORE_CARD_VISIBILITY =
            KEY_TONOMETER_APP_NAME + "_bp_learn_more_card_visibility";

    /**
     * This is the active write strategy, read by every putInternal call. setStrategy replaces it
     * and commitAll swaps it for a while, so any change affects all later writes from any thread.
     */
    private static SharedPreferenceStrategy strategy;

    static {
        LOG.i(TAG, "init");
        // Installs Apply before any method runs, so putInternal never finds the strategy unset
        // unless setStrategy is later passed null.
        setStrategy(new Apply());
    }

    /**
     * Replaces the strategy for every later write, with no automatic restore as commitAll has.
     */
    public static void setStrategy(SharedPreferenceStrategy _strategy) {
        LOG.i(TAG, "setStrategy(). " + _strategy);
        strategy = _strategy;
    }

    /**
     * Runs r with _strategy in force for every putInternal it triggers, then restores the strategy
     * that was active on entry. Because the method is synchronized, two commitAll calls cannot
     * interleave their swap and restore.
     */
    public static synchronized void commitAll(Runnable r, SharedPreferenceStrategy _strategy) {
        LOG.i(TAG, "commitAll(). " + _strategy);
        SharedPreferenceStrategy oldStrategy = strategy;
        setStrategy(_strategy);
        try {
            LOG.i(TAG, "run() in");
            r.run();
            LOG.i(TAG, "run() out");
        } finally {
            // The restore sits in finally, so an exception thrown by r cannot leave the temporary
            // strategy installed.
            setStrategy(oldStrategy);
        }
    }

    /**
     * The file is looked up on each call through the context held by ContextHolder. Every key of
     * this class lives in this one file.
     */
    private static SharedPreferences getPermanentSharedPreferences() {
        return ContextHolder.getContext()
                .getSharedPreferences("permanent_shared_preferences_bp", Context.MODE_MULTI_PROCESS);
    }

    /**
     * Writes back every key that toJson exports, each through its typed setter or putInternal, so
     * values read from obj replace stored values one key at a time. Each write uses the current
     * strategy, so wrapping this call in commitAll runs all of them under another strategy.
     */
    public static void fromJson(JSONObject obj) {
        setTncComplete(Utils.getBoolean(obj, KEY_TC_COMPLETE));
        setLastSyncedIdForDataStore(Utils.getLong(obj, KEY_LAST_SYNC_ID_FOR_STORE));
        setInitialCalibrationComplete(Utils.getBoolean(obj, KEY_INITIAL_BP_CALIBRATION_DONE));
        // The six per-wearable update keys are written directly for both TIZEN and WEAR, because
        // the typed setters take a WearableType rather than a full key. The names match those
        // toJson builds.
        putInternal(KEY_APP_UPDATE_LAST_CHECK_TIME + CommonConstants.WearableType.TIZEN.name(),
                Utils.getLong(obj, KEY_APP_UPDATE_LAST_CHECK_TIME + CommonConstants.WearableType.TIZEN.name()));
        putInternal(KEY_APP_UPDATE_LAST_CHECK_TIME + CommonConstants.WearableType.WEAR.name(),
                Utils.getLong(obj, KEY_APP_UPDATE_LAST_CHECK_TIME + CommonConstants.WearableType.WEAR.name()));
        putInternal(KEY_APP_UPDATE_LATEST_VERSION_CODE + CommonConstants.WearableType.TIZEN.name(),
                Utils.getString(obj, KEY_APP_UPDATE_LATEST_VERSION_CODE + CommonConstants.WearableType.TIZEN.name()));
        putInternal(KEY_APP_UPDATE_LATEST_VERSION_CODE + CommonConstants.WearableType.WEAR.name(),
                Utils.getString(obj, KEY_APP_UPDATE_LATEST_VERSION_CODE + CommonConstants.WearableType.WEAR.name()));
        putInternal(KEY_APP_UPDATE_LATEST_VERSION + CommonConstants.WearableType.TIZEN.name(),
                Utils.getString(obj, KEY_APP_UPDATE_LATEST_VERSION + CommonConstants.WearableType.TIZEN.name()));
        putInternal(KEY_APP_UPDATE_LATEST_VERSION + CommonConstants.WearableType.WEAR.name(),
                Utils.getString(obj, KEY_APP_UPDATE_LATEST_VERSION + CommonConstants.WearableType.WEAR.name()));
        // Stores the raw string, which is the same form toJson exports, rather than a parsed
        // InformationJsonObject.
        setWearableInformation(Utils.getString(obj, KEY_APP_COMMON_INFORMATION));
        setBpCalibrationState(Utils.getString(obj, KEY_BP_CALIBRATION_STATE));
        setBpLastCalibrationTime(Utils.getLong(obj, KEY_BP_LAST_CALIBRATION_TIME));
        setBpCurrentCalibrationStepTime(Utils.getLong(obj, KEY_BP_CURRENT_CALIBRATION_STEP_TIME));
        setTopIntroCardVisibility(Utils.getBoolean(obj, KEY_TOP_INTRO_CARD_VISIBILITY));
        setBpMeasuredDataExist(Utils.getBoolean(obj, KEY_BP_MEASURED_DATA_EXIST));
        setIsRequireSendUpdate(Utils.getBoolean(obj, KEY_BP_IS_REQUIRE_SEND_UPDATE));
        setChartPulseOn(Utils.getBoolean(obj, KEY_BP_CHART_PULSE_ON));
        setLastConnectedId(Utils.getString(obj, KEY_BP_LAST_CONNECTED_ID));
        setCalibrationExpiredCardShown(Utils.getBoolean(obj, KEY_BP_CALIBRATION_NEED_RESET_CARD_SHOWN));
        // The int from Utils.getInt is stored by putInternal as its decimal text, which
        // getIfuUpdateCheckVersion parses back.
        setIfuUpdateCheckVersion(Utils.getInt(obj, KEY_BP_IFU_UPDATE_CHECK_VERSION));
        setBpRegisterBleDevice(Utils.getString(obj, KEY_BP_REGISTER_DEVICE));
        setBpLastPairedSamsungDevice(Utils.getBoolean(obj, KEY_LAST_PAIRED_SAMSUNG_DEVICE));
        setBpLastPairedDeviceAddress(Utils.getString(obj, KEY_LAST_PAIRED_DEVICE_ADDRESS));
        setBpLearnMoreCardVisibility(Utils.getBoolean(obj, KEY_LEARN_MORE_CARD_VISIBILITY));
    }

    /**
     * Reads every stored key through its getter, so an absent or unreadable entry is exported as
     * that getter's default, for example -1 for the last synced id.
     */
    public static JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(KEY_TC_COMPLETE, getTncComplete());
            obj.put(KEY_LAST_SYNC_ID_FOR_STORE, getLastSyncedIdForDataStore());
            obj.put(KEY_INITIAL_BP_CALIBRATION_DONE, getInitialCalibrationComplete());
            // These defaults mirror getLastUpdateCheckTime, getLatestAppVersionCode and
            // getLatestAppVersion: 0L for times and the string 0 for versions.
            obj.put(KEY_APP_UPDATE_LAST_CHECK_TIME + CommonConstants.WearableType.TIZEN.name(),
                    getInternal(KEY_APP_UPDATE_LAST_CHECK_TIME + CommonConstants.WearableType.TIZEN.name(), 0L));
            obj.put(KEY_APP_UPDATE_LAST_CHECK_TIME + CommonConstants.WearableType.WEAR.name(),
                    getInternal(KEY_APP_UPDATE_LAST_CHECK_TIME + CommonConstants.WearableType.WEAR.name(), 0L));
            obj.put(KEY_APP_UPDATE_LATEST_VERSION_CODE + CommonConstants.WearableType.TIZEN.name(),
                    getInternal(KEY_APP_UPDATE_LATEST_VERSION_CODE + CommonConstants.WearableType.TIZEN.name(), "0"));
            obj.put(KEY_APP_UPDATE_LATEST_VERSION_CODE + CommonConstants.WearableType.WEAR.name(),
                    getInternal(KEY_APP_UPDATE_LATEST_VERSION_CODE + CommonConstants.WearableType.WEAR.name(), "0"));
            obj.put(KEY_APP_UPDATE_LATEST_VERSION + CommonConstants.WearableType.TIZEN.name(),
                    getInternal(KEY_APP_UPDATE_LATEST_VERSION + CommonConstants.WearableType.TIZEN.name(), "0"));
            obj.put(KEY_APP_UPDATE_LATEST_VERSION + CommonConstants.WearableType.WEAR.name(),
                    getInternal(KEY_APP_UPDATE_LATEST_VERSION + CommonConstants.WearableType.WEAR.name(), "0"));
            // Exports the stored string as it is, not the parsed object that
            // getWearableInformation builds, so fromJson can store it back unchanged.
            obj.put(KEY_APP_COMMON_INFORMATION,
                    getInternal(KEY_APP_COMMON_INFORMATION, ""));
            // getBpCalibrationState defaults to null, and JSONObject.put with a null value removes
            // the name, so an unset state is left out of the export.
            obj.put(KEY_BP_CALIBRATION_STATE, getBpCalibrationState());
            obj.put(KEY_BP_LAST_CALIBRATION_TIME, getLastBpCalibrationTime());
            obj.put(KEY_BP_CURRENT_CALIBRATION_STEP_TIME, getBpCurrentCalibrationStepTime());
            obj.put(KEY_TOP_INTRO_CARD_VISIBILITY, getTopIntroCardVisibility());
            obj.put(KEY_BP_MEASURED_DATA_EXIST, getBpMeasuredDataExist());
            obj.put(KEY_BP_IS_REQUIRE_SEND_UPDATE, getIsRequireSendUpdate());
            obj.put(KEY_BP_CHART_PULSE_ON, getChartPulseOn());
            obj.put(KEY_BP_LAST_CONNECTED_ID, getLastConnectedId());
            obj.put(KEY_BP_CALIBRATION_NEED_RESET_CARD_SHOWN, getCalibrationExpiredCardShown());
            obj.put(KEY_BP_IFU_UPDATE_CHECK_VERSION, getIfuUpdateCheckVersion());
            obj.put(KEY_BP_REGISTER_DEVICE, getBpRegisterBleDevice());
            obj.put(KEY_LAST_PAIRED_SAMSUNG_DEVICE, getBpLastPairedSamsungDevice());
            obj.put(KEY_LAST_PAIRED_DEVICE_ADDRESS, getBpLastPairedDeviceAddress());
            obj.put(KEY_LEARN_MORE_CARD_VISIBILITY, getBpLearnMoreCardVisibility());
        } catch (Exception e) {
            LOG.e(TAG, e.getMessage());
        }
        return obj;
    }

    // getters and setters for the stored keys
    public static boolean getTncComplete() {
        return getInternal(KEY_TC_COMPLETE, false);
    }

    public static void setTncComplete(boolean value) {
        putInternal(KEY_TC_COMPLETE, value);
    }

    /**
     * The key is the update-check prefix plus the enum name, so each wearable type keeps its own
     * time.
     */
    public static void setLastUpdateCheckTime(CommonConstants.WearableType type, long time) {
        putInternal(KEY_APP_UPDATE_LAST_CHECK_TIME + type.name(), time);
    }

    /**
     * Returns 0 when no readable time is stored for that type.
     */
    public static long getLastUpdateCheckTime(CommonConstants.WearableType type) {
        return getInternal(KEY_APP_UPDATE_LAST_CHECK_TIME + type.name(), 0L);
    }

    public static void setLatestAppVersionCode(CommonConstants.WearableType type, String code) {
        putInternal(KEY_APP_UPDATE_LATEST_VERSION_CODE + type.name(), code);
    }

    public static String getLatestAppVersionCode(CommonConstants.WearableType type) {
        // Version code and version are both stored as strings, and the string 0 comes back when
        // nothing readable is stored.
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

    /**
     * Returns null when nothing is stored, when parsing throws, or when makeObjectFromJson yields
     * null. Exceptions are logged here and never reach the caller.
     */
    public static InformationJsonObject getWearableInformation() {
        InformationJsonObject jsonObject = null;
        try {
            String value = getInternal(KEY_APP_COMMON_INFORMATION, "");
            // The stored text is checked before parsing, so an empty entry logs and returns null
            // without going through makeObjectFromJson.
            if (value == null || value.isEmpty()) {
                LOG.e(TAG, "[getWearableInformation]: value is not exist.");
                return null;
            }

            jsonObject = Utils.makeObjectFromJson(value, InformationJsonObject.class);
            if (jsonObject != null) {
                // Each object that parses successfully gets the fixed type code 991 before it is
                // returned.
                jsonObject.setType(991);
            }
        } catch (Exception e) {
            LOG.e(TAG, " [getWearableInformation] exception : " + LOG.getStackTraceString(e));
        }
        return jsonObject;
    }

    public static void setLastSyncedIdForDataStore(long value) {
        putInternal(KEY_LAST_SYNC_ID_FOR_STORE, value);
    }

    public static long getLastSyncedIdForDataStore() {
        // Returns -1 when the id is absent or cannot be parsed as a long.
        return getInternal(KEY_LAST_SYNC_ID_FOR_STORE, -1L);
    }

    public static boolean getInitialCalibrationComplete() {
        return getInternal(KEY_INITIAL_BP_CALIBRATION_DONE, false);
    }

    public static void setInitialCalibrationComplete(boolean value) {
        putInternal(KEY_INITIAL_BP_CALIBRATION_DONE, value);
    }

    public static void setBpCalibrationState(String value) {
        putInternal(KEY_BP_CALIBRATION_STATE, value);
    }

    public static String getBpCalibrationState() {
        // The null default sends getInternal down its plain string branch and yields null when the
        // key is absent.
        return getInternal(KEY_BP_CALIBRATION_STATE, null);
    }

    public static void setBpCurrentCalibrationStepTime(long value) {
        putInternal(KEY_BP_CURRENT_CALIBRATION_STEP_TIME, value);
    }

    public static long getBpCurrentCalibrationStepTime() {
        // Returns -1 when no step time is stored, the same sentinel as the last calibration time.
        return getInternal(KEY_BP_CURRENT_CALIBRATION_STEP_TIME, -1L);
    }

    public static void setBpLastCalibrationTime(long value) {
        putInternal(KEY_BP_LAST_CALIBRATION_TIME, value);
    }

    public static long getLastBpCalibrationTime() {
        return getInternal(KEY_BP_LAST_CALIBRATION_TIME, -1L);
    }

    public static void setTopIntroCardVisibility(boolean value) {
        putInternal(KEY_TOP_INTRO_CARD_VISIBILITY, value);
    }

    public static boolean getTopIntroCardVisibility() {
        // An unset value reads as true, unlike the false defaults of the other flags.
        return getInternal(KEY_TOP_INTRO_CARD_VISIBILITY, true);
    }

    public static boolean getChartPulseOn() {
        return getInternal(KEY_BP_CHART_PULSE_ON, false);
    }

    public static void setChartPulseOn(boolean value) {
        putInternal(KEY_BP_CHART_PULSE_ON, value);
    }

    public static void setBpMeasuredDataExist(boolean value) {
        putInternal(KEY_BP_MEASURED_DATA_EXIST, value);
    }

    public static boolean getBpMeasuredDataExist() {
        return getInternal(KEY_BP_MEASURED_DATA_EXIST, false);
    }

    public static void setIsRequireSendUpdate(boolean value) {
        putInternal(KEY_BP_IS_REQUIRE_SEND_UPDATE, value);
    }

    public static boolean getIsRequireSendUpdate() {
        return getInternal(KEY_BP_IS_REQUIRE_SEND_UPDATE, false);
    }

    public static String getLastConnectedId() {
        return getInternal(KEY_BP_LAST_CONNECTED_ID, "");
    }

    public static void setLastConnectedId(String value) {
        putInternal(KEY_BP_LAST_CONNECTED_ID, value);
    }

    public static void setCalibrationExpiredCardShown(boolean value) {
        putInternal(KEY_BP_CALIBRATION_NEED_RESET_CARD_SHOWN, value);
    }

    public static boolean getCalibrationExpiredCardShown() {
        return getInternal(KEY_BP_CALIBRATION_NEED_RESET_CARD_SHOWN, false);
    }

    public static void setIfuUpdateCheckVersion(int value) {
        putInternal(KEY_BP_IFU_UPDATE_CHECK_VERSION, value);
    }

    public static int getIfuUpdateCheckVersion() {
        // The value is parsed with Integer.valueOf, so stored text that is not a decimal int falls
        // back to 0.
        return getInternal(KEY_BP_IFU_UPDATE_CHECK_VERSION, 0);
    }

    public static void setBpRegisterBleDevice(String value) {
        putInternal(KEY_BP_REGISTER_DEVICE, value);
    }

    public static String getBpRegisterBleDevice() {
        return getInternal(KEY_BP_REGISTER_DEVICE, "");
    }

    public static void setBpLastPairedSamsungDevice(boolean value) {
        putInternal(KEY_LAST_PAIRED_SAMSUNG_DEVICE, value);
    }

    public static boolean getBpLastPairedSamsungDevice() {
        return getInternal(KEY_LAST_PAIRED_SAMSUNG_DEVICE, false);
    }

    public static void setBpLastPairedDeviceAddress(String value) {
        putInternal(KEY_LAST_PAIRED_DEVICE_ADDRESS, value);
    }

    public static String getBpLastPairedDeviceAddress() {
        return getInternal(KEY_LAST_PAIRED_DEVICE_ADDRESS, "");
    }

    public static void setBpLearnMoreCardVisibility(boolean value) {
        putInternal(KEY_LEARN_MORE_CARD_VISIBILITY, value);
    }

    public static boolean getBpLearnMoreCardVisibility() {
        // Like the top intro card, this flag reads as true until something is stored.
        return getInternal(KEY_LEARN_MORE_CARD_VISIBILITY, true);
    }

    // generic put methods
    private static <T> void putInternal(String key, T value) {
        // Every value, whatever its type, is stored as value.toString() passed through
        // dataEncrypt; for example, setIfuUpdateCheckVersion(3) stores the transformed text of 3,
        // which getInternal depends on. Exceptions are logged and swallowed, so a failed write
        // keeps the old value and the caller is not told.
        try {
            SharedPreferences preferences = getPermanentSharedPreferences();
            if (preferences != null) {
                // A null value removes the key, so a later read returns the getter's default.
                if (value == null) {
                    // The edited Editor goes to the strategy, which decides how the change is
                    // written; this method never commits it itself.
                    strategy.execute(preferences.edit().remove(key));
                } else {
                    strategy.execute(preferences.edit().putString(key, DataKeyUtil.dataEncrypt(value.toString())));
                }
            } else {
                LOG.e(TAG, "[putInternal]: preferences is null. (" + key + ")");
            }
        } catch (Exception e) {
            LOG.e(TAG, " [putInternal] exception(" + key + ") : " + LOG.getStackTraceString(e));
        }
    }

    // generic get methods
    @SuppressWarnings("unchecked")
    private static <T> T getInternal(String key, T defaultValue) {
        // The lookup sits outside the try, so an exception from the context lookup reaches the
        // caller instead of producing the default.
        SharedPreferences preferences = getPermanentSharedPreferences();
        try {
            if (preferences != null) {
                // Entries are always stored as strings, and an absent key reads as empty and
                // yields defaultValue.
                String value = preferences.getString(key, "");
                if (value == null || value.isEmpty()) {
                    return defaultValue;
                } else {
                    value = DataKeyUtil.dataDecrypt(value);
                    // An empty result after decoding is treated the same as a missing entry.
                    if (value.isEmpty()) {
                        return defaultValue;
                    }
                    // The target type comes from the runtime class of defaultValue, so callers
                    // must pass a default of the wanted type. For example, with default -1L and
                    // stored text 1700, Long.valueOf gives 1700.
                    if (defaultValue instanceof Boolean) {
                        // Boolean.valueOf returns true only for the text true in any letter case.
                        // Any other text reads as false, not as the default.
                        return (T) Boolean.valueOf(value);
                    } else if (defaultValue instanceof Integer) {
                        // Text that is not numeric makes Integer.valueOf or Long.valueOf throw;
                        // the catch below logs it and the default is returned.
                        return (T) Integer.valueOf(value);
                    } else if (defaultValue instanceof Long) {
                        return (T) Long.valueOf(value);
                    } else {
                        // Strings and a null default fall through to here and return the decoded
                        // text unchanged.
                        return (T) value;
                    }
                }
            } else {
                LOG.e(TAG, "[getInternal]: preferences is null. (" + key + ")");
            }
        } catch (Exception e) {
            LOG.e(TAG, " [getInternal] exception(" + key + "): " + LOG.getStackTraceString(e));
        }
        // Reached when preferences is null or when an exception was caught.
        return defaultValue;
    }
}
