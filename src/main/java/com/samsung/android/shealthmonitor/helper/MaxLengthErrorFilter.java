/*
 * Caps the field at 50 characters and shows or clears the max-length error on each edit, reaching
 * the view through the watcher's weak reference.
 */
package com.samsung.android.shealthmonitor.helper;

import android.text.InputFilter;
import android.text.Spanned;

import com.samsung.android.shealthmonitor.widget.HEditText;

import java.lang.ref.Reference;

import app.res.StringIds;

public final class MaxLengthErrorFilter extends InputFilter.LengthFilter {
    public final EditTextWatcher watcher;

    public MaxLengthErrorFilter(EditTextWatcher editTextWatcher) {
        super(50);
        this.watcher = editTextWatcher;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // `LengthFilter` returns null when the edit fits and the kept part otherwise, possibly
        // empty. Example: 48 chars plus a 5-char paste keeps 2 and sets the error.
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        boolean isOverLimit = (result != null);
        Reference editRef = this.watcher.editRef;
        if (editRef != null && editRef.get() != null) {
            if (isOverLimit) {
                HEditText editText = (HEditText) editRef.get();
                // The message comes from string resources through the view's Context.
                editText.setErrorText(((HEditText) editRef.get()).getContext().getString(StringIds.common_error_enter_max_length));
            } else {
                ((HEditText) editRef.get()).clearError();
            }
        }
        return result;
    }
}
