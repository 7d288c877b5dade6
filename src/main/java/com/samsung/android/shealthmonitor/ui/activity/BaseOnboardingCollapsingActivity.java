package com.samsung.android.shealthmonitor.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.layouts.LayoutIds;
import app.resources.ViewIds;

/**
 * Collapsing screen of an onboarding flow. Its layout is base_onboarding_collapsing_activity: the
 * subclass adds its content to baseOnboardingCollapsingBinding.mMainContainer, inside a scroll
 * view that it may scroll.
 */
public class BaseOnboardingCollapsingActivity extends BaseCollapsingActivity {
    public Binding baseOnboardingCollapsingBinding;

    /**
     * The views of base_onboarding_collapsing_activity. Each is required.
     */
    public static final class Binding {
        public final View root;
        public final AppBarLayout appBarLayout;
        public final CollapsingToolbarLayout collapsingToolbar;
        public final Toolbar toolbar;
        public final NestedScrollView nestedScrollView;
        public final LinearLayout mMainContainer;

        public Binding(View root, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, NestedScrollView nestedScrollView, LinearLayout mMainContainer) {
            this.root = root;
            this.appBarLayout = appBarLayout;
            this.collapsingToolbar = collapsingToolbar;
            this.toolbar = toolbar;
            this.nestedScrollView = nestedScrollView;
            this.mMainContainer = mMainContainer;
        }
    }

    @Override
    public View getCustomContentView() {
        View root = getLayoutInflater().inflate(LayoutIds.base_onboarding_collapsing_activity, null, false);
        this.baseOnboardingCollapsingBinding = new Binding(root,
                requireView(root, ViewIds.mAppbarLayout),
                requireView(root, ViewIds.mCollapsing),
                requireView(root, ViewIds.mToolbar),
                requireView(root, ViewIds.nestedScrollView),
                requireView(root, ViewIds.mMainContainer));
        setAppbarLayout(this.baseOnboardingCollapsingBinding.appBarLayout);
        setCollapsingToolbarLayout(this.baseOnboardingCollapsingBinding.collapsingToolbar);
        setToolbar(this.baseOnboardingCollapsingBinding.toolbar);
        return root;
    }

    public CollapsingToolbarLayout getCollapsingToolbar() {
        return getCollapsingToolbarLayout();
    }

    private static <T extends View> T requireView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
