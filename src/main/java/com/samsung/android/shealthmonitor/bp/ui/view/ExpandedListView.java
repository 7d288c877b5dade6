/*
 * Stretches the list's own height so all rows show at once: on each draw it compares the first
 * row's height and the row count with the values cached from the last resize, and when either
 * changed it sets the layout height to count times row height.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class ExpandedListView extends ListView {
    /**
     * Cached from the last resize, so redraws with unchanged values skip setLayoutParams and don't
     * trigger another layout pass.
     */
    public int lastChildHeight = 0;
    public int lastItemCount = 0;

    public ExpandedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns 0 while no row is attached, which makes the computed height 0.
     */
    private int getChildHeight() {
        return getChildAt(0) != null ? getChildAt(0).getHeight() : 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Resize the list so that every row is shown without scrolling.
        if (getCount() != 0 && (getChildHeight() != this.lastChildHeight || getCount() != this.lastItemCount)) {
            this.lastItemCount = getCount();
            this.lastChildHeight = getChildHeight();
            ViewGroup.LayoutParams lp = getLayoutParams();
            // Assumes every row is as tall as the first: 12 rows of 80 px give 960 px.
            lp.height = getCount() * getChildHeight();
            setLayoutParams(lp);
        }
    }
}
