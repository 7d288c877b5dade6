/*
 * Handles the keyboard Done action, actionId 6 or IME_ACTION_DONE, for one of two owners chosen by
 * type: 0 for the date spinner layout, any other value for a z1_2 delegate.
 */
package androidx.picker.widget;

import android.view.KeyEvent;
import android.widget.TextView;

public final class h0_2 implements TextView.OnEditorActionListener {

    public final int a;

    public final Object b;

    public h0_2(int type, Object obj) {
        this.a = type;
        this.b = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        switch (this.a) {
            case 0:
                if (actionId == 6) {
                    SeslDatePickerSpinnerLayout seslDatePickerSpinnerLayout = (SeslDatePickerSpinnerLayout) this.b;
                    seslDatePickerSpinnerLayout.k();
                    seslDatePickerSpinnerLayout.d(false);
                }
                // Returning false leaves the event unconsumed, so the editor's default Done
                // handling still runs.
                return false;
            default:
                if (actionId == 6) {
                    z1_2 delegate = (z1_2) this.b;
                    if (!delegate.i) {
                        SeslNumberPicker seslNumberPicker = delegate.k;
                        t0_2 numberPickerDelegate = seslNumberPicker.a;
                        // When p equals 1 or q is set, a value not divisible by 5, such as 17 with
                        // remainder 2, triggers b(false), while 15 skips it.
                        if ((numberPickerDelegate.p == 1 || numberPickerDelegate.q) && seslNumberPicker.getValue() % 5 != 0) {
                            seslNumberPicker.a.b(false);
                        }
                    }
                    z1_2.a(delegate);
                    delegate.g(false);
                }
                return false;
        }
    }
}
