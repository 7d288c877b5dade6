package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.c_2;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a ConstraintLayout. getRoot always returns that root, never the action button
 * layout or the content container.
 */
public final class DatePickerBinding implements ViewBinding {
    public final c_2 actionButtonLayout;
    public final FrameLayout layoutContentContainer;
    public final ConstraintLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    public DatePickerBinding(ConstraintLayout rootView, c_2 datePicker2, FrameLayout container2) {
        this.root = rootView;
        this.actionButtonLayout = datePicker2;
        this.layoutContentContainer = container2;
    }
}
