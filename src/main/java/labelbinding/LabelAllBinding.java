package labelbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.common.SharedUtils;
import app.res.ViewIds;
import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

/**
 * Label layout of the regions without their own layout: the BP values row (container with the
 * systolic and diastolic texts) and the IFU link.
 */
public final class LabelAllBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout container;
    public final TextView systolicText;
    public final TextView diastolicText;
    public final LabelIfuLayout ifuLayout;

    public LabelAllBinding(LinearLayout rootLayout, LinearLayout container, TextView systolicText, TextView diastolicText, LabelIfuLayout ifuLayout) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.systolicText = systolicText;
        this.diastolicText = diastolicText;
        this.ifuLayout = ifuLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Looks up each required child in order; the first one missing aborts with a
     * NullPointerException that names its id.
     */
    public static LabelAllBinding bind(View rootView) {
        int id;
        id = R.id.label_bp_container;
        LinearLayout container = (LinearLayout) SharedUtils.findViewByIdRecursive(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.label_bp_systolic_text;
        TextView systolicText = (TextView) SharedUtils.findViewByIdRecursive(rootView, id);
        if (systolicText == null) {
            throw missing(rootView, id);
        }
        id = R.id.label_bp_diastolic_text;
        TextView diastolicText = (TextView) SharedUtils.findViewByIdRecursive(rootView, id);
        if (diastolicText == null) {
            throw missing(rootView, id);
        }
        id = ViewIds.shealth_monitor_base_label_ifu_layout;
        LabelIfuLayout ifuLayout = (LabelIfuLayout) SharedUtils.findViewByIdRecursive(rootView, id);
        if (ifuLayout == null) {
            throw missing(rootView, id);
        }
        return new LabelAllBinding((LinearLayout) rootView, container, systolicText, diastolicText, ifuLayout);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
