package app.monitor.listeners2;

import android.view.View;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity;

/**
 * Click handler for the setup screen. actionType 0 to 4 map to continue, accept, GDPR check, GDPR
 * PDF and update check. Any other value, including negatives, goes to onUpdatePdfClicked. Each
 * callback receives the clicked view.
 */
public final class SetupClickListener implements View.OnClickListener {
    public final int actionType;
    public final SHealthMonitorSetupActivity activity;

    public SetupClickListener(SHealthMonitorSetupActivity sHealthMonitorSetupActivity, int i) {
        this.actionType = i;
        this.activity = sHealthMonitorSetupActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        SHealthMonitorSetupActivity sHealthMonitorSetupActivity = this.activity;
        switch (i) {
            case 0:
                SHealthMonitorSetupActivity.onContinueClicked(sHealthMonitorSetupActivity, view);
                return;
            case 1:
                SHealthMonitorSetupActivity.onAcceptClicked(sHealthMonitorSetupActivity, view);
                return;
            case 2:
                SHealthMonitorSetupActivity.onGdprCheckChanged(sHealthMonitorSetupActivity, view);
                return;
            case 3:
                SHealthMonitorSetupActivity.onGdprPdfClicked(sHealthMonitorSetupActivity, view);
                return;
            case 4:
                SHealthMonitorSetupActivity.onUpdateCheckChanged(sHealthMonitorSetupActivity, view);
                return;
            default:
                SHealthMonitorSetupActivity.onUpdatePdfClicked(sHealthMonitorSetupActivity, view);
                return;
        }
    }
}
