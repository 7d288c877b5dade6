/*
 * Reacts to app-bar offset changes for the activity it holds: mode 0 enables or disables the ECG
 * history title spinner, and every other mode passes the event to the shared collapsing-activity
 * handler.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base;

import com.google.android.material.appbar.AppBarLayout;
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int mode;
    public final BaseCollapsingActivity activity;

    public AppBarOffsetListener(BaseCollapsingActivity baseCollapsingActivity, int i) {
        this.mode = i;
        this.activity = baseCollapsingActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        switch (this.mode) {
            // Offset 0 means the bar is fully expanded, so the spinner is disabled only when the
            // bar can scroll and sits at offset 0.
            case 0:
                ((BaseEcgHistoryActivity) this.activity).titleSpinner.setEnabled(appBarLayout.getTotalScrollRange() == 0 || i != 0);
                return;
            default:
                BaseCollapsingActivity.handleOffsetChanged(this.activity, appBarLayout, i);
                return;
        }
    }
}
