/*
 * Header row for the same selector list. Each constructor inflates selector_title into this view
 * and gives it RecyclerView layout params of full width and content height (-1, -2). The view
 * keeps no state and has no behaviour beyond its layout.
 */
package com.samsung.android.shealthmonitor.apnea.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds2;

public final class SelectTitleView extends LinearLayout {
    public SelectTitleView(Context context) {
        super(context);
        inflate(context, LayoutIds2.selector_title, this);
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public SelectTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, LayoutIds2.selector_title, this);
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public SelectTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, LayoutIds2.selector_title, this);
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }
}
