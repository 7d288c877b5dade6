package labelbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.common.SharedUtils;
import app.res.ViewIds;
import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

/**
 * Thai label layout: the approval number, the purpose-of-use row, the manufacturer address and the
 * IFU link.
 */
public final class LabelThBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView tvApprovalNo;
    public final LinearLayout purposeOfUseLayout;
    public final TextView manufacturerAddress;
    public final LabelIfuLayout ifuLayout;

    public LabelThBinding(LinearLayout rootLayout, TextView tvApprovalNo, LinearLayout purposeOfUseLayout, TextView manufacturerAddress, LabelIfuLayout ifuLayout) {
        this.rootLayout = rootLayout;
        this.tvApprovalNo = tvApprovalNo;
        this.purposeOfUseLayout = purposeOfUseLayout;
        this.manufacturerAddress = manufacturerAddress;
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
    public static LabelThBinding bind(View rootView) {
        int id;
        id = ViewIds.tvApprovalNo;
        TextView tvApprovalNo = (TextView) SharedUtils.findViewByIdRecursive(rootView, id);
        if (tvApprovalNo == null) {
            throw missing(rootView, id);
        }
        id = ViewIds.usePurposeItem;
        LinearLayout purposeOfUseLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(rootView, id);
        if (purposeOfUseLayout == null) {
            throw missing(rootView, id);
        }
        id = ViewIds.manufacturerAddressDescription;
        TextView manufacturerAddress = (TextView) SharedUtils.findViewByIdRecursive(rootView, id);
        if (manufacturerAddress == null) {
            throw missing(rootView, id);
        }
        id = ViewIds.shealth_monitor_base_label_ifu_layout;
        LabelIfuLayout ifuLayout = (LabelIfuLayout) SharedUtils.findViewByIdRecursive(rootView, id);
        if (ifuLayout == null) {
            throw missing(rootView, id);
        }
        return new LabelThBinding((LinearLayout) rootView, tvApprovalNo, purposeOfUseLayout, manufacturerAddress, ifuLayout);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
