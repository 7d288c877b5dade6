/*
 * Opens the blood-pressure how-to-use detail screen from the how-to-use activity, telling it which
 * topic to show. howToUseType picks the index written into the HOW_TO_USE_TYPE extra: values 0 to
 * 3 pass through unchanged, and any other value is sent as 4. Every branch starts
 * SHealthMonitorBpHowToUseDetailActivity through MonitorUtils' clear-top helper.
 */
package app.monitor.callbacks;

import android.os.Bundle;
import android.view.View;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHowToUseActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHowToUseDetailActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HowToUseClickListener implements View.OnClickListener {
    public final SHealthMonitorBpHowToUseActivity activity;
    /**
     * Fixed at construction. Values outside 0 to 3 all behave as 4.
     */
    public final int howToUseType;

    public HowToUseClickListener(SHealthMonitorBpHowToUseActivity activity, int i) {
        this.howToUseType = i;
        this.activity = activity;
    }

    /**
     * Each branch builds a new Bundle, so extras never carry over between clicks.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SHealthMonitorBpHowToUseActivity activity = this.activity;
        switch (this.howToUseType) {
            case 0:
                int i = SHealthMonitorBpHowToUseActivity.DEFAULT_FLAG;
                // Throws if the stored activity is null, instead of silently skipping the launch.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putInt("HOW_TO_USE_TYPE", 0);
                MonitorUtils.startActivityClearTopWithExtras(activity, SHealthMonitorBpHowToUseDetailActivity.class, bundle);
                return;
            case 1:
                int i2 = SHealthMonitorBpHowToUseActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putInt("HOW_TO_USE_TYPE", 1);
                MonitorUtils.startActivityClearTopWithExtras(activity, SHealthMonitorBpHowToUseDetailActivity.class, bundle2);
                return;
            case 2:
                int i3 = SHealthMonitorBpHowToUseActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle3 = new Bundle();
                bundle3.putInt("HOW_TO_USE_TYPE", 2);
                MonitorUtils.startActivityClearTopWithExtras(activity, SHealthMonitorBpHowToUseDetailActivity.class, bundle3);
                return;
            case 3:
                int i4 = SHealthMonitorBpHowToUseActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle4 = new Bundle();
                bundle4.putInt("HOW_TO_USE_TYPE", 3);
                MonitorUtils.startActivityClearTopWithExtras(activity, SHealthMonitorBpHowToUseDetailActivity.class, bundle4);
                return;
            // Example: a howToUseType of 4, 7 or -1 lands here and sends 4.
            default:
                int i5 = SHealthMonitorBpHowToUseActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle5 = new Bundle();
                bundle5.putInt("HOW_TO_USE_TYPE", 4);
                MonitorUtils.startActivityClearTopWithExtras(activity, SHealthMonitorBpHowToUseDetailActivity.class, bundle5);
                return;
        }
    }
}
