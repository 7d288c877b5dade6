/*
 * Holds three LinearLayouts of a layout and exposes the first as the root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutsBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout first;
    public final LinearLayout second;
    public final LinearLayout third;

    /**
     * chartLayout and summaryLayout become second and third in that order; the variant is stored
     * as given, without any check.
     */
    public LinearLayoutsBinding(LinearLayout _rootView, LinearLayout chartLayout, LinearLayout summaryLayout, int variant2) {
        this.variant = variant2;
        this.first = _rootView;
        this.second = chartLayout;
        this.third = summaryLayout;
    }

    // every layout variant uses the first layout as its root
    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return this.first;
            default:
                return this.first;
        }
    }
}
