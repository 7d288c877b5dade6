/*
 * Handles the notification switches of the notification settings screen. On each toggle it stores
 * the new state in shared preferences, passes it on through the ControlManager singleton, and asks
 * the activity to refresh the matching description text. One class serves every switch, and the
 * kind given at construction picks the preference key, the controller and the refresh method. Kind
 * 0 is the master switch. It also enables or disables the activity's other switches and pushes the
 * state to each registered controller, not to one named controller.
 */
package app.monitor.listeners2;

import android.widget.CompoundButton;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorNotificationActivity;

import control.ControlManager;
import control.ControllerBase;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class NotificationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SHealthMonitorNotificationActivity activity;

    public NotificationCheckListener(SHealthMonitorNotificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each branch follows the same order: write the preference, inform the controllers, then
        // refresh the text. Any kind above 4 falls to the default branch, which uses the IHRN
        // result key.
        switch (kind) {
            case 0:
                SharedPreferenceHelper.putInternal(isChecked, "shealth_monitor_base_setting_push_notification");
                activity.setSwitchesEnabled(isChecked);
                ControlManager controlManager = ControlManager.getInstance();
                android.support.wearable.view.LogAndTextHelpers.logInfoFlag(" [setEnableNotification] enable : ",
                        "S HealthMonitor - ControlManager", isChecked);
                // Propagate the master switch to every registered controller
                for (ControllerBase controller
                        : (Collection<ControllerBase>) ((LinkedHashMap) controlManager.controllers).values()) {
                    if (controller != null) {
                        controller.setNotification(isChecked);
                    }
                }
                activity.updateMasterSwitchDescription();
                return;
            // Kinds 1 and 4 write the same preference key but pass different controller names, so
            // those two switches share one stored value.
            case 1:
                SharedPreferenceHelper.putInternal(isChecked, "shealth_monitor_base_notification_ecg_result");
                // The controller is named by its fully qualified class name as a string.
                ControlManager.getInstance().setNotificationEnabled(
                        "com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController", isChecked);
                activity.updateEcgDescriptions();
                return;
            case 2:
                SharedPreferenceHelper.putInternal(isChecked,
                        "shealth_monitor_base_notification_sleep_result_and_reminder");
                ControlManager.getInstance().setNotificationEnabled(
                        "com.samsung.android.shealthmonitor.sleep.control.SleepController", isChecked);
                activity.updateSleepResultDescription();
                return;
            case 3:
                SharedPreferenceHelper.putInternal(isChecked, "shealth_monitor_base_setting_calibration_reminder");
                ControlManager.getInstance().setNotificationEnabled(
                        "com.samsung.android.shealthmonitor.bp.control.BloodPressureController", isChecked);
                activity.updateCalibrationReminderDescription();
                return;
            case 4:
                SharedPreferenceHelper.putInternal(isChecked, "shealth_monitor_base_notification_ecg_result");
                ControlManager.getInstance().setNotificationEnabled(
                        "com.samsung.android.shealthmonitor.ecg.control.EcgController", isChecked);
                activity.updateEcgDescriptions();
                return;
            default:
                SharedPreferenceHelper.putInternal(isChecked, "shealth_monitor_base_notification_ihrn_result");
                ControlManager.getInstance().setNotificationEnabled(
                        "com.samsung.android.shealthmonitor.ecg.control.EcgController", isChecked);
                activity.updateIhrnResultDescription();
                return;
        }
    }
}
