/*
 * Click listener that switches its date picker to view type 0 and then calls start on the picker's
 * v0.
 */
package androidx.picker.widget;

import android.view.View;

public final class d1_2 implements View.OnClickListener {
    public final SeslSpinningDatePicker a;

    public d1_2(SeslSpinningDatePicker datePicker) {
        this.a = datePicker;
    }

    @Override
    public void onClick(View view) {
        this.a.setCurrentViewType(0);
        this.a.v0.start();
    }
}
