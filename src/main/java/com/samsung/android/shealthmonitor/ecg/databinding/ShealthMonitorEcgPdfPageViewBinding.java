package com.samsung.android.shealthmonitor.ecg.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of one ECG PDF report page (shealth_monitor_ecg_pdf_page_view): the top content area
 * (the report header), the content area below it (the ECG chart) and the bottom content area.
 */
public final class ShealthMonitorEcgPdfPageViewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout mBottomContentView;
    public final LinearLayout mContentView;
    public final LinearLayout mTopContentView;

    public ShealthMonitorEcgPdfPageViewBinding(RelativeLayout rootView, LinearLayout mBottomContentView, LinearLayout mContentView, LinearLayout mTopContentView) {
        this.rootView = rootView;
        this.mBottomContentView = mBottomContentView;
        this.mContentView = mContentView;
        this.mTopContentView = mTopContentView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
