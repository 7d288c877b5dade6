// Stand-in for the vendor picker library (androidx.picker): SeslDatePickerSpinnerLayout, the day, month and
// year wheels of the vendor's date picker. A plain LinearLayout holding three SeslNumberPicker wheels (j day,
// k month, l year), the short month names read out for the month wheel (y), whether the layout is in edit
// text mode (a), and d(boolean), which the wheels' edit mode listener calls first.
package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.text.DateFormatSymbols;

public class SeslDatePickerSpinnerLayout extends LinearLayout {

    public final SeslNumberPicker j;
    public final SeslNumberPicker k;
    public final SeslNumberPicker l;
    public final String[] y = new DateFormatSymbols().getShortMonths();
    public boolean a;

    public SeslDatePickerSpinnerLayout(Context context) {
        this(context, null);
    }

    public SeslDatePickerSpinnerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.j = new SeslNumberPicker(context);
        this.k = new SeslNumberPicker(context);
        this.l = new SeslNumberPicker(context);
        addView(this.j);
        addView(this.k);
        addView(this.l);
    }

    /** Takes the edit text mode a wheel reports; the stand-in has no soft keyboard to show or hide. */
    public void d(boolean editTextMode) {
    }
}
