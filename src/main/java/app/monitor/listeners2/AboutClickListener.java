/*
 * Handles clicks on the About screen, choosing the action from the mode fixed at construction, so
 * one class can serve more than one button. Mode 0 opens the terms of use, and every other mode
 * opens the open-source licenses screen.
 */
package app.monitor.listeners2;

import android.view.View;

import app.legal.HomeWearableHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAboutActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AboutClickListener implements View.OnClickListener {


    public final int mode;
    public final SHealthMonitorAboutActivity activity;

    public AboutClickListener(SHealthMonitorAboutActivity activity, int value) {
        super();
        mode = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SHealthMonitorAboutActivity activity = this.activity;
        // Only 0 is tested, so any other value, such as 1 or -1, takes the licenses branch.
        switch (mode) {
            case 0:
                int stable8 = SHealthMonitorAboutActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                HomeWearableHelper.showTermsOfUse(activity);
                break;
            default:
                int stable7 = SHealthMonitorAboutActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The target activity is named by a string rather than a class literal, so
                // renaming that class breaks this click without a compile error.
                MonitorUtils.startActivityByNameClearTopPlain(activity, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorOpenSourceLicensesActivity");
                break;
        }
    }
}
