package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.c_2;

/**
 * Binding whose root is a ConstraintLayout. getRoot always returns that root, never the date
 * picker or the container.
 */
public final class DatePickerBinding implements s3.a_2 {
    public final c_2 datePicker;
    public final FrameLayout container;
    public final ConstraintLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    public DatePickerBinding(ConstraintLayout rootView, c_2 datePicker2, FrameLayout container2) {
        this.root = rootView;
        this.datePicker = datePicker2;
        this.container = container2;
    }
}
