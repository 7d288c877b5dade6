/*
 * Holds the views of one accessory list row: a LinearLayout root and its name text view. inflate
 * builds the row from its layout, adds it to the parent and looks up the name view, failing at
 * once if the layout lacks that view. getRoot returns the root for every variant.
 */
package ihrn.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AccessoryControlItemBinding implements ViewBinding {
    /**
     * The first constructor takes the variant from its caller, and inflate passes 2. The four-view
     * constructor always sets 1. getRoot treats every value the same.
     */
    public final int $variant;
    public final LinearLayout rootLayout;
    public final TextView accessoryNameView;

    public AccessoryControlItemBinding(LinearLayout rootView, TextView nameView, int variant) {
        this.$variant = variant;
        this.rootLayout = rootView;
        this.accessoryNameView = nameView;
    }

    public AccessoryControlItemBinding(LinearLayout rootView, TextView nameView, TextView secondView, TextView thirdView) {
        this.$variant = 1;
        this.rootLayout = rootView;
        this.accessoryNameView = nameView;
    }

    public static AccessoryControlItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so the returned view is the row itself rather than the
        // parent. It is then added to the parent by hand.
        View root = inflater.inflate(LayoutIds.shealth_monitor_bp_accessory_control_item, parent, false);
        parent.addView(root);
        int viewId = ViewIds.accessory_item_name;
        TextView nameView = (TextView) ViewBindings.findChildViewById(root, viewId);
        if (nameView == null) {
            // The message names the missing view through getResourceName, so a layout without the
            // name view fails here at inflate time rather than later at first use.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        }
        return new AccessoryControlItemBinding((LinearLayout) root, nameView, 2);
    }

    @Override
    public View getRoot() {
        switch (this.$variant) {
            case 0:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
