/*
 * Edit-text mode listener that passes the new mode on to the spinner layout. When the mode turns
 * off and differs from layout.a, it takes the j, k and l pickers out of edit-text mode.
 */
package androidx.picker.widget;

public final class e0_2 implements SeslNumberPicker.OnEditTextModeChangedListener {
    public final SeslDatePickerSpinnerLayout a;

    public e0_2(SeslDatePickerSpinnerLayout datePickerSpinnerLayout) {
        this.a = datePickerSpinnerLayout;
    }

    @Override
    public final void a(boolean isEditTextMode) {
        SeslDatePickerSpinnerLayout layout = this.a;
        layout.d(isEditTextMode);
        if (layout.a != isEditTextMode && !isEditTextMode) {
            // Each picker is checked first, so only the ones still in edit mode are changed.
            if (layout.j.isEditTextMode()) {
                layout.j.setEditTextMode(false);
            }
            if (layout.k.isEditTextMode()) {
                layout.k.setEditTextMode(false);
            }
            if (layout.l.isEditTextMode()) {
                layout.l.setEditTextMode(false);
            }
        }
    }
}
