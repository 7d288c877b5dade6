package com.samsung.android.shealthmonitor.bp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RootBinding;

public final class ShealthMonitorBpPdfDeviceContentViewBinding implements RootBinding {
    public final LinearLayout rootView;

    /**
     * Only the root is stored. The device table binding and the text view are accepted but not
     * kept.
     */
    public ShealthMonitorBpPdfDeviceContentViewBinding(LinearLayout linearLayout, ShealthMonitorBpPdfDeviceTableViewBinding shealthMonitorBpPdfDeviceTableViewBinding, TextView textView) {
        this.rootView = linearLayout;
    }

    @Override // binding.RootBinding
    public final View getRoot() {
        return this.rootView;
    }
}
