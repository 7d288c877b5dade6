package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.databinding.SmallLayoutBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a ConstraintLayout. getRoot always returns that root, never the action button
 * layout or the content container.
 */
public final class DatePickerBinding implements ViewBinding {
    public final SmallLayoutBinding actionButtonLayout;
    public final FrameLayout layoutContentContainer;
    public final ConstraintLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    public DatePickerBinding(ConstraintLayout rootView, SmallLayoutBinding datePicker2, FrameLayout container2) {
        this.root = rootView;
        this.actionButtonLayout = datePicker2;
        this.layoutContentContainer = container2;
    }
}
