/*
 * Stores per-device wearable sync state in the app's shared preferences, building each key from a
 * fixed prefix plus a Bluetooth address or device id. Every public method first calls
 * checkInitialize, which caches the preference object in a static field on first use. Each getter
 * falls back to a fixed default when nothing is stored: "EMPTY" for strings, Long.MIN_VALUE for
 * the insert time and false for the flag. Writes go through apply(), so they are queued rather
 * than finished when the method returns.
 */
package com.samsung.android.shealthmonitor.wearable.utils;

import android.content.SharedPreferences;

import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;

import org.json.JSONObject;

public class WearableSharedPreference {
    private static final String TAG = "S HealthMonitor - WearableSharedPreference";
    private static final String LAST_SYNC_TIME_KEY = "wf_lastSyncTime_";
    private static final String DEVICE_AND_BT_ADDRESS_PAIR = "wf_deviceIdAndBtAddressPair_";
    private static final String WEARABLE_DATA_INSERT_TIME = "wf_wearable_data_insert_time__";
    private static final String RESET_EVENT_SEND_TIME = "wf_reset_event_send_flag__";
    private static SharedPreferences mPrefs;

    /**
     * When no context is available yet, the field stays null and the next call tries again.
     */
    private static void checkInitialize() {
        if (mPrefs != null) {
            return;
        }

        if (ContextHolder.getContext() != null) {
            mPrefs = SharedPreferenceHelper.getPreferences();
        } else {
            WLOG.e(TAG, "initialize(), context is null.");
        }
    }

    public static void setMobileLastSyncTime(String btAddress, JSONObject data) {
        checkInitialize();
        if (data == null) {
            WLOG.e(TAG, "data is null");
            return;
        }

        // The JSON object is stored as its text, and getMobileLastSyncTime returns that text
        // unparsed.
        mPrefs.edit().putString(LAST_SYNC_TIME_KEY + btAddress, data.toString())
                .apply();
    }

    public static String getMobileLastSyncTime(String btAddress) {
        checkInitialize();
        return mPrefs.getString(LAST_SYNC_TIME_KEY + btAddress,
                "EMPTY");
    }

    public static void setDeviceId(String btAddress, String value) {
        checkInitialize();
        mPrefs.edit().putString(DEVICE_AND_BT_ADDRESS_PAIR + btAddress, value)
                .apply();
    }

    public static String getDeviceId(String btAddress) {
        checkInitialize();
        return mPrefs.getString(DEVICE_AND_BT_ADDRESS_PAIR + btAddress,
                "EMPTY");
    }

    public static void setTargetInformation(WearableConstants.SubModule subModule, String btAddress,
                                            String deviceId) {
        checkInitialize();
        mPrefs.edit().putString(subModule.getSpKey() + btAddress, deviceId).apply();
    }

    /**
     * Looks up the value in two steps. The address is first mapped to a device id through the pair
     * saved by setDeviceId, and the submodule prefix is then joined to that id. For example, after
     * setDeviceId("AA", "dev1"), ECG reads key "wf_ecg_information_dev1". With no stored id the
     * result is "EMPTY".
     */
    public static String getTargetInformation(WearableConstants.SubModule subModule, String btAddress) {
        checkInitialize();

        String deviceId = getDeviceId(btAddress);
        if (!"EMPTY".equals(deviceId)) {
            return mPrefs.getString(subModule.getSpKey() + deviceId, "EMPTY");
        }
        return "EMPTY";
    }

    public static void setWearableDataInsertTime(String btAddress, long time) {
        checkInitialize();
        mPrefs.edit().putLong(WEARABLE_DATA_INSERT_TIME + btAddress, time).apply();
    }

    /**
     * Long.MIN_VALUE marks an address for which no insert time was ever saved.
     */
    public static Long getWearableDataInsertTime(String btAddress) {
        checkInitialize();
        return mPrefs.getLong(WEARABLE_DATA_INSERT_TIME + btAddress,
                Long.MIN_VALUE);
    }

    public static void setResetEventSendFlag(String btAddress, boolean value) {
        checkInitialize();
        mPrefs.edit().putBoolean(RESET_EVENT_SEND_TIME + btAddress, value).apply();
    }

    public static boolean getResetEventSendFlag(String btAddress) {
        checkInitialize();
        return mPrefs.getBoolean(RESET_EVENT_SEND_TIME + btAddress, false);
    }
}
