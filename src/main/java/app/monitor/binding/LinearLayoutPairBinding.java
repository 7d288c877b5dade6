/*
 * Holds two LinearLayouts and returns the first one as the root view.
 */
package app.monitor.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearLayoutPairBinding implements ViewBinding {
    /**
     * 1 for the two-layout constructor and 0 for the four-argument one; getRoot returns
     * primaryLayout for both.
     */
    public final int variant;
    public final LinearLayout primaryLayout;
    public final LinearLayout secondaryLayout;

    public LinearLayoutPairBinding(LinearLayout layout, LinearLayout layout2) {
        this.variant = 1;
        this.primaryLayout = layout;
        this.secondaryLayout = layout2;
    }

    /**
     * The two TextView arguments are not stored; only the layouts are kept, so callers must hold
     * their own TextView references.
     */
    public LinearLayoutPairBinding(LinearLayout layout, TextView textView, LinearLayout layout2, TextView textView2) {
        this.variant = 0;
        this.primaryLayout = layout;
        this.secondaryLayout = layout2;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.primaryLayout;
            default:
                return this.primaryLayout;
        }
    }
}
