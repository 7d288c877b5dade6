/*
 * Hides the sync progress on the accessories screen in two steps chosen by mode. A mode 0 instance
 * may run on any thread and hands the work to a new mode 1 instance. Any other mode calls
 * showSyncProgress(false) directly, which is the step mode 0 posts.
 */
package app.monitor.listeners2;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AccessoriesRunnable implements Runnable {

    public final int mode;

    public final SHealthMonitorAccessoriesActivity activity;

    public AccessoriesRunnable(SHealthMonitorAccessoriesActivity activity, int value) {
        super();
        mode = value;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SHealthMonitorAccessoriesActivity activity = this.activity;
        switch (mode) {
            case 0:
                int stable2 = SHealthMonitorAccessoriesActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Re-posts itself in mode 1 so the update runs on the UI thread
                activity.runOnUiThread(new AccessoriesRunnable(activity, 1));
                break;
            default:
                int stable = SHealthMonitorAccessoriesActivity.stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Passing false hides the progress indicator, and mode 1 is the only value this
                // class posts.
                activity.showSyncProgress(false);
                break;
        }
    }
}
