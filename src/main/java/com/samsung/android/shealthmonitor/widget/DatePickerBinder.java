/*
 * Wires a date picker dialog's content to its controller once the dialog reports its view ready.
 * It looks up the picker by id and fails fast if it is missing. It then copies the picker and the
 * initial year, month and day into the shared controller. Finally it limits the range to 1 January
 * 1900 through the present moment and hands the initial date, together with a controller-bound
 * handler, to the picker.
 */
package com.samsung.android.shealthmonitor.widget;

import android.view.View;
import android.widget.ScrollView;

import androidx.picker.widget.SeslDatePicker;

import app.common.SharedUtils;

import app.res.ViewIds;

import app.dialog.ViewEventHandler;

import ui.callback.ViewReadyCallback;

import java.util.Calendar;

public final class DatePickerBinder implements ViewReadyCallback {
    /**
     * Controller that receives the picker reference and the initial date; the binder writes into
     * it rather than keeping its own state.
     */
    public final DatePickerController controller;
    public final int year;
    public final int month;
    public final int day;

    public DatePickerBinder(DatePickerController controller, int year, int month, int day) {
        this.controller = controller;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onViewReady(View view) {
        DatePickerController controller = this.controller;
        int birthdayDatePicker = ViewIds.birthdayDatePicker;
        // The search descends through nested children, so the picker need not be a direct child of
        // the root.
        SeslDatePicker picker = (SeslDatePicker) SharedUtils.findViewByIdRecursive(view, birthdayDatePicker);
        if (picker == null) {
            String resourceName = view.getResources().getResourceName(birthdayDatePicker);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The content root is expected to be a ScrollView
        ScrollView root = (ScrollView) view;
        controller.datePicker = picker;
        controller.year = year;
        controller.month = month;
        controller.day = day;
        Calendar minCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; the time of day keeps the current clock
        // time from getInstance.
        minCalendar.set(1900, 0, 1);
        controller.datePicker.setMinDate(minCalendar.getTimeInMillis());

        // The current instant is the upper bound, so future dates cannot be chosen.
        long maxDate = System.currentTimeMillis();
        controller.datePicker.setMaxDate(maxDate);
        controller.datePicker.i(year, month, day, new ViewEventHandler(11, controller));

        controller.datePicker.setCurrentViewType(1);
    }
}
