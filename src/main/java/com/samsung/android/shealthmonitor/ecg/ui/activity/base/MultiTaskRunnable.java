/*
 * Runs one of two deferred jobs, chosen by the type field: type 2 sets the visibility of a label
 * layout's progress bar, and any other type restores a set of app preferences from a JSON backup
 * string. Each branch casts the target, so its runtime class must match the type, and the int
 * value is a View visibility for type 2 but a flag for the restore. The restore reads each key
 * from the parsed JSON through MonitorUtils getters and writes it back with
 * SharedPreferenceHelper.putInternal in a fixed order, with extra steps for the connected-device
 * list and the latest watch. Any exception, checked or not, leaves run() unwrapped through
 * sneakyThrow.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base;

import android.view.View;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.jvm.internal.Intrinsics;

import labelbinding.ProgressLabelBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): 2 for the progress bar, anything else for the restore.
     */
    public final int type;
    /**
     * A LabelIfuLayout when type is 2, otherwise the JSON string to restore; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object target;
    /**
     * For type 2 this is passed straight to View.setVisibility; for the restore, 0 means the
     * secure key is also written back.
     */
    public final int value;

    /**
     * Parameters come in the order value, type, target, which differs from the field order;
     * swapping the two ints still compiles but runs the wrong branch.
     */
    public MultiTaskRunnable(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        try {
            int i = 0;
            int value = this.value;
            Object target = this.target;
            switch (type) {
                // Dropped: types 0 and 1 (select-all refresh, done by CheckedCountRunnable), and
                // 3, 4 and 5 (font-provider, vendor app-bar and side-sheet internals): nothing builds them.
                case 2:
                    {
                        LabelIfuLayout layout = (LabelIfuLayout) target;
                        Intrinsics.checkNotNullParameter(layout, "this$0");
                        ProgressLabelBinding binding = layout.getBinding();
                        // An unset binding is reported as a Kotlin uninitialized-property error;
                        // the throw after it is never reached but tells the compiler that the
                        // branch ends there.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View progressBar = binding.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(value);
                        }
                        return;
                    }
                default:
                    {
                        // Restores the backed-up preference values from the serialized JSON.
                        String json = (String) target;
                        Intrinsics.checkNotNullParameter(json, "$json");
                        // Throws JSONException on malformed text, which the outer catch rethrows;
                        // parsing comes before any write, so nothing is stored if the string
                        // doesn't parse.
                        JSONObject object = new JSONObject(json);
                        // Worked values: value 0 gives restoreSecureKey 1 and the secure key is
                        // restored; value 1, or any other non-zero value, gives 0 and the stored
                        // secure key is left as it was.
                        int restoreSecureKey = value == 0 ? 1 : 0;
                        // Each value is read with the typed getter for its key and written under
                        // the same name it has in the JSON. If any step throws, keys written
                        // before it stay written and the later ones are skipped.
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "shealth_monitor_base_app_setup_init"), "shealth_monitor_base_app_setup_init");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(object,
                                "shealth_monitor_base_app_setup_saved_sim_country"),
                                "shealth_monitor_base_app_setup_saved_sim_country");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getInt(object,
                                "shealth_monitor_base_app_setup_pre_support_type"),
                                "shealth_monitor_base_app_setup_pre_support_type");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getInt(object,
                                "shealth_monitor_base_app_setup_support_type"),
                                "shealth_monitor_base_app_setup_support_type");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(object, "shealth_monitor_base_app_uuid"),
                                "shealth_monitor_base_app_uuid");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "shealth_monitor_base_dp_introduction_displayed"),
                                "shealth_monitor_base_dp_introduction_displayed");
                        if (restoreSecureKey != 0) {
                            SharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(object,
                                    "shealth_monitor_base_secure_key"), "shealth_monitor_base_secure_key");
                        }
                        SharedPreferenceHelper.putInternal(MonitorUtils.getLong(object,
                                "shealth_monitor_base_app_update_last_check_time"),
                                "shealth_monitor_base_app_update_last_check_time");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(object,
                                "shealth_monitor_base_app_update_latest_version"),
                                "shealth_monitor_base_app_update_latest_version");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(object,
                                "shealth_monitor_base_app_update_latest_version_code"),
                                "shealth_monitor_base_app_update_latest_version_code");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getInt(object,
                                "shealth_monitor_base_policy_update_version"),
                                "shealth_monitor_base_policy_update_version");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(object,
                                "shealth_monitor_base_privacy_update_country_list"),
                                "shealth_monitor_base_privacy_update_country_list");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(object,
                                "shealth_monitor_base_tnc_update_country_list"),
                                "shealth_monitor_base_tnc_update_country_list");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(object, "shealth_monitor_base_user_profile"),
                                "shealth_monitor_base_user_profile");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "shealth_monitor_base_setting_push_notification"),
                                "shealth_monitor_base_setting_push_notification");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "shealth_monitor_base_setting_calibration_reminder"),
                                "shealth_monitor_base_setting_calibration_reminder");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "shealth_monitor_base_notification_ecg_result"),
                                "shealth_monitor_base_notification_ecg_result");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "shealth_monitor_base_notification_ihrn_result"),
                                "shealth_monitor_base_notification_ihrn_result");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "shealth_monitor_base_notification_sleep_result_and_reminder"),
                                "shealth_monitor_base_notification_sleep_result_and_reminder");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "shealth_monitor_base_is_age_blocked"), "shealth_monitor_base_is_age_blocked");
                        JSONArray array = MonitorUtils.getJsonArray(object, "shealth_monitor_base_connected_wearable_device");
                        // Each device id is added on its own inside a try, so a bad entry is
                        // logged and skipped while the rest are still added; i starts at 0 from
                        // its declaration above.
                        for (; i < array.length(); i++) {
                            try {
                                SharedPreferenceHelper.addConnectedDevice(array.getString(i));
                            } catch (Exception e) {
                                android.support.wearable.view.LogAndTextHelpers.logError("fromJSON().setConnectedDevice(). ex : ", e,
                                        "S HealthMonitor - SharedPreferenceHelper");
                            }
                        }
                        SharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(object,
                                "shealth_monitor_base_wear_app_versions"), "shealth_monitor_base_wear_app_versions");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "shealth_monitor_base_app_first_installed"), "shealth_monitor_base_app_first_installed");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(object, "shealth_monitor_base_latest_watch"),
                                "shealth_monitor_base_latest_watch");
                        // Reads the value just written back out of preferences, so setLatestWatch
                        // gets what putInternal stored rather than the raw JSON field.
                        String latestWatch = (String) SharedPreferenceHelper.getInternal("",
                                "shealth_monitor_base_latest_watch");
                        SharedPreferenceHelper.setLatestWatch(latestWatch);
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "shealth_monitor_base_screen_lock_denied"), "shealth_monitor_base_screen_lock_denied");
                        // The permission state is not stored as it comes: it goes through
                        // DialogUtils.parsePermissionState, and the name() of the result is what
                        // gets saved.
                        String permissionState = MonitorUtils.getJsonString(object, "DATA_PERMISSION_STATE");
                        SharedPreferenceHelper.putInternal(DialogUtils.parsePermissionState(permissionState)
                                .name(), "DATA_PERMISSION_STATE");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getInt(object, "LAST_SELECTED_TAB"),
                                "LAST_SELECTED_TAB");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object, "SYNC_DB_MIGRATION_FINISHED"),
                                "SYNC_DB_MIGRATION_FINISHED");
                        SharedPreferenceHelper.putInternal(MonitorUtils.getBoolean(object,
                                "PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN"),
                                "PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN");
                        // RESTORE_ID counts restores: it is read with a default of 0L and
                        // incremented, so the first restore stores 1 and the third stores 3.
                        SharedPreferenceHelper.putInternal((Long) SharedPreferenceHelper.getInternal(0L,
                                "RESTORE_ID") + 1L, "RESTORE_ID");
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws by itself, so this throw is never reached at run time; it only
            // lets the compiler see that the catch block cannot fall through.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, such as a
        // JSONException, propagates unchanged without a wrapper.
        throw (T) thrown;
    }
}
