/*
 * Wraps a LinearLayout root as a ViewBinding; there is no bind method, so instances come only from
 * the constructor.
 */
package com.samsung.android.shealthmonitor.bp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ShealthMonitorBpPdfDeviceContentViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Only the LinearLayout is kept; the nested table binding and text view passed in are not
     * stored, and getRoot returns the root.
     */
    public ShealthMonitorBpPdfDeviceContentViewBinding(LinearLayout linearLayout, ShealthMonitorBpPdfDeviceTableViewBinding shealthMonitorBpPdfDeviceTableViewBinding, TextView textView) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
