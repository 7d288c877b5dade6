/*
 * Click handler shared by entries on the troubleshooting screen. An integer chosen at construction
 * selects which troubleshooting activity is started from the held activity, and the start goes
 * through a clear-top helper.
 */
package app.brateria.ui;

import android.view.View;

import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseTroubleshootingActivity;
import com.samsung.android.shealthmonitor.ihrn.view.troubleshooting.KeepGettingIhrnActivity;
import com.samsung.android.shealthmonitor.ihrn.view.troubleshooting.NotEnoughWatchStorageActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TroubleshootingClickListener implements View.OnClickListener {
    /**
     * Selects the destination: 0 opens KeepGettingIhrnActivity, and any other value opens
     * NotEnoughWatchStorageActivity.
     */
    public final int actionId;
    public final IhrnHowToUseTroubleshootingActivity activity;

    public TroubleshootingClickListener(IhrnHowToUseTroubleshootingActivity ihrnHowToUseTroubleshootingActivity, int i) {
        this.actionId = i;
        this.activity = ihrnHowToUseTroubleshootingActivity;
    }

    @Override
    public final void onClick(View view) {
        IhrnHowToUseTroubleshootingActivity ihrnHowToUseTroubleshootingActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // Throws if the held activity is null, before anything is started.
                Intrinsics.checkNotNullParameter(ihrnHowToUseTroubleshootingActivity, "this$0");
                MonitorUtils.startActivityClearTopPlain(ihrnHowToUseTroubleshootingActivity, KeepGettingIhrnActivity.class);
                return;
            // Every id other than 0 lands here, so a new destination needs its own case above this
            // one.
            default:
                Intrinsics.checkNotNullParameter(ihrnHowToUseTroubleshootingActivity, "this$0");
                MonitorUtils.startActivityClearTopPlain(ihrnHowToUseTroubleshootingActivity, NotEnoughWatchStorageActivity.class);
                return;
        }
    }
}
