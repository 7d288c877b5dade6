/*
 * Supplies the base how-to-use view with the fully qualified class name of the ECG how-to-use
 * activity, given as a string rather than a class reference.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.app.Activity;

import ecg.howtouse.BaseHowToUseEcgView;

public final class EcgHowToUseLauncher extends BaseHowToUseEcgView {
    public EcgHowToUseLauncher(Activity activity) {
        super(activity);
    }

    @Override
    public String getHowToUseActivityPath() {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseActivity";
    }
}
