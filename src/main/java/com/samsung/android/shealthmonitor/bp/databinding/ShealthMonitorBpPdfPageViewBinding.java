package com.samsung.android.shealthmonitor.bp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of one PDF report page (shealth_monitor_bp_pdf_page_view): the content area that the
 * report fills top-down and the additional content area at the bottom of the page.
 */
public final class ShealthMonitorBpPdfPageViewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout mAdditionalContentView;
    public final LinearLayout mBottomContainer;
    public final LinearLayout mContentView;

    public ShealthMonitorBpPdfPageViewBinding(RelativeLayout relativeLayout, LinearLayout additionalContentView, LinearLayout contentView) {
        this.rootView = relativeLayout;
        this.mAdditionalContentView = additionalContentView;
        // The bottom container of the page is the additional content area.
        this.mBottomContainer = additionalContentView;
        this.mContentView = contentView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
