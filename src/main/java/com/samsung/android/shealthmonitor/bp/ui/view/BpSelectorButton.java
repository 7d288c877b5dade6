/*
 * Fills in two methods that BaseSelector declares, for the blood pressure selector: which update
 * checker it builds and which string resource labels the button.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;

import com.samsung.android.shealthmonitor.bp.R;
import com.samsung.android.shealthmonitor.bp.network.ifu.BpIfuUpdateChecker;
import com.samsung.android.shealthmonitor.network.ifu.IfuUpdateChecker;
import com.samsung.android.shealthmonitor.ui.view.BaseSelector;

/**
 * BPSelectorButton class.
 * BP's main selector button
 */
public class BpSelectorButton extends BaseSelector {

    @Override
    protected IfuUpdateChecker createIfuChecker(Context context) {
        // Builds a new checker on each call, bound to the context passed in.
        return new BpIfuUpdateChecker(context);
    }

    @Override
    public int getButtonText() {
        return R.string.shealth_monitor_bp_name;
    }
}
