/*
 * Wraps a LinearLayout root and one TextView. bind looks the text up by id and tags the result
 * kind 2. The second constructor fixes kind at 1, and getRoot returns the root for every kind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListTextBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout rootView;
    public final TextView listText;

    public ListTextBinding(LinearLayout rootView, TextView listText, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.listText = listText;
    }

    /**
     * The middle TextView is accepted but never stored; only the third argument becomes listText.
     */
    public ListTextBinding(LinearLayout rootView, TextView textView, TextView listText) {
        this.kind = 1;
        this.rootView = rootView;
        this.listText = listText;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            case 2:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    public static ListTextBinding bind(View view) {
        int id = ViewIds.listText;
        // A missing child leads to the exception below, which names its resource.
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The cast assumes the passed view is itself a LinearLayout; any other type fails with
            // ClassCastException.
            return new ListTextBinding((LinearLayout) view, textView, 2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
