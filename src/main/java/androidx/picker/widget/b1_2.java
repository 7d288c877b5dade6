package androidx.picker.widget;

import android.view.animation.PathInterpolator;

/**
 * Runs one deferred picker action chosen by type: 0 calls w on e0 with U and false, and every
 * other type calls l(false).
 */
public final class b1_2 implements Runnable {
    public final int a;
    public final SeslSpinningDatePicker b;

    public b1_2(SeslSpinningDatePicker picker, int type) {
        this.a = type;
        this.b = picker;
    }

    @Override
    public final void run() {
        SeslSpinningDatePicker picker = this.b;
        switch (this.a) {
            case 0:
                picker.e0.w(picker.U, false);
                break;
            case 1:
                PathInterpolator pathInterpolator = SeslSpinningDatePicker.F0;
                picker.l(false);
                break;
            default:
                pathInterpolator = SeslSpinningDatePicker.F0;
                picker.l(false);
                break;
        }
    }
}
