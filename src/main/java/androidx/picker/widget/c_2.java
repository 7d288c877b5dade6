/*
 * Runnable that calls one SeslAppPickerSelectLayout method chosen by an integer type: 0 runs l, 1
 * runs o, 2 runs p, and every other value runs n.
 */
package androidx.picker.widget;

public final class c_2 implements Runnable {
    public final int a;
    public final SeslAppPickerSelectLayout b;

    /**
     * The type is fixed at construction, so each instance always makes the same call.
     */
    public c_2(SeslAppPickerSelectLayout layout, int type) {
        this.a = type;
        this.b = layout;
    }

    @Override
    public final void run() {
        SeslAppPickerSelectLayout layout = this.b;
        // Cases 3 through 5 match the default, so any value outside 0 to 2 ends in n, including
        // negative ones.
        switch (this.a) {
            case 0: {
                int i = SeslAppPickerSelectLayout.I;
                layout.l();
                return;
            }
            case 1: {
                int i = SeslAppPickerSelectLayout.I;
                layout.o();
                return;
            }
            case 2: {
                int i = SeslAppPickerSelectLayout.I;
                layout.p();
                return;
            }
            case 3: {
                int i = SeslAppPickerSelectLayout.I;
                layout.n();
                return;
            }
            case 4: {
                int i = SeslAppPickerSelectLayout.I;
                layout.n();
                return;
            }
            case 5: {
                int i = SeslAppPickerSelectLayout.I;
                layout.n();
                return;
            }
            default: {
                int i = SeslAppPickerSelectLayout.I;
                layout.n();
                return;
            }
        }
    }
}
