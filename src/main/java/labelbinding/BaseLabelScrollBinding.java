/*
 * Binds a label screen whose root is a ScrollView, giving callers typed fields for its four
 * LinearLayout sections so they need no repeated lookups. bind() searches the root for each
 * required id in a fixed order. It also requires two manufacturer-date views, which it checks for
 * but does not keep. Only when all six are present does it cast the root and build the binding,
 * and getRoot() hands that same ScrollView back. The first id that is not found ends the search
 * and is named in a NullPointerException.
 */
package labelbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import app.common.SharedUtils;
import app.res.ViewIds;

public final class BaseLabelScrollBinding implements ViewBinding {
    /**
     * The same view that bind() received as rootView, cast to ScrollView.
     */
    public final ScrollView rootScroll;
    public final LinearLayout activityContainer;
    public final LinearLayout phoneUdiLayout;
    public final LinearLayout watchLayout;
    public final LinearLayout watchUdiLayout;

    public BaseLabelScrollBinding(ScrollView rootScroll, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        this.rootScroll = rootScroll;
        this.activityContainer = linearLayout;
        this.phoneUdiLayout = linearLayout2;
        this.watchLayout = linearLayout3;
        this.watchUdiLayout = linearLayout4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootScroll;
    }

    /**
     * rootView must itself be a ScrollView and each found section must be a LinearLayout, or a
     * cast throws ClassCastException.
     */
    public static BaseLabelScrollBinding bind(View rootView) {
        int id;
        LinearLayout activityContainer = (LinearLayout) SharedUtils.findViewByIdRecursive(rootView, ViewIds.base_label_activity_container);
        if (activityContainer != null) {
            // Lookups run in order, and each runs only if the one before succeeded, so a missing
            // view stops the search at once.
            LinearLayout phoneUdiLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(rootView, ViewIds.baseLabelPhoneUdi);
            if (phoneUdiLayout != null) {
                LinearLayout watchLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(rootView, ViewIds.baseLabelWatchLayout);
                if (watchLayout != null) {
                    LinearLayout watchUdiLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(rootView, ViewIds.baseLabelWatchUdi);
                    if (watchUdiLayout != null) {
                        // These two views are checked only for presence; their absence still fails
                        // the whole bind.
                        if (SharedUtils.findViewByIdRecursive(rootView, ViewIds.tvPhoneManufacturerDate) != null) {
                            if (SharedUtils.findViewByIdRecursive(rootView, ViewIds.tvWearManufacturerDate) != null) {
                                return new BaseLabelScrollBinding((ScrollView) rootView, activityContainer, phoneUdiLayout, watchLayout, watchUdiLayout);
                            }
                            id = ViewIds.tvWearManufacturerDate;
                        } else {
                            id = ViewIds.tvPhoneManufacturerDate;
                        }
                    } else {
                        id = ViewIds.baseLabelWatchUdi;
                    }
                } else {
                    id = ViewIds.baseLabelWatchLayout;
                }
            } else {
                id = ViewIds.baseLabelPhoneUdi;
            }
        } else {
            id = ViewIds.base_label_activity_container;
        }
        // Example: the activity container and phone UDI layout are found but the watch layout is
        // not, so id is baseLabelWatchLayout, the watch UDI and date lookups never run, and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
