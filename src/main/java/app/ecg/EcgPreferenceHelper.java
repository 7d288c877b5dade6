package app.ecg;

import android.content.SharedPreferences;
import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType;

import ecg.registry.EcgRegistry;
import pref.editor.EditorApplier;

/**
 * Static access to the ECG preference values, each stored as an encrypted string in one
 * preferences file. Writes go through strategy, which is set when the class loads.
 */
public abstract class EcgPreferenceHelper {
    private static final String APP_PERMANENT_SHARED_PREFERENCES_NAME = "permanent_shared_preferences_ecg";
    private static final String APP_UPDATE_LATEST_VERSION_CODE = "shealth_monitor_ecg_app_update_latest_version_code_";
    private static final String APP_WEARABLE_COMMON_INFORMATION = "shealth_monitor_ecg_app_wearable_common_information_";
    private static final String WRIST_POSITION = "shealth_monitor_ecg_app_wearable_ecg_wrist_position";
    private static final String SYSTEM_WRIST_POSITION = "shealth_monitor_ecg_app_wearable_ecg_system_wrist_position";
    private static final String FORCE_SYSTEM_WRIST = "shealth_monitor_ecg_app_wearable_ecg_force_system_wrist";
    private static final String ON_BOARDING_COMPLETE = "shealth_monitor_ecg_on_boarding_complete";
    private static final String DATA_EXIST = "shealth_monitor_ecg_data_exist";
    private static final String TAG = "S HealthMonitor - EcgSharedPreferenceHelper";
    public static EditorApplier strategy;
    /** The same strategy, under the name the version-check code reads. */
    public static EditorApplier applier;

    /**
     * Returns defaultValue when the key is missing, when the stored or decrypted text is empty, or
     * when reading, decrypting or parsing throws. The type of the default picks the parse:
     * Boolean, Integer or Long. Any other type gets the decrypted String as it is.
     */
    public static Object getInternal(Object defaultValue, String key) {
        // Mode 4 is Context.MODE_MULTI_PROCESS.
        SharedPreferences preferences = ActivityTracker.appContext.getSharedPreferences(APP_PERMANENT_SHARED_PREFERENCES_NAME, 4);
        try {
            if (preferences != null) {
                String encryptedValue = preferences.getString(key, "");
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

    public static Object get(Object defaultValue, String key) {
        return getInternal(defaultValue, key);
    }

    public static Object getValue(Object defaultValue, String key) {
        return getInternal(defaultValue, key);
    }

    /**
     * A null value removes the key; any other value is stored as its encrypted toString() text.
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

    public static void put(Object value, String key) {
        putInternal(value, key);
    }

    public static void putBoolean(boolean value, String key) {
        putInternal(Boolean.valueOf(value), key);
    }

    public static void putString(String value, String key) {
        putInternal(value, key);
    }

    public static void putPreference(Object value, String key) {
        putInternal(value, key);
    }

    public static void setPreference(Object value, String key) {
        putInternal(value, key);
    }

    public static void setValue(Object value, String key) {
        putInternal(value, key);
    }

    public static void setStrategy(EditorApplier strategy2) {
        Log.i(TAG, "setStrategy(). " + strategy2);
        strategy = strategy2;
        applier = strategy2;
    }

    // ----------------------------------------------------------------- watch information

    /**
     * The common information the watch sent last, or null when nothing is stored or it cannot be
     * parsed.
     */
    public static InformationJsonObject getWearableInformation() {
        try {
            String value = (String) getInternal("", APP_WEARABLE_COMMON_INFORMATION);
            if (value == null || value.isEmpty()) {
                Log.e(TAG, "[getWearableInformation]: value is not exist.");
            } else {
                InformationJsonObject informationObject = (InformationJsonObject) MonitorUtils.parseInformationObject(value);
                if (informationObject != null) {
                    informationObject.setType(992);
                }
                return informationObject;
            }
        } catch (Exception e) {
            LogAndTextHelpers.logErrorAppended(e, new StringBuilder(" [getWearableInformation] exception : "), TAG);
        }
        return null;
    }

    public static InformationJsonObject getInformation() {
        return getWearableInformation();
    }

    public static InformationJsonObject getInformationJson() {
        return getWearableInformation();
    }

    public static InformationJsonObject getInformationObject() {
        return getWearableInformation();
    }

    public static InformationJsonObject getInformationJsonObject() {
        return getWearableInformation();
    }

    public static InformationJsonObject getEcg2Information() {
        return getWearableInformation();
    }

    /** Stores the information JSON as given (InformationJsonObject is written as its toString()). */
    public static void setWearableInformation(Object information) {
        putInternal(information == null ? null : information.toString(), APP_WEARABLE_COMMON_INFORMATION);
    }

    public static void setInformationJson(String information) {
        setWearableInformation(information);
    }

    public static void saveData(String information) {
        setWearableInformation(information);
    }

    public static String getLatestAppVersionCode(WearableType wearableType) {
        // Each wearable type keeps its own value; "0" when none is stored.
        return (String) getInternal("0", APP_UPDATE_LATEST_VERSION_CODE + wearableType.name());
    }

    public static boolean isWatchConnected() {
        return EcgRegistry.getPipeline().connectionState == ConnectionState.CONNECTED;
    }

    // ----------------------------------------------------------------- onboarding and data

    public static boolean isOnboardingCompleted() {
        return ((Boolean) getInternal(Boolean.FALSE, ON_BOARDING_COMPLETE)).booleanValue();
    }

    public static boolean isOnboarded() {
        return isOnboardingCompleted();
    }

    public static boolean isOnboardingDone() {
        return isOnboardingCompleted();
    }

    public static boolean hasEcgData() {
        return ((Boolean) getInternal(Boolean.FALSE, DATA_EXIST)).booleanValue();
    }

    public static boolean hasEcgRecord() {
        return hasEcgData();
    }

    public static boolean isDataAvailable() {
        return hasEcgData();
    }

    // ----------------------------------------------------------------- wrist

    /** The wrist the user chose (true for left); left when none was chosen. */
    public static boolean getWristPosition() {
        return ((Boolean) getInternal(Boolean.TRUE, WRIST_POSITION)).booleanValue();
    }

    /** The wrist set on the watch (true for left); left when the watch sent none. */
    public static boolean getSystemWristPosition() {
        return ((Boolean) getInternal(Boolean.TRUE, SYSTEM_WRIST_POSITION)).booleanValue();
    }

    /** Whether the watch's own wrist setting overrides the user's choice. */
    public static boolean isForceSystemWrist() {
        return ((Boolean) getInternal(Boolean.FALSE, FORCE_SYSTEM_WRIST)).booleanValue();
    }

    public static boolean useWatchWristSetting() {
        return isForceSystemWrist();
    }

    public static boolean usesSystemWristPosition() {
        return isForceSystemWrist();
    }

    public static boolean hasSystemWrist() {
        return getInternal(null, SYSTEM_WRIST_POSITION) != null;
    }

    /** Whether the user has chosen a wrist. */
    public static boolean isWristSet() {
        return getInternal(null, WRIST_POSITION) != null;
    }

    public static boolean isWristSelectionSupported() {
        return isWristSet();
    }

    public static boolean useSavedWrist() {
        return isWristSet();
    }

    public static boolean isSystemWristLeft() {
        return getSystemWristPosition();
    }

    public static boolean isWatchLeftWrist() {
        return getSystemWristPosition();
    }

    /** The wrist in use: the watch's when it overrides, else the user's choice. */
    public static boolean isLeftWrist() {
        return isForceSystemWrist() ? getSystemWristPosition() : getWristPosition();
    }

    public static boolean isLeftWristSelected() {
        return isLeftWrist();
    }

    public static boolean isSavedWristLeft() {
        return getWristPosition();
    }

    public static boolean isPreviousWristLeft() {
        return getWristPosition();
    }

    /** The side shown when no wrist is chosen: left. */
    public static boolean isLeftWristDefault() {
        return true;
    }

    public static boolean isDefaultLeftWrist() {
        return isLeftWristDefault();
    }

    public static boolean isDefaultWristLeft() {
        return isLeftWristDefault();
    }

    static {
        Log.i(TAG, "init");
        // Runs on first use of the class, so a default strategy is in place before any putInternal
        // call.
        setStrategy(new io.reactivex.internal.operators.observable.b_2(1));
    }
}
