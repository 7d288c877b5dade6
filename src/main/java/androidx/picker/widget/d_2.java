/*
 * Touch listener that hides the soft keyboard from the layout's window when a touch goes down.
 */
package androidx.picker.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class d_2 implements View.OnTouchListener {
    public final SeslAppPickerSelectLayout a;
    public final Context b;

    public d_2(SeslAppPickerSelectLayout layout, Context context) {
        this.a = layout;
        this.b = context;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = SeslAppPickerSelectLayout.I;
        SeslAppPickerSelectLayout layout = this.a;
        // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture hides the keyboard.
        if (event.getAction() == 0) {
            ((InputMethodManager) this.b.getSystemService("input_method")).hideSoftInputFromWindow(layout.getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so the view still gets to handle it.
        return false;
    }
}
