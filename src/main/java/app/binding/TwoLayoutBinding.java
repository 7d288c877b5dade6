/*
 * Holds a LinearLayout root and an inner content LinearLayout, both supplied by the caller. kind
 * is stored, but getRoot returns the root either way.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoLayoutBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout rootView;
    public final LinearLayout contentLayout;

    /**
     * Both layouts share a type, so passing them in the wrong order compiles but swaps root and
     * content.
     */
    public TwoLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, int kind) {
        this.kind = kind;
        this.rootView = linearLayout;
        this.contentLayout = linearLayout2;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
