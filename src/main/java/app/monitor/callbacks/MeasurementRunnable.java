/*
 * A Runnable for the measurement screen that shows a popup chosen by action code. Code 0 resets
 * the activity's timeout from DemoConfig, shows the pause popup and, in demo mode, moves to the
 * next demo entry. Code 1 runs a copy of itself with code 2 on the UI thread. Any other code shows
 * the time-out popup.
 */
package app.monitor.callbacks;

import app.settings.error.DemoConfig;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;

import java.util.LinkedList;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementRunnable implements Runnable {
    public final int action;
    public final SHealthMonitorMeasurementActivity activity;

    public MeasurementRunnable(SHealthMonitorMeasurementActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SHealthMonitorMeasurementActivity activity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.timeoutSeconds = DemoConfig.getTimeoutSeconds();
                activity.showPopup("PAUSE_POPUP_TAG");
                if (DemoConfig.isEnabled) {
                    LinkedList demoList = DemoConfig.demoList;
                    // Advance to the next demo entry, wrapping around at the end
                    if (demoList != null && ++DemoConfig.demoIndex >= demoList.size()) {
                        // For example, with 3 entries index 2 advances to 3, which is not below 3,
                        // so it is reset to 0. A null list leaves the index unchanged, because the
                        // increment is never reached.
                        DemoConfig.demoIndex = 0;
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // runOnUiThread runs the code 2 task at once when already on the UI thread, and
                // otherwise posts it there.
                activity.runOnUiThread(new MeasurementRunnable(activity, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showPopup("TIME_OUT_POPUP_TAG");
                return;
        }
    }
}
