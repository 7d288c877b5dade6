package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/** Dates of the date picker, which works in UTC. */
public final class PickerUtcDates {
    private PickerUtcDates() {
    }

    /** Today at midnight, UTC. */
    public static Calendar todayCalendar() {
        Calendar today = Calendar.getInstance();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        return utc;
    }
}
