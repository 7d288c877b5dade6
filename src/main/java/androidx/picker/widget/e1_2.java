/*
 * Stores a copy of a calendar in the spinning picker's l. It then writes that calendar's year,
 * month and day, or those of a given h1_2, into the picker's m, n or both, depending on W, and
 * refreshes the picker through l(false).
 */
package androidx.picker.widget;

import java.util.Calendar;

public final class e1_2 {
    public final SeslSpinningDatePicker a;

    public e1_2(SeslSpinningDatePicker datePicker) {
        this.a = datePicker;
    }

    public void a(Calendar calendar, boolean flag, h1_2 dateState) {
        // The clone means the picker's l is never the same object as the caller's calendar.
        Calendar clone = (Calendar) calendar.clone();
        SeslSpinningDatePicker picker = this.a;
        picker.l = clone;

        // Fields 1, 2 and 5 are Calendar YEAR, MONTH and DAY_OF_MONTH.
        int yearOfMinDate = clone.get(1);
        int monthOfMinDate = clone.get(2);
        int dayOfMinDate = clone.get(5);

        // A non-null dateState replaces all three values read from the calendar.
        if (dateState != null) {
            yearOfMinDate = dateState.a;
            monthOfMinDate = dateState.b;
            dayOfMinDate = dateState.d;
        }

        // W=1 sets only m, W=2 sets only n, and any other W sets both.
        int minMode = picker.W;
        if (minMode != 1) {
            if (minMode == 2) {
                SeslSpinningDatePicker.f(picker.n, yearOfMinDate, monthOfMinDate, dayOfMinDate);
            } else {
                SeslSpinningDatePicker.f(picker.m, yearOfMinDate, monthOfMinDate, dayOfMinDate);
                SeslSpinningDatePicker.f(picker.n, yearOfMinDate, monthOfMinDate, dayOfMinDate);
            }
        } else {
            SeslSpinningDatePicker.f(picker.m, yearOfMinDate, monthOfMinDate, dayOfMinDate);
        }
        picker.m.after(picker.n);
        picker.l(false);

        // Only W=3 with k set passes the chosen date on to m, after the refresh.
        if (picker.W == 3 && picker.k) {
            picker.m(SeslSpinningDatePicker.c(picker), yearOfMinDate, monthOfMinDate, dayOfMinDate);
        }
    }
}
