/*
 * Compound card view that inflates one selector-card layout into itself and keeps references to
 * its main layout, image, title and divider children. Every constructor goes through initViews, so
 * the public fields are set before any setter runs.
 */
package com.samsung.android.shealthmonitor.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class HomeCardItemView extends LinearLayout {
    public ImageView imageView;
    public LinearLayout mainLayout;
    public TextView titleText;
    public View divider;

    public HomeCardItemView(Context context) {
        super(context);
        initViews(context);
    }

    public HomeCardItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public HomeCardItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    public final void initViews(Context context) {
        View.inflate(context, LayoutIds.base_selector_card, this);
        this.mainLayout = (LinearLayout) findViewById(ViewIds.mMain);
        this.imageView = (ImageView) findViewById(ViewIds.mImage);
        this.titleText = (TextView) findViewById(ViewIds.mTitleText);
        this.divider = findViewById(ViewIds.mDivider);
    }

    /**
     * Overloads the View background setter with a drawable resource id and applies the drawable to
     * the inner main layout rather than to this view; the drawable is resolved with no theme.
     */
    public void setBackground(int i) {
        this.mainLayout.setBackground(ResourcesCompat.getDrawable(getResources(), i, null));
    }

    /**
     * Skipped when the inflated layout had no divider view, so a missing divider causes no
     * exception here.
     */
    public void setDividerVisibility(int i) {
        View view = this.divider;
        if (view != null) {
            view.setVisibility(i);
        }
    }
}
