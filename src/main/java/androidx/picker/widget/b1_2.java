package androidx.picker.widget;

/**
 * Runs one deferred picker action chosen by type: 0 moves the month pager e0 to page U without scrolling, and every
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
                picker.e0.setCurrentItem(picker.U, false);
                break;
            case 1:
                picker.l(false);
                break;
            default:
                picker.l(false);
                break;
        }
    }
}
