/*
 * Builds a date picker dialog as an alert dialog fragment whose content is a custom picker layout,
 * configured through its argument bundle: no title, Save and Cancel buttons, auto-dismiss, and
 * cancel on outside touch. A DatePickerBinder is set as the show listener; when the view is ready
 * it fills this controller's picker and date fields. The positive-button listener receives this
 * controller and the result listener, so it can read those fields back once the dialog has been
 * shown.
 */
package com.samsung.android.shealthmonitor.widget;

import app.dialog.AlertDialogFragment;
import app.dialog.MultiActionListener;

import app.ui.callback.DatePickerResultListener;

import app.ui.actions.ActionClickHandler;

import android.content.Context;
import android.os.Bundle;

import androidx.picker.widget.SeslDatePicker;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.StyleIds;

public final class DatePickerController {
    public final AlertDialogFragment dialog;
    /**
     * Set by DatePickerBinder only when the dialog's view is ready; null and zero until then.
     */
    public SeslDatePicker datePicker;
    public int day;
    public int month;
    public int year;
    public DatePickerResultListener resultListener = null;

    public DatePickerController(Context context, DatePickerResultListener resultListener, int year, int month, int day) {
        int customDatePicker = LayoutIds.custom_date_picker;
        DatePickerBinder viewReadyCallback = new DatePickerBinder(this, year, month, day);
        MonitorUtils.dpToPxInt(context, 390);
        int saveTextId = StringIds.baseui_button_save;
        MultiActionListener positiveListener = new MultiActionListener(this, 5, resultListener);
        int cancelTextId = StringIds.common_cancel;
        ActionClickHandler callback = new ActionClickHandler(18);

        AlertDialogFragment fragment = new AlertDialogFragment(StyleIds.SAlertDialogThemeDatePicker);
        // An existing bundle is reused so that arguments already on the fragment are kept; a new
        // one is created only when there is none.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // A title id of -1, an empty title text and the hide flag together leave the dialog
        // without a title.
        arguments.putInt("title_res_id", -1);
        arguments.putString("title_text", "");
        arguments.putBoolean("is_hide_title", true);
        arguments.putBoolean("prevent_double_click", false);
        arguments.putInt("type", 3);
        arguments.putInt("positive_text_id", saveTextId);
        arguments.putInt("negative_text_id", cancelTextId);
        arguments.putInt("neutral_text_id", 0);
        arguments.putInt("positive_text_color", -1);
        arguments.putInt("positive_text_color_list", -1);
        arguments.putInt("negative_text_color", -1);
        arguments.putInt("neutral_text_color", -1);
        arguments.putInt("content_res_id", -1);
        // The date picker layout is supplied as the content view, while content_res_id stays -1.
        arguments.putInt("content_view_id", customDatePicker);
        arguments.putCharSequence("content_text", null);
        arguments.putString("content_description", null);
        // Touching outside cancels the dialog, and auto-dismiss closes it after a button press.
        arguments.putBoolean("is_canceled_on_touch_outside", true);
        arguments.putBoolean("is_switch_checked", false);
        arguments.putBoolean("is_auto_dismiss", true);
        arguments.putBoolean("is_progress_mode", false);
        arguments.putInt("is_set_min_height", 0);
        arguments.putBoolean("ignore_default_content_description", false);
        arguments.putBoolean("is_loading_mode", false);
        // The bundle must be set back, because a freshly created one is not yet attached to the
        // fragment.
        fragment.setArguments(arguments);

        // The fragment's fields as AlertDialogBuilder.createDialog fills them: the positive button
        // calls mCallback, the negative one mPositiveClickListener, the neutral one
        // mNegativeClickListener.
        fragment.mCallback = positiveListener;
        fragment.mPositiveClickListener = callback;
        fragment.mNegativeClickListener = null;
        fragment.mCancelListener = null;
        fragment.mNeutralClickListener = null;
        fragment.checkedChangeListener = null;
        // Showing the dialog triggers the binder, which is what initialises the picker fields
        // above.
        fragment.mShowListener = viewReadyCallback;
        fragment.mDismissListener = null;
        dialog = fragment;
    }
}
