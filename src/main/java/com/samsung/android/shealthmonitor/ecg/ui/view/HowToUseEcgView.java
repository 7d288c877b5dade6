/*
 * Points the shared how-to-use view at the ECG how-to-use activity, given to the base view as a
 * fully qualified class name.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.app.Activity;

import com.samsung.android.shealthmonitor.ecg.ui.view.base.BaseHowToUseEcgView;

public class HowToUseEcgView extends BaseHowToUseEcgView {
    public HowToUseEcgView(Activity activity) {
        super(activity);
    }

    @Override
    protected String getHowToUseActivityPath() {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseActivity";
    }
}
