/*
 * A Kotlin one-argument callback that re-evaluates the profile screen's finish button state on
 * each call and returns Unit. Both branches do the same thing. The argument is cast to String, so
 * a non-null value of another type throws ClassCastException.
 */
package app.monitor.listeners2;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileEditFunction implements Function1 {
    public final int kind;
    public final SHealthMonitorProfileEditActivity activity;

    public ProfileEditFunction(SHealthMonitorProfileEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String text = (String) obj;
        switch (kind) {
            case 0:
                activity.updateFinishButtonState();
                return unit;
            default:
                activity.updateFinishButtonState();
                return unit;
        }
    }
}
