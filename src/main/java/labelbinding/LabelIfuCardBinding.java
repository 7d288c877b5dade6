/*
 * Wraps a LinearLayout root and the LabelIfuLayout found beneath it. bind() does the single lookup
 * by id shealth_monitor_base_label_ifu_layout, the constructor stores both views without checking
 * them, and getRoot() returns the root.
 */
package labelbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

import androidx.viewbinding.ViewBinding;
import app.common.SharedUtils;
import app.res.ViewIds;

public final class LabelIfuCardBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LabelIfuLayout ifuLayout;

    public LabelIfuCardBinding(LinearLayout linearLayout, LabelIfuLayout labelIfuLayout) {
        this.rootLayout = linearLayout;
        this.ifuLayout = labelIfuLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * The root must be a LinearLayout holding the IFU layout; a missing IFU layout aborts with a
     * NullPointerException that names its id.
     */
    public static LabelIfuCardBinding bind(View rootView) {
        // Kept in one local so the lookup and the error message always name the same resource.
        int id = ViewIds.shealth_monitor_base_label_ifu_layout;
        // If the view under this id is not a LabelIfuLayout, the cast throws ClassCastException
        // before the null check.
        LabelIfuLayout ifuLayout = (LabelIfuLayout) SharedUtils.findViewByIdRecursive(rootView, id);
        if (ifuLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new LabelIfuCardBinding((LinearLayout) rootView, ifuLayout);
    }
}
