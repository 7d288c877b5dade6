package com.google.android.material.datepicker;

import android.widget.EditText;

import java.text.DateFormat;

/**
 * Watches a date text field: the text is parsed with the date format; onInvalidDate() is told when
 * the text does not parse (the field then shows its error).
 */
public abstract class DateFieldWatcher {
    public final EditText editText;
    public final DateFormat dateFormat;

    protected DateFieldWatcher(EditText editText, DateFormat dateFormat) {
        this.editText = editText;
        this.dateFormat = dateFormat;
    }

    /** Called after the field was given the error text for an invalid date. */
    public abstract void onInvalidDate();
}
