/*
 * Wraps the intro card's LinearLayout root together with a content view, created by one of two
 * factories. bind checks an existing view for its main container and records that container as
 * content, with variant 2. inflate builds the card from its own layout, checks only that the title
 * exists, and uses the root itself as content, with variant 0.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.common.SharedUtils;
import app.resources7.LayoutIds;
import app.resources7.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class IntroCardBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final LinearLayout content;

    public IntroCardBinding(LinearLayout rootView, LinearLayout contentView, int variant2) {
        this.variant = variant2;
        this.root = rootView;
        this.content = contentView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            case 2:
                return this.root;
            default:
                return this.root;
        }
    }

    public static IntroCardBinding bind(View view) {
        int id;
        // This id comes from app.res, not from the app.resources7 ids that inflate uses.
        id = app.res.ViewIds.mMainContainer;
        LinearLayout compatView = (LinearLayout) SharedUtils.findViewByIdRecursive(view, id);
        if (compatView != null) {
            return new IntroCardBinding((LinearLayout) view, compatView, 2);
        }
        // The cast of view to LinearLayout runs only after the lookup succeeds, so a missing
        // container is reported first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static IntroCardBinding inflate(LayoutInflater inflater) {
        int id;
        View view = inflater.inflate(LayoutIds.shealth_monitor_ihrn_intro_card, null, false);
        id = ViewIds.ihrn_intro_card_title;
        if (SharedUtils.findViewByIdRecursive(view, id) != null) {
            LinearLayout rootView = (LinearLayout) view;
            return new IntroCardBinding(rootView, rootView, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
