package labelbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.common.SharedUtils;
import app.res.ViewIds;
import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

/**
 * Taiwanese label layout: the manufacturer image and the IFU link.
 */
public final class LabelTwBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView manufacturerImage;
    public final LabelIfuLayout ifuLayout;

    public LabelTwBinding(LinearLayout rootLayout, ImageView manufacturerImage, LabelIfuLayout ifuLayout) {
        this.rootLayout = rootLayout;
        this.manufacturerImage = manufacturerImage;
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
    public static LabelTwBinding bind(View rootView) {
        int id;
        id = ViewIds.health_monitor_label_manufacture_image;
        ImageView manufacturerImage = (ImageView) SharedUtils.findViewByIdRecursive(rootView, id);
        if (manufacturerImage == null) {
            throw missing(rootView, id);
        }
        id = ViewIds.shealth_monitor_base_label_ifu_layout;
        LabelIfuLayout ifuLayout = (LabelIfuLayout) SharedUtils.findViewByIdRecursive(rootView, id);
        if (ifuLayout == null) {
            throw missing(rootView, id);
        }
        return new LabelTwBinding((LinearLayout) rootView, manufacturerImage, ifuLayout);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
