/*
 * Stores blood pressure settings in one SharedPreferences file, keeping every value as a string
 * passed through DataKeyUtil. getInternal reads a key and converts the decoded text to the runtime
 * type of the caller's default. putInternal writes or removes a key and hands the editor to the
 * static EditorApplier strategy. The typed getters and setters only fix each key name and default.
 * The static block installs a strategy when the class loads; setStrategy can replace it.
 */
package app.bp.data;

import android.content.SharedPreferences;
import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType;

import pref.editor.EditorApplier;

public abstract class BpSharedPreferenceHelper {
    private static final String APP_PERMANENT_SHARED_PREFERENCES_NAME = "permanent_shared_preferences_bp";
    private static final String APP_UPDATE_LATEST_VERSION_CODE = "shealth_monitor_bp_app_update_latest_version_code_";
    private static final String APP_WEARABLE_COMMON_INFORMATION = "shealth_monitor_bp_app_wearable_common_information_";
    private static final String BP_CALIBRATION_EXPIRED_CARD_SHOWN = "shealth_monitor_bp_bp_calibration_expired_card_shown";
    private static final String BP_CALIBRATION_LAST_TIME = "shealth_monitor_bp_bp_calibration_last_time";
    private static final String BP_CALIBRATION_STATE = "shealth_monitor_bp_bp_calibration_state";
    private static final String BP_CALIBRATION_STEP_TIME = "shealth_monitor_bp_bp_calibration_step_time";
    private static final String BP_LAST_PAIRED_SAMSUNG_DEVICE = "shealth_monitor_bp_bp_last_paired_samsung_device";
    private static final String BP_MEASURED_DATA_EXIST = "shealth_monitor_bp_bp_measured_data_exist";
    private static final String BP_REGISTER_BLE_DEVICE = "shealth_monitor_bp_bp_register_ble_device";
    private static final String BP_TOP_CARD_VISIBILITY = "shealth_monitor_bp_bp_top_card_visibility";
    private static final String INITIAL_CALIBRATION_DONE = "shealth_monitor_bp_initial_calibration_done";
    private static final String TAG = "S HealthMonitor - BpSharedPreferenceHelper";
    /**
     * Decides how each prepared editor is applied, and is shared by every write.
     */
    public static EditorApplier strategy;

    /**
     * Returns -1 when no step time is stored or the stored text does not parse as a long.
     */
    public static long getCalibrationStepTime() {
        return ((Long) getInternal(-1L, BP_CALIBRATION_STEP_TIME)).longValue();
    }

    public static boolean isLastPairedSamsungDevice() {
        return ((Boolean) getInternal(Boolean.FALSE, BP_LAST_PAIRED_SAMSUNG_DEVICE)).booleanValue();
    }

    public static boolean hasMeasuredData() {
        return ((Boolean) getInternal(Boolean.FALSE, BP_MEASURED_DATA_EXIST)).booleanValue();
    }

    /**
     * Returns an empty string when nothing is stored.
     */
    public static String getRegisterBleDevice() {
        return (String) getInternal("", BP_REGISTER_BLE_DEVICE);
    }

    public static boolean isInitialCalibrationDone() {
        return ((Boolean) getInternal(Boolean.FALSE, INITIAL_CALIBRATION_DONE)).booleanValue();
    }

    /**
     * Returns defaultValue when the preferences are null, the key is absent or empty, the decoded
     * text is empty, or any step throws. Otherwise the default's type picks the parse. For
     * Boolean, any text but "true" in any case gives false. For Integer and Long, text such as
     * "12a" throws into the catch and yields the default. Any other default returns the decoded
     * text unchanged. For example, a default of -1L with stored text "1500" returns 1500L.
     */
    public static Object getInternal(Object defaultValue, String key) {
        SharedPreferences preferences = ActivityTracker.appContext.getSharedPreferences(APP_PERMANENT_SHARED_PREFERENCES_NAME, 4);
        try {
            if (preferences != null) {
                String encryptedValue = preferences.getString(key, "");
                // The raw stored text is checked before decoding, so an absent key never reaches
                // DataKeyUtil.decrypt.
                if (encryptedValue != null && !encryptedValue.isEmpty()) {
                    String decryptedValue = DataKeyUtil.decrypt(encryptedValue);
                    if (decryptedValue.isEmpty()) {
                        return defaultValue;
                    }
                    if (defaultValue instanceof Boolean) {
                        return Boolean.valueOf(Boolean.parseBoolean(decryptedValue));
                    }
                    if (defaultValue instanceof Integer) {
                        return Integer.valueOf(Integer.parseInt(decryptedValue));
                    }
                    if (defaultValue instanceof Long) {
                        return Long.valueOf(Long.parseLong(decryptedValue));
                    }
                    return decryptedValue;
                }
                return defaultValue;
            }
            Log.e(TAG, "[getInternal]: preferences is null. (" + key + ")");
            return defaultValue;
        } catch (Exception e) {
            LogAndTextHelpers.logErrorAppended(e, LogAndTextHelpers.builderOf(" [getInternal] exception(", key, "): "), TAG);
            return defaultValue;
        }
    }

    public static long getCalibrationLastTime() {
        return ((Long) getInternal(-1L, BP_CALIBRATION_LAST_TIME)).longValue();
    }

    /**
     * Each wearable type gets its own key: the fixed prefix plus the enum constant's name. The
     * default "0" is a String, so the stored text comes back unparsed.
     */
    public static String getAppUpdateLatestVersionCode(WearableType wearableType) {
        return (String) getInternal("0", APP_UPDATE_LATEST_VERSION_CODE + wearableType.name());
    }

    /**
     * Whether the intro card's notice about calibrating again regularly is shown: once the first
     * calibration is done.
     */
    public static boolean shouldShowIntroNotice() {
        return isInitialCalibrationDone();
    }

    /**
     * Defaults to visible when nothing is stored; the boolean flags above default to false.
     */
    public static boolean isTopCardVisible() {
        return ((Boolean) getInternal(Boolean.TRUE, BP_TOP_CARD_VISIBILITY)).booleanValue();
    }

    /**
     * Parses the stored text into an InformationJsonObject and sets its type to 991. Returns null
     * when nothing is stored, when parsing yields null, or when anything throws.
     */
    public static InformationJsonObject getWearableInformation() {
        InformationJsonObject informationObject;
        try {
            String value = (String) getInternal("", APP_WEARABLE_COMMON_INFORMATION);
            if (value == null || value.isEmpty()) {
                Log.e(TAG, "[getWearableInformation]: value is not exist.");
            } else {
                informationObject = (InformationJsonObject) MonitorUtils.parseInformationObject(value);
                if (informationObject != null) {
                    informationObject.setType(991);
                }
                return informationObject;
            }
        } catch (Exception e) {
            LogAndTextHelpers.logErrorAppended(e, new StringBuilder(" [getWearableInformation] exception : "), TAG);
        }
        informationObject = null;
        return informationObject;
    }

    /**
     * Writes the DataKeyUtil.encrypt form of value.toString(), or removes the key when value is
     * null, then lets the current strategy apply the editor. Errors are logged and swallowed.
     * Written text must parse back under getInternal's rules; Boolean.TRUE, for example, becomes
     * "true".
     */
    public static void putInternal(Object value, String key) {
        SharedPreferences.Editor editor;
        try {
            SharedPreferences preferences = ActivityTracker.appContext.getSharedPreferences(APP_PERMANENT_SHARED_PREFERENCES_NAME, 4);
            if (preferences != null) {
                if (value == null) {
                    editor = preferences.edit().remove(key);
                } else {
                    editor = preferences.edit().putString(key, DataKeyUtil.encrypt(value.toString()));
                }
                strategy.applyTo(editor);
            } else {
                Log.e(TAG, "[putInternal]: preferences is null. (" + key + ")");
            }
        } catch (Exception e) {
            LogAndTextHelpers.logErrorAppended(e, LogAndTextHelpers.builderOf(" [putInternal] exception(", key, ") : "), TAG);
        }
    }

    /**
     * Stores the text unchanged; null removes the entry.
     */
    public static void setCalibrationState(String value) {
        putInternal(value, BP_CALIBRATION_STATE);
    }

    public static void setRegisterBleDevice(String value) {
        putInternal(value, BP_REGISTER_BLE_DEVICE);
    }

    public static void setCalibrationExpiredCardShown(boolean shown) {
        putInternal(Boolean.valueOf(shown), BP_CALIBRATION_EXPIRED_CARD_SHOWN);
    }

    public static void setStrategy(EditorApplier strategy2) {
        Log.i(TAG, "setStrategy(). " + strategy2);
        strategy = strategy2;
    }

    public static void setTopCardVisible(boolean visible) {
        putInternal(Boolean.valueOf(visible), BP_TOP_CARD_VISIBILITY);
    }

    static {
        // Runs once when the class loads, so a strategy is in place before the first write.
        Log.i(TAG, "init");
        setStrategy(new io.reactivex.internal.operators.observable.b_2(1));
    }
}
