/*
 * Handles clicks on the consent layout: code 0 shows the privacy notice, code 1 shows the terms of
 * use, and any other code asks the layout to refresh its button state.
 */
package ui.home;

import android.view.View;

import app.legal.HomeWearableHelper;

import com.samsung.android.shealthmonitor.home.ui.view.SHealthMonitorKvkkLayout;

public final class KvkkClickListener implements View.OnClickListener {
    // Selects what the click does on the layout.
    public final int action;
    public final SHealthMonitorKvkkLayout layout;

    public KvkkClickListener(SHealthMonitorKvkkLayout sHealthMonitorKvkkLayout, int i) {
        this.action = i;
        this.layout = sHealthMonitorKvkkLayout;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SHealthMonitorKvkkLayout layout = this.layout;
        switch (i) {
            case 0:
                HomeWearableHelper.showPrivacyNotice(layout.getContext());
                return;
            case 1:
                HomeWearableHelper.showTermsOfUse(layout.getContext());
                return;
            default:
                // Any code other than 0 or 1 ends here, so an unknown code refreshes the button
                // rather than being ignored.
                layout.updateButtonState();
                return;
        }
    }
}
