/*
 * Forwards clicks on the setup screen to the activity's handlers, chosen by the action type given
 * at construction: 0 continue in the update flow, 1 accept, 2 GDPR check change, 3 GDPR PDF, 4
 * update check change, and any other value the update PDF handler. The same listener class serves
 * every setup control, so each control needs its own instance with the right number.
 */
package app.monitor.listeners2;

import android.view.View;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity;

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
                sHealthMonitorSetupActivity.onContinueClickedInUpdate(view);
                return;
            case 1:
                sHealthMonitorSetupActivity.onAcceptClicked(view);
                return;
            case 2:
                sHealthMonitorSetupActivity.onGdprCheckChanged(view);
                return;
            case 3:
                sHealthMonitorSetupActivity.onGdprPdfClicked(view);
                return;
            case 4:
                sHealthMonitorSetupActivity.onUpdateCheckChanged(view);
                return;
            default:
                sHealthMonitorSetupActivity.onUpdatePdfClicked(view);
                return;
        }
    }
}
