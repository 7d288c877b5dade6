/*
 * Routes clicks on the settings screen by a mode fixed at construction, so one class can serve
 * every settings row. Modes 0 to 6 each open a specific screen or legal page, and any other value
 * opens the About screen. Every branch first checks that the activity is non-null, which throws
 * NullPointerException if it is not.
 */
package app.monitor.listeners2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.legal.HomeWearableHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.ErasePersonalDataActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.PermissionInfoActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAboutActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorDataPermissionActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorNotificationActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {


    public final int mode;
    public final SHealthMonitorSettingsActivity activity;

    public SettingsClickListener(SHealthMonitorSettingsActivity activity, int value) {
        super();
        mode = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SHealthMonitorSettingsActivity activity = this.activity;
        // Any mode outside 0 to 6, such as 7 or -1, reaches the default branch.
        switch (mode) {
            case 0:
                int stable7 = SHealthMonitorSettingsActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    Intent intent = new Intent(activity, SHealthMonitorProfileEditActivity.class);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. setFlags replaces every flag on
                    // the intent, so if the profile editor is already on the stack the activities
                    // above it are closed.
                    intent.setFlags(67108864);
                    // Profile editing goes through the activity's result launcher rather than
                    // startActivity, so the settings screen can receive a result when the editor
                    // closes.
                    activity.getActivityLauncher().launch(intent);
                } catch (ClassNotFoundException e) {
                    Log.e("S HealthMonitor - SHealthMonitorSettingsActivity", "ClassNotFoundException: " + e);
                }
                break;
            case 1:
                int stable6 = SHealthMonitorSettingsActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MonitorUtils.startActivityClearTopPlain(activity, SHealthMonitorAccessoriesActivity.class);
                break;
            case 2:
                int stable5 = SHealthMonitorSettingsActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MonitorUtils.startActivityClearTopPlain(activity, SHealthMonitorNotificationActivity.class);
                break;
            case 3:
                int stable4 = SHealthMonitorSettingsActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Turkey gets a privacy notice, and every other country gets the privacy policy.
                if (MonitorUtils.isCountry("TR")) {
                    HomeWearableHelper.showPrivacyNotice(activity);
                    break;
                } else {
                    HomeWearableHelper.showPrivacyPolicy(activity);
                    break;
                }
            case 4:
                int stable3 = SHealthMonitorSettingsActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MonitorUtils.startActivityClearTopPlain(activity, SHealthMonitorDataPermissionActivity.class);
                break;
            case 5:
                int stable2 = SHealthMonitorSettingsActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This is the only row that uses startActivityClearTop instead of the Plain
                // variant.
                MonitorUtils.startActivityClearTop(activity, PermissionInfoActivity.class);
                break;
            case 6:
                int stable = SHealthMonitorSettingsActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MonitorUtils.startActivityClearTopPlain(activity, ErasePersonalDataActivity.class);
                break;
            // About is the fallback, so adding a new row requires a new case here, otherwise it
            // will open About.
            default:
                int stable8 = SHealthMonitorSettingsActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MonitorUtils.startActivityClearTopPlain(activity, SHealthMonitorAboutActivity.class);
                break;
        }
    }
}
