package com.samsung.android.shealthmonitor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List view of the list dialogs that scrolls only vertically: horizontal scrolling (and its
 * fading edge) is turned off.
 */
public class HScrollDisabledListView extends ListView {

    public HScrollDisabledListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setHorizontalScrollBarEnabled(false);
        setHorizontalFadingEdgeEnabled(false);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }
}
