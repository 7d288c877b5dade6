/*
 * Holds a LinearLayout root and one required TextView inside it, created either from an existing
 * view or by inflating a layout into a parent. Both factories look the child up by id and throw
 * NullPointerException naming the resource when it is absent. The kind field records the factory
 * used (2 for bind, 0 for inflate), but getRoot returns the root for every kind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BleUnpairBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout rootView;
    public final TextView troubleshootingLink;

    public BleUnpairBinding(LinearLayout linearLayout, TextView textView, int kind) {
        this.kind = kind;
        this.rootView = linearLayout;
        this.troubleshootingLink = textView;
    }

    public static BleUnpairBinding bind(View view) {
        // The cast runs before the child lookup, so a view that is not a LinearLayout fails with
        // ClassCastException rather than the missing-view message.
        LinearLayout linearLayout = (LinearLayout) view;
        // bind reads its id from the app.resources6 ViewIds class, while inflate uses the
        // app.resources8 one, so the two factories search for different child ids.
        int id = app.resources6.ViewIds.shealth_monitor_bp_ble_unpair_text;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new BleUnpairBinding(linearLayout, textView, 2);
        }
        // getResourceName turns the numeric id into its resource name so the message says which
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BleUnpairBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // so the next line attaches it by hand and viewGroup must not be null.
        View inflate = layoutInflater.inflate(LayoutIds.ecg_main_result_card_poor_recording, viewGroup, false);
        viewGroup.addView(inflate);
        int id = ViewIds.troubleshootingLink;
        TextView textView = ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            return new BleUnpairBinding((LinearLayout) inflate, textView, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
