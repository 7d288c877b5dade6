/*
 * Binds a label screen whose root is a LinearLayout to five child views: a layout, a manufacture
 * image, two sponsor TextViews and a LabelIfuLayout. bind() looks each id up in a fixed order
 * below the root and stops at the first one not found. It then throws a NullPointerException
 * naming that resource; otherwise it casts the root and stores every view in a final field.
 * getRoot() returns the root LinearLayout.
 */
package labelbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;

import androidx.viewbinding.ViewBinding;
import app.common.SharedUtils;
import app.res.ViewIds;

public final class HealthMonitorLabelBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * Holds the LinearLayout found under id health_monitor_label_au_mark.
     */
    public final LinearLayout labelLayout;
    public final ImageView manufactureImage;
    public final TextView sponsorDetail1;
    public final TextView sponsorDetail2;
    public final LabelIfuLayout ifuLayout;

    public HealthMonitorLabelBinding(LinearLayout rootLayout, LinearLayout labelLayout, ImageView manufactureImage, TextView sponsorDetail1, TextView sponsorDetail2, LabelIfuLayout ifuLayout) {
        this.rootLayout = rootLayout;
        this.labelLayout = labelLayout;
        this.manufactureImage = manufactureImage;
        this.sponsorDetail1 = sponsorDetail1;
        this.sponsorDetail2 = sponsorDetail2;
        this.ifuLayout = ifuLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * rootView must be a LinearLayout, and each found view must match the type it is cast to, or
     * ClassCastException is thrown instead of the NullPointerException below.
     */
    public static HealthMonitorLabelBinding bind(View rootView) {
        int id;
        LinearLayout labelLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(rootView, ViewIds.health_monitor_label_au_mark);
        if (labelLayout != null) {
            ImageView manufactureImage = (ImageView) SharedUtils.findViewByIdRecursive(rootView, ViewIds.health_monitor_label_manufacture_image);
            if (manufactureImage != null) {
                TextView sponsorDetail1 = (TextView) SharedUtils.findViewByIdRecursive(rootView, ViewIds.health_monitor_label_sponsor_detail_1);
                if (sponsorDetail1 != null) {
                    TextView sponsorDetail2 = (TextView) SharedUtils.findViewByIdRecursive(rootView, ViewIds.health_monitor_label_sponsor_detail_2);
                    if (sponsorDetail2 != null) {
                        // The IFU layout is checked last, so it is only looked up once all four
                        // earlier views exist.
                        LabelIfuLayout ifuLayout = (LabelIfuLayout) SharedUtils.findViewByIdRecursive(rootView, ViewIds.shealth_monitor_base_label_ifu_layout);
                        if (ifuLayout != null) {
                            return new HealthMonitorLabelBinding((LinearLayout) rootView, labelLayout, manufactureImage, sponsorDetail1, sponsorDetail2, ifuLayout);
                        }
                        id = ViewIds.shealth_monitor_base_label_ifu_layout;
                    } else {
                        id = ViewIds.health_monitor_label_sponsor_detail_2;
                    }
                } else {
                    id = ViewIds.health_monitor_label_sponsor_detail_1;
                }
            } else {
                id = ViewIds.health_monitor_label_manufacture_image;
            }
        } else {
            id = ViewIds.health_monitor_label_au_mark;
        }
        // id always holds the first missing view, for example
        // health_monitor_label_sponsor_detail_1 when the image exists but that TextView does not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
