/*
 * Supplies the fully qualified activity class name that the inherited how-to-use view reads
 * through the overridden path getter.
 */
package app.brateria.ui;

import android.app.Activity;

import ecg.howtouse.BaseHowToUseEcgView;

public final class HowToUseGuide extends BaseHowToUseEcgView {
    @Override
    public String getHowToUseActivityPath() {
        return "com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity";
    }

    public HowToUseGuide(Activity context) {
        super(context);
    }
}
