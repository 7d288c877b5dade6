/*
 * Binds the profile edit screen's layout to typed fields. bind takes an already inflated root,
 * looks up twelve child views by ID in a fixed order, and returns a binding only when every one is
 * found, otherwise it throws naming the first missing ID. The root must be a ScrollView, because
 * bind casts it, and each child must match its cast type, including the HEditText and HColorButton
 * widgets, or a ClassCastException results. Only a bind entry point exists, so the caller inflates
 * the layout itself and passes its root in.
 */
package com.samsung.android.shealthmonitor.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.home.R;
import com.samsung.android.shealthmonitor.widget.HColorButton;
import com.samsung.android.shealthmonitor.widget.HEditText;

public final class ShealthMonitorProfileEditActivityBinding {
    @NonNull
    public final LinearLayout mButtonLayout;
    @NonNull
    public final TextView mDateOfBirthHeader;
    @NonNull
    public final HEditText mEditBirthDay;
    @NonNull
    public final HEditText mEditTextFirstName;
    @NonNull
    public final HEditText mEditTextGender;
    @NonNull
    public final HEditText mEditTextLastName;
    /**
     * The first and last name error labels are bound as their own TextViews, separate from the
     * HEditText inputs.
     */
    @NonNull
    public final TextView mErrorTextFirstName;
    @NonNull
    public final TextView mErrorTextLastName;
    @NonNull
    public final HColorButton mFinishButton;
    @NonNull
    public final LinearLayout mNameContainer;
    @NonNull
    public final TextView mNameHeader;
    @NonNull
    public final TextView mSexHeader;
    /**
     * The root is held privately; only the child views are exposed as public fields.
     */
    @NonNull
    private final ScrollView rootView;

    private ShealthMonitorProfileEditActivityBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout mButtonLayout, @NonNull TextView mDateOfBirthHeader,
            @NonNull HEditText mEditBirthDay, @NonNull HEditText mEditTextFirstName,
            @NonNull HEditText mEditTextGender, @NonNull HEditText mEditTextLastName,
            @NonNull TextView mErrorTextFirstName, @NonNull TextView mErrorTextLastName,
            @NonNull HColorButton mFinishButton, @NonNull LinearLayout mNameContainer, @NonNull TextView mNameHeader,
            @NonNull TextView mSexHeader) {
        this.rootView = rootView;
        this.mButtonLayout = mButtonLayout;
        this.mDateOfBirthHeader = mDateOfBirthHeader;
        this.mEditBirthDay = mEditBirthDay;
        this.mEditTextFirstName = mEditTextFirstName;
        this.mEditTextGender = mEditTextGender;
        this.mEditTextLastName = mEditTextLastName;
        this.mErrorTextFirstName = mErrorTextFirstName;
        this.mErrorTextLastName = mErrorTextLastName;
        this.mFinishButton = mFinishButton;
        this.mNameContainer = mNameContainer;
        this.mNameHeader = mNameHeader;
        this.mSexHeader = mSexHeader;
    }

    @NonNull
    public static ShealthMonitorProfileEditActivityBinding bind(@NonNull View rootView) {
        int id = R.id.mButtonLayout;
        LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttonLayout != null) {
            id = R.id.mDateOfBirthHeader;
            TextView dateOfBirthHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirthHeader != null) {
                id = R.id.mEditBirthDay;
                HEditText editBirthDay = (HEditText) ViewBindings.findChildViewById(rootView, id);
                if (editBirthDay != null) {
                    id = R.id.mEditTextFirstName;
                    HEditText editTextFirstName = (HEditText) ViewBindings.findChildViewById(rootView, id);
                    if (editTextFirstName != null) {
                        id = R.id.mEditTextGender;
                        HEditText editTextGender = (HEditText) ViewBindings.findChildViewById(rootView, id);
                        if (editTextGender != null) {
                            id = R.id.mEditTextLastName;
                            HEditText editTextLastName = (HEditText) ViewBindings.findChildViewById(rootView, id);
                            if (editTextLastName != null) {
                                id = R.id.mErrorTextFirstName;
                                TextView errorTextFirstName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (errorTextFirstName != null) {
                                    id = R.id.mErrorTextLastName;
                                    TextView errorTextLastName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (errorTextLastName != null) {
                                        id = R.id.mFinishButton;
                                        HColorButton finishButton = (HColorButton) ViewBindings.findChildViewById(rootView, id);
                                        if (finishButton != null) {
                                            id = R.id.mNameContainer;
                                            LinearLayout nameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (nameContainer != null) {
                                                id = R.id.mNameHeader;
                                                TextView nameHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (nameHeader != null) {
                                                    id = R.id.mSexHeader;
                                                    TextView sexHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (sexHeader != null) {
                                                        // The root cast happens only after all twelve
                                                        // children are found, so a root of the wrong type
                                                        // surfaces as a ClassCastException rather than the
                                                        // missing-view error.
                                                        return new ShealthMonitorProfileEditActivityBinding((ScrollView) rootView, buttonLayout, dateOfBirthHeader, editBirthDay, editTextFirstName, editTextGender, editTextLastName, errorTextFirstName, errorTextLastName, finishButton, nameContainer, nameHeader, sexHeader);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the last assigned id, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
