/*
 * Handles clicks on the troubleshooting screen by starting one of four help activities from the
 * given activity, chosen by a fixed action code.
 */
package ui.troubleshooting;

import android.view.View;

import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.CantRecordEcgActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.EcgWaveFormUpDownActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.KeepGettingInconclusiveActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.KeepGettingPoorRecordingActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.TroubleshootingActivity;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;

public final class TroubleshootingClickListener implements View.OnClickListener {
    // Selects which troubleshooting page the click opens.
    public final int action;
    public final TroubleshootingActivity activity;

    public TroubleshootingClickListener(TroubleshootingActivity troubleshootingActivity, int i) {
        this.action = i;
        this.activity = troubleshootingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TroubleshootingActivity activity = this.activity;
        switch (i) {
            // Codes 0, 1 and 2 open the cannot-record, poor-recording and
            // keep-getting-inconclusive pages, in that order.
            case 0:
                ActivityNavigator.startActivity(activity, CantRecordEcgActivity.class);
                return;
            case 1:
                ActivityNavigator.startActivity(activity, KeepGettingPoorRecordingActivity.class);
                return;
            case 2:
                ActivityNavigator.startActivity(activity, KeepGettingInconclusiveActivity.class);
                return;
            // Any code above 2, or any negative code, opens the waveform up-down page, so an
            // unexpected code still starts an activity instead of doing nothing.
            default:
                ActivityNavigator.startActivity(activity, EcgWaveFormUpDownActivity.class);
                return;
        }
    }
}
