/*
 * Supplies TalkBack text for a number picker value by looking it up in the spinner layout's y
 * array.
 */
package androidx.picker.widget;

public final class g0_2 implements SeslNumberPicker.CustomTalkbackFormatter {

    public final SeslDatePickerSpinnerLayout a;

    public g0_2(SeslDatePickerSpinnerLayout seslDatePickerSpinnerLayout) {
        this.a = seslDatePickerSpinnerLayout;
    }

    @Override // androidx.picker.widget.SeslNumberPicker.CustomTalkbackFormatter
    public final String a(int value) {
        // value is used directly as the index, so it must lie within the bounds of y.
        return this.a.y[value];
    }
}
