/*
 * Builds a settings row holding a Switch and a title, where a tap anywhere on the row is forwarded
 * to the Switch. The Switch's own click listener, set by the owner, then sees a tap on the row the
 * same as a tap on the switch itself.
 */
package com.samsung.android.shealthmonitor.ihrn.ui.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.R;

public final class TestSwitchMenuItemView extends LinearLayout {
    public static final int initialValue = 0;

    public TestSwitchMenuItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public TestSwitchMenuItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews(context);
    }

    public TestSwitchMenuItemView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Called by every constructor: inflates the switch layout into this view, sets full width and
     * wrapped height, and hooks the row click.
     */
    public final void initViews(Context context) {
        View.inflate(context, R.layout.ihrn_test_setting_switch_menu_item, this);
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        ((RelativeLayout) findViewById(R.id.switch_menu_item)).setOnClickListener(view -> onMenuItemClicked(this, view));
    }

    // tapping the whole row toggles the switch
    private static void onMenuItemClicked(TestSwitchMenuItemView testSwitchMenuItemView, View view) {
        ((Switch) testSwitchMenuItemView.findViewById(R.id.test_switch)).performClick();
    }

    /**
     * true shows "Test enabled" and false shows "Test disable".
     */
    public final void setTitle(boolean z) {
        ((TextView) findViewById(R.id.menuText)).setText(z ? "Test enabled" : "Test disable");
    }
}
