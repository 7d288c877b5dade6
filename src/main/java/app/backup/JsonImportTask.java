/*
 * Restores one feature's saved settings from a JSON backup string. The id given at construction
 * picks the branch: 0 writes the ECG store, 1 the sleep store, 2 the blood pressure store, and any
 * other value the Ihrn store. Each branch parses the string into a JSONObject once, reads each key
 * with the MonitorUtils getter for that key's type, and passes the value to the store's helper.
 * Keys kept once per device are handled by iterating WearableType.values(). Any exception, checked
 * ones such as JSONException included, leaves run() through sneakyThrow without being wrapped.
 */
package app.backup;

import app.ecg.EcgPreferenceHelper;
import app.ecg.AppUpdatePrefsAction;

import app.bp.data.BpSharedPreferenceHelper;

import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;

import app.sleep.notification.NotificationJsonParser;

import app.timedata.TimeDataParser;

import kotlin.jvm.internal.Intrinsics;

import ihrn.prefs.IhrnPreferenceManager;

import sleep.prefs.SleepPreferenceManager;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Both fields are final, so an instance always restores the same store from the same text, and
 * each call to run() writes the same values again.
 */
public final class JsonImportTask implements Runnable {
    /**
     * Only 0, 1 and 2 have their own branches; every other value, negatives included, runs the
     * default branch.
     */
    public final int id;
    /**
     * Serialized backup object for the chosen store. It must not be null, because each branch
     * checks it before parsing.
     */
    public final String json;

    /**
     * The JSON text comes first and the id second, the reverse of the field order.
     */
    public JsonImportTask(String str, int i) {
        this.id = i;
        this.json = str;
    }

    @Override
    public final void run() {
        try {
            switch (id) {
                case 0: {
                    String str = this.json;
                    // Throws before any parsing if the string is null; "$json" only labels the
                    // value in the exception message.
                    Intrinsics.checkNotNullParameter(str, "$json");
                    // Parsing comes before any write, so malformed text throws JSONException here
                    // and leaves this store untouched.
                    JSONObject obj = new JSONObject(str);

                    // The backup key and the preference key are the same string in each call, so a
                    // value goes back under the name it was read from.
                    EcgPreferenceHelper.put(MonitorUtils.getBoolean(obj, "shealth_monitor_ecg_tnc_complete"), "shealth_monitor_ecg_tnc_complete");
                    EcgPreferenceHelper.put(MonitorUtils.getBoolean(obj, "shealth_monitor_ecg_on_boarding_complete"), "shealth_monitor_ecg_on_boarding_complete");
                    EcgPreferenceHelper.put(MonitorUtils.getBoolean(obj, "shealth_monitor_ecg_data_exist"), "shealth_monitor_ecg_data_exist");
                    EcgPreferenceHelper.put(MonitorUtils.getBoolean(obj, "shealth_monitor_ecg_intro_card_closed"), "shealth_monitor_ecg_intro_card_closed");
                    // The wearable information string goes through its own setter rather than the
                    // generic put.
                    EcgPreferenceHelper.setWearableInformation(MonitorUtils.getJsonString(obj, "shealth_monitor_ecg_app_wearable_common_information_"));
                    EcgPreferenceHelper.put(MonitorUtils.getBoolean(obj, "shealth_monitor_ecg_app_wearable_ecg_wrist_position"), "shealth_monitor_ecg_app_wearable_ecg_wrist_position");
                    EcgPreferenceHelper.put(MonitorUtils.getBoolean(obj, "shealth_monitor_ecg_app_wearable_ecg_system_wrist_position"), "shealth_monitor_ecg_app_wearable_ecg_system_wrist_position");
                    EcgPreferenceHelper.put(MonitorUtils.getBoolean(obj, "shealth_monitor_ecg_app_wearable_ecg_force_system_wrist"), "shealth_monitor_ecg_app_wearable_ecg_force_system_wrist");
                    // Three passes over every WearableType constant. Each pass applies an
                    // AppUpdatePrefsAction built from a different mode number (3, 4, 5) and the
                    // same parsed object.
                    Arrays.stream(WearableType.values()).forEach(new AppUpdatePrefsAction(3, obj));
                    Arrays.stream(WearableType.values()).forEach(new AppUpdatePrefsAction(4, obj));
                    Arrays.stream(WearableType.values()).forEach(new AppUpdatePrefsAction(5, obj));
                    // The getter picked for each key (getLong, getJsonString, getInt) sets the
                    // type of value handed to put.
                    EcgPreferenceHelper.put(MonitorUtils.getLong(obj, "shealth_monitor_ecg_ecg_last_sync_id_health_datastore"), "shealth_monitor_ecg_ecg_last_sync_id_health_datastore");
                    EcgPreferenceHelper.put(MonitorUtils.getJsonString(obj, "shealth_monitor_ecg_ecg_last_connected_id"), "shealth_monitor_ecg_ecg_last_connected_id");
                    EcgPreferenceHelper.put(MonitorUtils.getInt(obj, "shealth_monitor_ecg_ifu_update_check_version"), "shealth_monitor_ecg_ifu_update_check_version");
                    EcgPreferenceHelper.put(MonitorUtils.getBoolean(obj, "shealth_monitor_ecg_app_learn_more_canceled"), "shealth_monitor_ecg_app_learn_more_canceled");
                    // Each branch returns after its last write, so only one store is touched per
                    // run.
                    return;
                }
                case 1: {
                    String str2 = this.json;
                    Intrinsics.checkNotNullParameter(str2, "$json");
                    JSONObject obj = new JSONObject(str2);
                    SleepPreferenceManager.putInternal(MonitorUtils.getBoolean(obj, "SLEEP_TNC_COMPLETE"), "SLEEP_TNC_COMPLETE");
                    // The activation state is stored as a string in the backup and is turned into
                    // an ActivationState by Companion.getState before it is set.
                    SleepPreferenceManager.setActivationState(ActivationState.Companion.getState(MonitorUtils.getJsonString(obj, "SLEEP_ACTIVATION_STATE")));
                    SleepPreferenceManager.putInternal(MonitorUtils.getJsonString(obj, "SLEEP_WEARABLE_COMMON_INFORMATION"), "SLEEP_WEARABLE_COMMON_INFORMATION");
                    SleepPreferenceManager.setScreeningState(MonitorUtils.getBoolean(obj, "SCREENING_STATE"));
                    // SCREENING_ON_TIME is a string that TimeDataParser turns into a time value.
                    // The next line parses NOTIFICATION the same way through
                    // NotificationJsonParser.
                    SleepPreferenceManager.setScreeningOnTime(TimeDataParser.parse(MonitorUtils.getJsonString(obj, "SCREENING_ON_TIME")));
                    SleepPreferenceManager.setNotificationData(NotificationJsonParser.fromJson(MonitorUtils.getJsonString(obj, "NOTIFICATION")));
                    SleepPreferenceManager.putInternal(MonitorUtils.getJsonString(obj, "LAST_CONNECTED_NODE_ID"), "LAST_CONNECTED_NODE_ID");
                    WearableType[] wearableTypes = WearableType.values();
                    for (WearableType wearableType : wearableTypes) {
                        // The backup key joins the prefix to the constant's toString() with no
                        // separator, while the store key is built from name(). The two keys match
                        // whenever WearableType does not override toString(). For example, a
                        // constant named N gives the key LAST_UPDATE_CHECK_TIME followed directly
                        // by N.
                        SleepPreferenceManager.putInternal(MonitorUtils.getLong(obj, "LAST_UPDATE_CHECK_TIME" + wearableType), android.support.wearable.view.LogAndTextHelpers.concat("LAST_UPDATE_CHECK_TIME", wearableType.name()));
                    }
                    for (WearableType wearableType : WearableType.values()) {
                        SleepPreferenceManager.putInternal(MonitorUtils.getLong(obj, "LATEST_WATCH_APP_VERSION_CODE" + wearableType), android.support.wearable.view.LogAndTextHelpers.concat("LATEST_WATCH_APP_VERSION_CODE", wearableType.name()));
                    }
                    for (WearableType wearableType : WearableType.values()) {
                        // Version names go through a setter keyed by the WearableType itself, not
                        // through putInternal with a built key.
                        SleepPreferenceManager.setLatestWatchAppVersionName(wearableType, MonitorUtils.getJsonString(obj, "LATEST_WATCH_APP_VERSION_NAME" + wearableType));
                    }
                    SleepPreferenceManager.putInternal(MonitorUtils.getInt(obj, "IFU_UPDATE_CHECK_VERSION"), "IFU_UPDATE_CHECK_VERSION");
                    SleepPreferenceManager.putInternal(MonitorUtils.getBoolean(obj, "SLEEP_HEALTH_SDK_WRITE_POPUP_SHOWN"), "SLEEP_HEALTH_SDK_WRITE_POPUP_SHOWN");
                    return;
                }
                case 2: {
                    String str3 = this.json;
                    Intrinsics.checkNotNullParameter(str3, "$json");
                    JSONObject obj = new JSONObject(str3);

                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(obj, "shealth_monitor_bp_tc_complete"), "shealth_monitor_bp_tc_complete");
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getLong(obj, "shealth_monitor_bp_bp_last_sync_id_health_datastore"), "shealth_monitor_bp_bp_last_sync_id_health_datastore");
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(obj, "shealth_monitor_bp_initial_calibration_done"), "shealth_monitor_bp_initial_calibration_done");
                    // Same per-WearableType passes as the ECG branch, using modes 9, 10 and 11
                    // with the parsed object.
                    Arrays.stream(WearableType.values()).forEach(new AppUpdatePrefsAction(9, obj));
                    Arrays.stream(WearableType.values()).forEach(new AppUpdatePrefsAction(10, obj));
                    Arrays.stream(WearableType.values()).forEach(new AppUpdatePrefsAction(11, obj));
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(obj, "shealth_monitor_bp_app_wearable_common_information_"), "shealth_monitor_bp_app_wearable_common_information_");
                    // Calibration state, top card visibility, the expired-card flag and the
                    // registered BLE device each have a dedicated setter. Every other blood
                    // pressure key goes through putInternal.
                    BpSharedPreferenceHelper.setCalibrationState(MonitorUtils.getJsonString(obj, "shealth_monitor_bp_bp_calibration_state"));
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getLong(obj, "shealth_monitor_bp_bp_calibration_last_time"), "shealth_monitor_bp_bp_calibration_last_time");
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getLong(obj, "shealth_monitor_bp_bp_calibration_step_time"), "shealth_monitor_bp_bp_calibration_step_time");
                    BpSharedPreferenceHelper.setTopCardVisible(MonitorUtils.getBoolean(obj, "shealth_monitor_bp_bp_top_card_visibility"));
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(obj, "shealth_monitor_bp_bp_measured_data_exist"), "shealth_monitor_bp_bp_measured_data_exist");
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(obj, "shealth_monitor_bp_bp_chart_pulse_on"), "shealth_monitor_bp_bp_chart_pulse_on");
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(obj, "shealth_monitor_bp_bp_last_connected_id"), "shealth_monitor_bp_bp_last_connected_id");
                    BpSharedPreferenceHelper.setCalibrationExpiredCardShown(MonitorUtils.getBoolean(obj, "shealth_monitor_bp_bp_calibration_expired_card_shown"));
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getInt(obj, "shealth_monitor_bp_ifu_update_check_version"), "shealth_monitor_bp_ifu_update_check_version");
                    BpSharedPreferenceHelper.setRegisterBleDevice(MonitorUtils.getJsonString(obj, "shealth_monitor_bp_bp_register_ble_device"));
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(obj, "shealth_monitor_bp_bp_last_paired_samsung_device"), "shealth_monitor_bp_bp_last_paired_samsung_device");
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(obj, "shealth_monitor_bp_bp_last_paired_device_address"), "shealth_monitor_bp_bp_last_paired_device_address");
                    BpSharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(obj, "shealth_monitor_bp_bp_learn_more_card_visibility"), "shealth_monitor_bp_bp_learn_more_card_visibility");
                    return;
                }
                // Reached for any id other than 0, 1 or 2.
                default: {
                    String str4 = this.json;
                    Intrinsics.checkNotNullParameter(str4, "$json");
                    JSONObject obj = new JSONObject(str4);
                    // Onboarding completion and working state use their own setters. The remaining
                    // Ihrn keys are written with putInternal under their backup names.
                    IhrnPreferenceManager.setOnboardingCompleted(MonitorUtils.getBoolean(obj, "ONBOARDING_COMPLETED"));
                    IhrnPreferenceManager.setWorkingState(MonitorUtils.getBoolean(obj, "IHRN_WORKING_STATE"));
                    IhrnPreferenceManager.putInternal(MonitorUtils.getJsonString(obj, "IHRN_WORKING_TIME"), "IHRN_WORKING_TIME");
                    IhrnPreferenceManager.putInternal(MonitorUtils.getBoolean(obj, "HAD_VALID_ECG_DATA"), "HAD_VALID_ECG_DATA");
                    IhrnPreferenceManager.putInternal(MonitorUtils.getJsonString(obj, "CONNECTED_WEARABLE_HISTORY"), "CONNECTED_WEARABLE_HISTORY");
                    IhrnPreferenceManager.putInternal(MonitorUtils.getJsonString(obj, "IHRN_SETUP_INVISIBIBLE_SET"), "IHRN_SETUP_INVISIBIBLE_SET");
                    IhrnPreferenceManager.putInternal(MonitorUtils.getJsonString(obj, "LATEST_IHRN_NOTIFICATION"), "LATEST_IHRN_NOTIFICATION");
                    IhrnPreferenceManager.putInternal(MonitorUtils.getBoolean(obj, "IHRN_GET_STARTED_DIALOG_SHOWN"), "IHRN_GET_STARTED_DIALOG_SHOWN");
                    IhrnPreferenceManager.putInternal(MonitorUtils.getJsonString(obj, "WEARABLE_INFORMATION"), "WEARABLE_INFORMATION");
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Catches every Throwable, Errors included, and rethrows the same object. sneakyThrow
            // is declared to return RuntimeException only so that this throw statement compiles;
            // it never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does nothing and the original exception, checked or
        // not, propagates unwrapped.
        throw (T) thrown;
    }
}
