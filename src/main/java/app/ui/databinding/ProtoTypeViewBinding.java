/*
 * Binds a prototype view made of a LinearLayout root and one text view stored as description. bind
 * reads an existing view and takes the view found under ViewIds.description, giving variant 0.
 * inflate builds the layout into a parent, requires the desc id to exist, and stores the name view
 * instead, giving variant 2.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.SharedUtils;
import app.res.LayoutIds;
import app.resources7.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class ProtoTypeViewBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView description;

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            default:
                return this.root;
        }
    }

    public ProtoTypeViewBinding(LinearLayout rootView, TextView compatView, int variant2) {
        this.variant = variant2;
        this.root = rootView;
        this.description = compatView;
    }

    public static ProtoTypeViewBinding bind(View view) {
        int id;
        TextView compatView;
        id = ViewIds.description;
        compatView = (TextView) SharedUtils.findViewByIdRecursive(view, id);
        if (compatView != null) {
            return new ProtoTypeViewBinding((LinearLayout) view, compatView, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProtoTypeViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int id;
        // The view is added to parent before any lookup, so it stays attached if a required child
        // is missing and the method throws.
        View view = inflater.inflate(LayoutIds.proto_type_view, parent, false);
        parent.addView(view);
        LinearLayout rootView = (LinearLayout) view;
        // id is reassigned before each lookup, so the exception names whichever view was not
        // found, desc or name.
        id = app.res.ViewIds.proto_type_view_desc;
        if (SharedUtils.findViewByIdRecursive(view, id) != null) {
            id = app.res.ViewIds.proto_type_view_name;
            TextView nameView = (TextView) SharedUtils.findViewByIdRecursive(view, id);
            if (nameView != null) {
                return new ProtoTypeViewBinding(rootView, nameView, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
