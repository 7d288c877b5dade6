/*
 * Builds a tappable settings row that inflates its own layout, fills the parent's width, shows a
 * subtitle and passes clicks on its inner layout to a caller-supplied listener.
 */
package com.samsung.android.shealthmonitor.ihrn.ui.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.R;

public final class TestMenuItemView extends LinearLayout {
    public TestMenuItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.ihrn_test_setting_menu_item, this);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, the same in all three
        // constructors.
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public TestMenuItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View.inflate(context, R.layout.ihrn_test_setting_menu_item, this);
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public TestMenuItemView(Context context) {
        super(context);
        View.inflate(context, R.layout.ihrn_test_setting_menu_item, this);
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    /**
     * The listener goes on the inflated menuLayout child, so a tap anywhere on that inner layout
     * fires it.
     */
    public final void setListener(View.OnClickListener onClickListener) {
        ((LinearLayout) findViewById(R.id.menuLayout)).setOnClickListener(onClickListener);
    }

    /**
     * Writes into the scenarioNum text view, e.g. "Scenario2" from the settings activity.
     */
    public final void setSubTitle(String subTitle) {
        ((TextView) findViewById(R.id.scenarioNum)).setText(subTitle);
    }
}
