/*
 * Inflates the step list layout into a parent and wraps its root LinearLayout. That same view
 * serves as both root and container, with variant 0.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources7.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class StepListBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final LinearLayout container;

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    public static StepListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent supplies the layout params, and addView then attaches
        // the view explicitly.
        View view = inflater.inflate(LayoutIds.shealth_monitor_ihrn_step_list_view, parent, false);
        parent.addView(view);
        // A null inflate result ends in a NullPointerException with the message rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout rootView2 = (LinearLayout) view;
        return new StepListBinding(rootView2, rootView2, 0);
    }

    public StepListBinding(LinearLayout rootView, LinearLayout container2, int variant2) {
        this.variant = variant2;
        this.root = rootView;
        this.container = container2;
    }
}
