/*
 * Sends a click on the history item screen to one of two activity actions, chosen by the action
 * code. Code 0 cancels editing, and any other code saves the comment. In both cases the activity
 * is finished afterwards only when finishAfter is true.
 */
package app.monitor.callbacks;

import android.view.View;

import ui.callback.ButtonClickListener;
import ui.callback.TapListener;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickFinishListener implements TapListener, ButtonClickListener {
    public final int action;
    public final SHealthMonitorHistoryItemActivity activity;
    public final boolean finishAfter;

    public ClickFinishListener(SHealthMonitorHistoryItemActivity activity, boolean finishAfter, int action) {
        this.action = action;
        this.activity = activity;
        this.finishAfter = finishAfter;
    }

    @Override
    public final void onClick(View view) {
        boolean finishAfter = this.finishAfter;
        SHealthMonitorHistoryItemActivity activity = this.activity;
        // Only code 0 selects cancel. Codes such as 1 or -5 both fall through to the save branch.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.cancelEditing();
                if (finishAfter) {
                    activity.finish();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.saveComment();
                if (finishAfter) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
