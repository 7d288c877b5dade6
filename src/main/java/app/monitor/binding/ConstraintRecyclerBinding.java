/*
 * Holds the views of a ConstraintLayout screen with a RecyclerView and a title TextView, and
 * returns the ConstraintLayout as the root. The two constructors differ only in argument order and
 * in the variant they record.
 */
package app.monitor.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
    /**
     * Set to 0 or 1 by whichever constructor is used; getRoot returns the layout either way.
     */
    public final int variant;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public ConstraintRecyclerBinding(ConstraintLayout layout, TextView textView, RecyclerView recyclerView) {
        this.variant = 0;
        this.layout = layout;
        this.titleView = textView;
        this.recyclerView = recyclerView;
    }

    public ConstraintRecyclerBinding(ConstraintLayout layout, RecyclerView recyclerView, TextView textView) {
        this.variant = 1;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }
}
