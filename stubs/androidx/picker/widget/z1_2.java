// Stand-in for the vendor picker library (androidx.picker): z1_2, the spinner delegate of the vendor's time
// picker: its minute wheel k, whether the minutes turn one by one (i), a(z1_2), which ends the typing on the
// wheel, and g(boolean), which sets its edit text mode.
package androidx.picker.widget;

public final class z1_2 {
    public final SeslNumberPicker k;
    public boolean i;

    public z1_2(SeslNumberPicker minuteWheel) {
        this.k = minuteWheel;
    }

    /** Ends the typing on the minute wheel. */
    public static void a(z1_2 delegate) {
        delegate.k.clearFocus();
    }

    public void g(boolean editTextMode) {
        k.setEditTextMode(editTextMode);
    }
}
