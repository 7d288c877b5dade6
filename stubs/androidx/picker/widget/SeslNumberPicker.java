// Stand-in for the vendor picker library (androidx.picker): SeslNumberPicker, the vendor's number wheel.
// A plain subclass of the stock NumberPicker with the listener types the date spinner gives it and its edit
// text mode (typing the value instead of turning the wheel), and its delegate a (t0_2).
package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class SeslNumberPicker extends NumberPicker {

    public interface OnValueChangeListener {
        void a(SeslNumberPicker picker, int oldVal, int newVal);
    }

    public interface OnEditTextModeChangedListener {
        void a(boolean isEditTextMode);
    }

    public interface CustomTalkbackFormatter {
        String a(int value);
    }

    /** The wheel's delegate: its kind and step interval. */
    public final t0_2 a = new t0_2();
    private boolean editTextMode;

    public SeslNumberPicker(Context context) {
        super(context);
    }

    public SeslNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditTextMode(boolean editTextMode) {
        this.editTextMode = editTextMode;
    }

    public boolean isEditTextMode() {
        return editTextMode;
    }
}
