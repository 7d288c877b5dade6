/*
 * Supplies the base how-to-use view with the class name of the ECG how-to-use screen to open from
 * the given host activity.
 */
package app.ecg.results;

import android.app.Activity;

import ecg.howtouse.BaseHowToUseEcgView;

public final class EcgHowToUseNavigator extends BaseHowToUseEcgView {
    @Override
    public String getHowToUseActivityPath() {
        return "com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity";
    }

    public EcgHowToUseNavigator(Activity activity) {
        super(activity);
    }
}
