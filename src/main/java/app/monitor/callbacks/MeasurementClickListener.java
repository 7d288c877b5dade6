/*
 * Click, button and dismiss callback for the measurement screen, with its behaviour chosen by
 * action code. A dismissal always shows the exit popup, whatever the code. On click, codes 0, 1,
 * 2, 6, 7, 8 and 10 show the exit popup. Code 3 opens Bluetooth settings, resets the calibration
 * state and finishes. Code 5 reloads the calibration state and restarts at the main screen. Code
 * 12 opens blood pressure input for a result and stops the timer, and every other code only stops
 * the timer.
 */
package app.monitor.callbacks;

import android.content.Intent;
import android.view.View;

import alarm.CalibrationStateManager;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.ExitListener;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementClickListener implements ClickListener, ButtonClickListener, ExitListener {
    public final int action;
    public final SHealthMonitorMeasurementActivity activity;

    public MeasurementClickListener(SHealthMonitorMeasurementActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        SHealthMonitorMeasurementActivity activity = this.activity;
        switch (this.action) {
            // Codes 4, 9 and every other code all reach the same showExitPopup call.
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showExitPopup();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showExitPopup();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showExitPopup();
                return;
        }
    }

    @Override
    public void onClick(View view) {
        SHealthMonitorMeasurementActivity activity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showExitPopup();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showExitPopup();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showExitPopup();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The steps run in a fixed order: the Bluetooth settings screen opens first, then
                // the calibration state moves to its initial state, and only then does the
                // activity finish.
                MonitorUtils.openBluetoothSettings();
                CalibrationStateManager.getInstance().moveToInitState();
                activity.finish();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The popup tag is cleared before the calibration state is reloaded. finish only
                // schedules closing, so the following start of the main screen by class name, as a
                // new task, still runs.
                activity.setPopupTag("");
                CalibrationStateManager.getInstance().reload();
                activity.finish();
                MonitorUtils.startActivityByNameNewTask(activity, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showExitPopup();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showExitPopup();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showExitPopup();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showExitPopup();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The input screen's result comes back to this activity under
                // activity.requestCode. Right after the launch, the timer handler is sent its own
                // stopMessage code.
                activity.startActivityForResult(new Intent(activity, SHealthMonitorBpInputActivity.class), activity.requestCode);
                MeasurementTimerHandler measurementTimerHandler2 = activity.timerHandler;
                measurementTimerHandler2.sendEmptyMessage(measurementTimerHandler2.stopMessage);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlisted codes such as 4, 9 or 11 land here on click and only send the stop
                // message, with no popup.
                MeasurementTimerHandler measurementTimerHandler = activity.timerHandler;
                measurementTimerHandler.sendEmptyMessage(measurementTimerHandler.stopMessage);
                return;
        }
    }
}
