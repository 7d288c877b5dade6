/*
 * Holds a root LinearLayout and a content LinearLayout supplied by the caller, plus a variant
 * chosen at construction. getRoot returns the root for every variant, so the variant never changes
 * its result.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActionBarBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final LinearLayout content;

    public ActionBarBinding(LinearLayout rootView, LinearLayout contentView, int variant2) {
        this.variant = variant2;
        this.root = rootView;
        this.content = contentView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
