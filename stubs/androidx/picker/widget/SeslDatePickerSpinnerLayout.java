// Stand-in for the vendor picker library (androidx.picker): SeslDatePickerSpinnerLayout, the day, month and
// year wheels of the vendor's date picker. A plain LinearLayout holding three SeslNumberPicker wheels (j day,
// k month, l year), the short month names read out for the month wheel (y), whether the layout is in edit
// text mode (a), and d(boolean), which the wheels' edit mode listener calls first. The wheels' value listener
// (f0_2) works on the date f through the scratch calendar c, sets f with c(y, m, d), updates the wheels
// with l(...) and tells the picker's listener G; k() ends the typing on the wheels.
package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class SeslDatePickerSpinnerLayout extends LinearLayout {

    public final SeslNumberPicker j;
    public final SeslNumberPicker k;
    public final SeslNumberPicker l;
    public final String[] y = new DateFormatSymbols().getShortMonths();
    public boolean a;
    public final Calendar c = Calendar.getInstance();
    public final Calendar f = Calendar.getInstance();
    public p_2 G;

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
        this.j.setMinValue(1);
        this.k.setMinValue(0);
        this.k.setMaxValue(11);
        this.l.setMinValue(1900);
        this.l.setMaxValue(2100);
        l(false, false, true, true);
    }

    /** Takes the edit text mode a wheel reports; the stand-in has no soft keyboard to show or hide. */
    public void d(boolean editTextMode) {
    }

    /** Sets the date f. */
    public void c(int year, int month, int day) {
        f.set(year, month, day);
    }

    /** Sets the wheels to the date f; the day wheel's range follows the month. */
    public void l(boolean animate, boolean talkback, boolean yearChanged, boolean monthChanged) {
        j.setMaxValue(f.getActualMaximum(Calendar.DAY_OF_MONTH));
        j.setValue(f.get(Calendar.DAY_OF_MONTH));
        k.setValue(f.get(Calendar.MONTH));
        l.setValue(f.get(Calendar.YEAR));
    }

    /** Ends the typing on each wheel. */
    public void k() {
        j.setEditTextMode(false);
        k.setEditTextMode(false);
        l.setEditTextMode(false);
    }
}
