/*
 * Inflates the collapsing-toolbar activity layout and gathers its bottom button row, intro card,
 * app bar, collapsing toolbar and toolbar into one immutable binding. inflate looks these up in a
 * fixed order and stops at the first one not found, throwing with that view's resource name. Only
 * when every lookup succeeds does it call the variant-0 constructor. The intro card is wrapped
 * through IntroCardBinding.bind, so its own required child is checked in the same pass.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.common.SharedUtils;
import app.resources7.LayoutIds;
import app.resources7.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class CollapsingActivityBinding implements ViewBinding {
    public final int variant;
    public final RelativeLayout root;
    public final LinearLayout bottomButtonLayout;
    public final IntroCardBinding intro;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;

    /**
     * Variant 0 is the only constructor inflate uses. The other constructor takes the same views
     * in a different parameter order and records variant 1.
     */
    public CollapsingActivityBinding(RelativeLayout rootView, LinearLayout bottomButtonLayout, IntroCardBinding intro2, AppBarLayout appBarLayout2, CollapsingToolbarLayout collapsingToolbar2, Toolbar toolbar2) {
        this.variant = 0;
        this.root = rootView;
        this.bottomButtonLayout = bottomButtonLayout;
        this.intro = intro2;
        this.appBarLayout = appBarLayout2;
        this.collapsingToolbar = collapsingToolbar2;
        this.toolbar = toolbar2;
    }

    public CollapsingActivityBinding(RelativeLayout rootView, IntroCardBinding intro2, AppBarLayout appBarLayout2, CollapsingToolbarLayout collapsingToolbar2, Toolbar toolbar2, LinearLayout bottomButtonLayout) {
        this.variant = 1;
        this.root = rootView;
        this.intro = intro2;
        this.appBarLayout = appBarLayout2;
        this.collapsingToolbar = collapsingToolbar2;
        this.toolbar = toolbar2;
        this.bottomButtonLayout = bottomButtonLayout;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    public static CollapsingActivityBinding inflate(LayoutInflater inflater) {
        int id;
        // With a null parent and attachToRoot false, the layout's root comes back unattached, so
        // the caller must add getRoot() to a window or container.
        View view = inflater.inflate(LayoutIds.shealth_monitor_ihrn_collapsing_activity, null, false);
        // id always holds the resource currently being looked up, so the exception below names the
        // first missing one. For example, if the toolbar is absent, id equals ViewIds.mToolbar
        // when the chain falls through.
        id = ViewIds.history_button_group;
        // history_button_group is only checked for presence and is not kept in the binding.
        if (SharedUtils.findViewByIdRecursive(view, id) != null) {
            id = ViewIds.ihrnHistoryBottomButton;
            LinearLayout bottomButtonLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(view, id);
            if (bottomButtonLayout != null) {
                id = ViewIds.layoutContainer;
                View introView = SharedUtils.findViewByIdRecursive(view, id);
                if (introView != null) {
                    // bind throws its own NullPointerException if the intro card lacks its
                    // container, and it does so before the app bar is looked up.
                    IntroCardBinding intro2 = IntroCardBinding.bind(introView);
                    id = ViewIds.mAppbarLayout;
                    AppBarLayout appBarLayout2 = (AppBarLayout) SharedUtils.findViewByIdRecursive(view, id);
                    if (appBarLayout2 != null) {
                        id = ViewIds.mCollapsing;
                        CollapsingToolbarLayout collapsingToolbar2 = (CollapsingToolbarLayout) SharedUtils.findViewByIdRecursive(view, id);
                        if (collapsingToolbar2 != null) {
                            id = ViewIds.mToolbar;
                            Toolbar toolbar2 = (Toolbar) SharedUtils.findViewByIdRecursive(view, id);
                            if (toolbar2 != null) {
                                return new CollapsingActivityBinding((RelativeLayout) view, bottomButtonLayout, intro2, appBarLayout2, collapsingToolbar2, toolbar2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
