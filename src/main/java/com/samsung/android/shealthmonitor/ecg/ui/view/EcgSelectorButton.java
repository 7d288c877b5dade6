/*
 * Selector button that labels itself with the ECG title and gives its base class an ECG-specific
 * update checker.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;

import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.ecg.network.ifu.EcgIfuUpdateChecker;
import com.samsung.android.shealthmonitor.network.ifu.IfuUpdateChecker;
import com.samsung.android.shealthmonitor.ui.view.BaseSelector;

public class EcgSelectorButton extends BaseSelector {

    @Override
    public int getButtonText() {
        return R.string.ecg_title;
    }

    /**
     * Each call builds a new checker for the given context.
     */
    @Override
    protected IfuUpdateChecker createIfuChecker(Context context) {
        return new EcgIfuUpdateChecker(context);
    }
}
