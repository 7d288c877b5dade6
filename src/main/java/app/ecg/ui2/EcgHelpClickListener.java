/*
 * Opens one of several help screens when a view is clicked. The screen is chosen by the action
 * code fixed at construction, and the item supplies the context plus, for action 0, the activity
 * name; every branch goes through MonitorUtils.startActivityByNameClearTop.
 */
package app.ecg.ui2;

import android.view.View;

import com.samsung.android.shealthmonitor.ecg.ui.card.item.EcgHelpCardItem;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EcgHelpClickListener implements View.OnClickListener {
    public final int action;
    public final EcgHelpCardItem item;

    public EcgHelpClickListener(EcgHelpCardItem ecgHelpCardItem, int i) {
        this.action = i;
        this.item = ecgHelpCardItem;
    }

    @Override
    public final void onClick(View view) {
        EcgHelpCardItem ecgHelpCardItem = this.item;
        // Action 0 opens the item's own activityName and 1 the watch-recording help screen; any
        // other value, such as 2 or -1, falls through to the before-you-take help screen.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(ecgHelpCardItem, "this$0");
                MonitorUtils.startActivityByNameClearTop(ecgHelpCardItem.getContext(), ecgHelpCardItem.activityName);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ecgHelpCardItem, "this$0");
                MonitorUtils.startActivityByNameClearTop(ecgHelpCardItem.getContext(), "com.samsung.android.shealthmonitor.ecg.ui.activity.help.HowYourWatchRecordAnEcgActivity");
                return;
            default:
                Intrinsics.checkNotNullParameter(ecgHelpCardItem, "this$0");
                MonitorUtils.startActivityByNameClearTop(ecgHelpCardItem.getContext(), "com.samsung.android.shealthmonitor.ecg.ui.activity.help.BeforeYouTakeAnECGActivity");
                return;
        }
    }
}
