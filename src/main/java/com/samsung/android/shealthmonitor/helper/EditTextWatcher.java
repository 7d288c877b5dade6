/*
 * Wires one `HEditText` to validation and error display. The watcher registers itself as the text
 * watcher, focus listener and editor-action listener, and installs a `MaxLengthErrorFilter` that
 * shares its weak editor reference. After each change, non-empty text is checked by the validator:
 * the error text is shown, or the error is cleared, and the text is published to `textLiveData`.
 * Losing focus clears the error and trims the text. The Done and Next IME actions call
 * `actionListener`.
 */
package com.samsung.android.shealthmonitor.helper;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.monitor.listeners2.SelectionAdapter;

import com.samsung.android.shealthmonitor.widget.HEditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EditTextWatcher implements TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener {
    public final String errorText;
    /**
     * Null until a caller assigns it; `onEditorAction` then does nothing.
     */
    public SelectionAdapter actionListener;
    public final WeakReference editRef;
    /**
     * Matches the 50-character limit of `MaxLengthErrorFilter`, which `afterTextChanged` uses to
     * avoid clearing that filter's error.
     */
    public final int maxLength;
    public final SelectionAdapter validator;
    public final MutableLiveData textLiveData;

    public EditTextWatcher(HEditText editText, SelectionAdapter validator, String errorText) {
        this.editRef = new WeakReference(editText);
        this.maxLength = 50;
        this.validator = validator;
        this.actionListener = null;
        this.errorText = errorText;
        this.textLiveData = new MutableLiveData();
        ((HEditText) this.editRef.get()).addTextChangedListener(this);
        // `setFilters` replaces any filters already on the view with this single length filter.
        InputFilter[] filters = { new MaxLengthErrorFilter(this) };
        ((HEditText) this.editRef.get()).setFilters(filters);
        ((HEditText) this.editRef.get()).setOnFocusChangeListener(this);
        ((HEditText) this.editRef.get()).setOnEditorActionListener(this);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Reference reference = this.editRef;
        if (reference == null || reference.get() == null) {
            return;
        }
        boolean isValid = true;

        // Empty text skips the validator and counts as valid, so clearing the field removes an
        // input error.
        if (!s.toString().isEmpty()) {
            HEditText editText = (HEditText) reference.get();
            if (!this.validator.isValidInput(editText)) {
                isValid = false;
            }
        }

        if (!isValid) {
            ((HEditText) this.editRef.get()).setErrorText(this.errorText);
        } else if (s.toString().length() < this.maxLength || this.maxLength == 0) {
            ((HEditText) this.editRef.get()).clearError();
        }

        // `setValue` delivers synchronously; this runs on the main thread, where text-change
        // callbacks arrive.
        this.textLiveData.setValue(s.toString());
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        // 6 and 5 are `EditorInfo.IME_ACTION_DONE` and `IME_ACTION_NEXT`. Returning false leaves
        // the event to the default handling either way.
        if (i2 == 6 || i2 == 5) {
            SelectionAdapter listener = this.actionListener;
            if (listener != null) {
                listener.proceed();
            }
        }
        return false;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Reference reference = this.editRef;
        // Only focus loss is handled; gaining focus changes nothing.
        if (hasFocus) {
            return;
        }
        if (reference == null || reference.get() == null) {
            return;
        }
        ((HEditText) this.editRef.get()).clearError();

        if (((HEditText) this.editRef.get()).getText() != null) {
            String text = ((HEditText) this.editRef.get()).getText().toString();
            String trimmed = text.trim();
            ((HEditText) this.editRef.get()).setText(trimmed);
            ((HEditText) this.editRef.get()).setSelection(trimmed.length());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
