/*
 * Reacts to a scroll in any of the spinner layout's three number pickers by stepping a scratch
 * calendar c, copied from f, in the matching field, passing the result to c(year, month, day), and
 * calling l when the month or year moved. If listener G is set, the date now held in f is pushed
 * into its SeslDatePicker: the k calendar, then the start and end calendars according to mode V,
 * followed by the validation callback and the picker's own calls.
 */
package androidx.picker.widget;

import java.util.Calendar;

public final class f0_2 implements SeslNumberPicker.OnValueChangeListener {

    public final SeslDatePickerSpinnerLayout a;

    public f0_2(SeslDatePickerSpinnerLayout seslDatePickerSpinnerLayout) {
        this.a = seslDatePickerSpinnerLayout;
    }

    @Override // androidx.picker.widget.SeslNumberPicker.OnValueChangeListener
    public final void a(SeslNumberPicker numberPicker, int oldVal, int newVal) {
        SeslDatePickerSpinnerLayout seslDatePickerSpinnerLayout = this.a;
        boolean yearChanged;
        boolean monthChanged;
        // Copying f first means the step is applied to the date currently held there, not to
        // whatever c kept from an earlier scroll.
        seslDatePickerSpinnerLayout.c.setTimeInMillis(seslDatePickerSpinnerLayout.f.getTimeInMillis());
        boolean equals = numberPicker.equals(seslDatePickerSpinnerLayout.j);
        if (equals) {
            // Field 5 is DAY_OF_MONTH; a wrap between the month's last day and 1, in either
            // direction, is written with set so the month stays the same, while any other step
            // adds newVal - oldVal.
            int actualMaximum = seslDatePickerSpinnerLayout.c.getActualMaximum(5);
            if ((oldVal == actualMaximum && newVal == 1) || (oldVal == 1 && newVal == actualMaximum)) {
                seslDatePickerSpinnerLayout.c.set(5, newVal);
            } else {
                seslDatePickerSpinnerLayout.c.add(5, newVal - oldVal);
            }
            yearChanged = false;
            monthChanged = false;
        } else if (numberPicker.equals(seslDatePickerSpinnerLayout.k)) {
            // Field 2 is MONTH, 0 to 11. Calendar.add clamps the day, so stepping from January 31
            // to February gives the 28th or 29th.
            if ((oldVal == 11 && newVal == 0) || (oldVal == 0 && newVal == 11)) {
                seslDatePickerSpinnerLayout.c.set(2, newVal);
            } else {
                seslDatePickerSpinnerLayout.c.add(2, newVal - oldVal);
            }
            yearChanged = false;
            monthChanged = true;
        } else if (numberPicker.equals(seslDatePickerSpinnerLayout.l)) {
            // Field 1 is YEAR; adding a year to February 29 likewise lands on February 28.
            seslDatePickerSpinnerLayout.c.add(1, newVal - oldVal);
            yearChanged = true;
            monthChanged = true;
        } else {
            // Only pickers j, k and l are handled; any other source is rejected.
            throw new IllegalArgumentException();
        }
        seslDatePickerSpinnerLayout.c(seslDatePickerSpinnerLayout.c.get(1), seslDatePickerSpinnerLayout.c.get(2), seslDatePickerSpinnerLayout.c.get(5));
        if (yearChanged || monthChanged) {
            seslDatePickerSpinnerLayout.l(false, false, yearChanged, monthChanged);
        }
        p_2 dateChangeListener = seslDatePickerSpinnerLayout.G;
        if (dateChangeListener != null) {
            // These values are read from f after the c(...) call above, not from the scratch
            // calendar.
            int year = seslDatePickerSpinnerLayout.f.get(1);
            int month = seslDatePickerSpinnerLayout.f.get(2);
            int day = seslDatePickerSpinnerLayout.f.get(5);
            SeslDatePicker seslDatePicker = (SeslDatePicker) dateChangeListener.a;
            seslDatePicker.k.set(1, year);
            seslDatePicker.k.set(2, month);
            seslDatePicker.k.set(5, day);
            int mode = seslDatePicker.V;
            Calendar endDate = seslDatePicker.m;
            Calendar startDate = seslDatePicker.l;
            // Mode 1 moves the start, and also the end when the range was a single day or the new
            // date passes it; mode 2 moves the end, and pulls the start back if the new date
            // precedes it; other modes set both, giving a one-day range.
            if (mode == 1) {
                if (startDate.compareTo(endDate) == 0 || seslDatePicker.k.compareTo(endDate) > 0) {
                    SeslDatePicker.g(endDate, year, month, day);
                }
                SeslDatePicker.g(startDate, year, month, day);
            } else if (mode != 2) {
                SeslDatePicker.g(startDate, year, month, day);
                SeslDatePicker.g(endDate, year, month, day);
            } else {
                if (seslDatePicker.k.compareTo(startDate) < 0) {
                    SeslDatePicker.g(startDate, year, month, day);
                }
                SeslDatePicker.g(endDate, year, month, day);
            }
            startDate.after(endDate);
            SeslDatePicker.ValidationCallback validationCallback = seslDatePicker.w0;
            if (validationCallback != null) {
                validationCallback.a();
            }
            seslDatePicker.q(false);
            if (seslDatePicker.V == 3 && seslDatePicker.j) {
                seslDatePicker.r(SeslDatePicker.d(seslDatePicker), year, month, day);
            }
            seslDatePicker.n();
        }
    }
}
