/*
 * Listens for layout changes on views of the app picker select layout and, while its flag n is
 * set, stores the view's new height in one of three fields chosen by the type given at
 * construction, then posts a c_2 task with a matching code.
 */
package androidx.picker.widget;

import android.view.View;

public final class f_2 implements View.OnLayoutChangeListener {

    public final int a;
    public final SeslAppPickerSelectLayout b;

    public f_2(SeslAppPickerSelectLayout seslAppPickerSelectLayout, int type) {
        this.a = type;
        this.b = seslAppPickerSelectLayout;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Type 0 writes p and posts code 4, type 1 writes s and posts code 5, and any other type
        // writes o and posts code 6.
        switch (this.a) {
            case 0:
                SeslAppPickerSelectLayout seslAppPickerSelectLayout = this.b;
                if (seslAppPickerSelectLayout.n) {
                    // Height is bottom minus top of the new bounds; posting runs the task after
                    // the current layout pass instead of inside it.
                    seslAppPickerSelectLayout.p = bottom - top;
                    seslAppPickerSelectLayout.post(new c_2(seslAppPickerSelectLayout, 4));
                    return;
                }
                return;
            case 1:
                SeslAppPickerSelectLayout seslAppPickerSelectLayout2 = this.b;
                if (seslAppPickerSelectLayout2.n) {
                    seslAppPickerSelectLayout2.s = bottom - top;
                    seslAppPickerSelectLayout2.post(new c_2(seslAppPickerSelectLayout2, 5));
                    return;
                }
                return;
            default:
                SeslAppPickerSelectLayout seslAppPickerSelectLayout3 = this.b;
                if (seslAppPickerSelectLayout3.n) {
                    seslAppPickerSelectLayout3.o = bottom - top;
                    seslAppPickerSelectLayout3.post(new c_2(seslAppPickerSelectLayout3, 6));
                    return;
                }
                return;
        }
    }
}
