/*
 * Handles TabLayout events for a CardContainerLayout. Selecting a tab reads its Integer tag as the
 * card index, stores it in selectedTab, passes it to selectItem and restyles the tab's custom
 * view. Unselecting restores the unselected text style and hides the underline, and reselecting
 * only logs.
 */
package home.card;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.resources.StyleIds;
import app.resources.ViewIds;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.shealthmonitor.home.ui.card.CardContainerLayout;

public final class CardTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final CardContainerLayout container;

    public CardTabSelectedListener(CardContainerLayout cardContainerLayout) {
        this.container = cardContainerLayout;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Log.i("S HealthMonitor - CardContainerLayout", "onTabReselected tag tag: " + tab.getTag());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            ((TextView) customView.findViewById(ViewIds.shealth_monitor_base_selector_text)).setTextAppearance(StyleIds.baseui_selector_button_text_unselected);
            // 8 is View.GONE, so the hidden underline takes up no space.
            customView.findViewById(ViewIds.shealth_monitor_base_selector_underline).setVisibility(8);
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int intValue;
        // A null tab or a tab without a tag is ignored, with no change to the card or to styling.
        if (tab == null || tab.getTag() == null) {
            return;
        }
        Object tag = tab.getTag();
        // The tag must be an Integer; any other type throws ClassCastException.
        intValue = ((Integer) tag).intValue();
        CardContainerLayout cardContainerLayout = this.container;
        cardContainerLayout.selectedTab = intValue;
        // selectedTab is written first, and selectItem is then called with that same value.
        CardContainerLayout.selectItem(cardContainerLayout, cardContainerLayout.selectedTab);
        View customView = tab.getCustomView();
        if (customView != null) {
            ((TextView) customView.findViewById(ViewIds.shealth_monitor_base_selector_text)).setTextAppearance(StyleIds.baseui_selector_button_text_selected);
            // 0 is View.VISIBLE, which shows the underline under the selected tab.
            customView.findViewById(ViewIds.shealth_monitor_base_selector_underline).setVisibility(0);
        }
    }
}
