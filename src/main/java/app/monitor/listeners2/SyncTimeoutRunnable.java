/*
 * Handles the end of a sync on the pull-collapsing screen, choosing the action by a mode fixed at
 * construction. Mode 0 stops the refresh indicator normally. Any other mode handles a sync
 * timeout: it logs, stops the refresh, resets the sync text and shows the failure message.
 */
package app.monitor.listeners2;

import android.util.Log;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPullCollapsingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SyncTimeoutRunnable implements Runnable {


    public final int mode;
    public final SHealthMonitorPullCollapsingActivity activity;

    public SyncTimeoutRunnable(SHealthMonitorPullCollapsingActivity activity, int value) {
        super();
        mode = value;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final SHealthMonitorPullCollapsingActivity activity = this.activity;
        switch (mode) {
            case 0:
                SHealthMonitorPullCollapsingActivity.Companion companion3 = SHealthMonitorPullCollapsingActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both flags are false here, which is the normal stop; the timeout branch passes
                // true as the second flag.
                activity.updateRefreshState(false, false);
                break;
            default:
                SHealthMonitorPullCollapsingActivity.Companion companion = SHealthMonitorPullCollapsingActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.i("S HealthMonitor - SHealthMonitorPullCollapsingActivity", " [mSyncTimeoutHandler] time out !!! ");
                // A timeout can fire after the screen is closing or gone, so the views are updated
                // only while the activity is still alive.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.updateRefreshState(false, true);
                    activity.updateSyncText(false);
                    activity.showSyncFailure();
                    break;
                }
                break;
        }
    }
}
