/*
 * Fills the base troubleshooting screen with four entries, each an item view built from a string
 * key ending in 1 to 4. The order of the addContentView calls sets the on-screen order.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHowToUseTroubleshootingActivity;
import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgHowToUseTroubleshootingItem;

public final class SHealthMonitorEcgHowToUseTroubleshootingActivity extends BaseEcgHowToUseTroubleshootingActivity {
    @Override
    public final void setupContent() {
        SHealthMonitorEcgHowToUseTroubleshootingItem troubleshootingItemView;
        // Each new item view is built from the activity and its key, then appended right away, so
        // entry 1 ends up at the top.
        troubleshootingItemView = new SHealthMonitorEcgHowToUseTroubleshootingItem(this, "how_to_use_ecg_troubleshooting_1");
        addContentView(troubleshootingItemView);
        troubleshootingItemView = new SHealthMonitorEcgHowToUseTroubleshootingItem(this, "how_to_use_ecg_troubleshooting_2");
        addContentView(troubleshootingItemView);
        troubleshootingItemView = new SHealthMonitorEcgHowToUseTroubleshootingItem(this, "how_to_use_ecg_troubleshooting_3");
        addContentView(troubleshootingItemView);
        // The fourth item is configured before it is added, so its divider is already hidden when
        // it joins the content.
        troubleshootingItemView = new SHealthMonitorEcgHowToUseTroubleshootingItem(this, "how_to_use_ecg_troubleshooting_4");
        // The last item has no divider below it.
        troubleshootingItemView.setVisibilityDivider(8);
        addContentView(troubleshootingItemView);
    }
}
