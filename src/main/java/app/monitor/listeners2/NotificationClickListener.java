/*
 * Lets a tap anywhere on a notification settings row act as a tap on that row's switch.
 * performClick on a switch toggles it and fires whatever checked-change listener it has, so the
 * same path runs as for a direct tap on the switch.
 */
package app.monitor.listeners2;

import android.view.View;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorNotificationActivity;

public final class NotificationClickListener implements View.OnClickListener {
    public final int kind;
    public final SHealthMonitorNotificationActivity activity;

    public NotificationClickListener(SHealthMonitorNotificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicking a row toggles its switch. The binding names the switches by row: 0 combined
        // ECG, 1 sleep, 2 master, 3 calibration reminder, 4 ECG, else combined IHRN.
        switch (kind) {
            case 0:
                activity.binding.secondSwitch.performClick();
                return;
            case 1:
                activity.binding.seventhSwitch.performClick();
                return;
            case 2:
                activity.binding.sixthSwitch.performClick();
                return;
            case 3:
                activity.binding.firstSwitch.performClick();
                return;
            case 4:
                activity.binding.fifthSwitch.performClick();
                return;
            // Any kind other than 0 to 4 clicks the third switch.
            default:
                activity.binding.thirdSwitch.performClick();
                return;
        }
    }
}
