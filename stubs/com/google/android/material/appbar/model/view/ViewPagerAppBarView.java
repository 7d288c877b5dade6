// Stand-in for the vendor's material fork (oneui app bar models): ViewPagerAppBarView, an app bar
// content that pages through its items with a ViewPager2 and shows their indicator dots.
package com.google.android.material.appbar.model.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslIndicator;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerAppBarView extends LinearLayout {
    private final ViewPager2 viewpager;
    private final SeslIndicator indicator;

    public ViewPagerAppBarView(Context context) {
        this(context, null);
    }

    public ViewPagerAppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewpager = new ViewPager2(context);
        addView(viewpager);
        indicator = new SeslIndicator(context);
        addView(indicator);
    }

    public ViewPager2 getViewpager() {
        return viewpager;
    }

    public SeslIndicator getIndicator() {
        return indicator;
    }

    /** Removes the indicator dot of the item. */
    public void removeIndicator(int position) {
        indicator.removeIndicator(position);
    }
}
