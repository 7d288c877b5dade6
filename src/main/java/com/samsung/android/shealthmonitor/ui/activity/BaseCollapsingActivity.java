package com.samsung.android.shealthmonitor.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.layouts.LayoutIds;
import app.resources.ViewIds;

/**
 * Screen with a collapsing app bar. By default it shows base_collapsing_activity and the subclass
 * adds its content to getBaseContainer() after super.onCreate. A subclass with its own layout
 * returns it from getCustomContentView() and hands its app bar, collapsing layout and toolbar over
 * with the setters before returning it. While the bar collapses, the custom title view fades in.
 */
public class BaseCollapsingActivity extends BaseAppCompatActivity {
    private ViewGroup mBaseContainer;
    private AppBarLayout mAppBarLayout;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private Toolbar mToolbar;
    private View mCustomTitleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View customContentView = getCustomContentView();
        if (customContentView != null) {
            setContentView(customContentView);
        } else {
            setContentView(LayoutIds.base_collapsing_activity);
            setAppbarLayout(findViewById(ViewIds.mAppbarLayout));
            setCollapsingToolbarLayout(findViewById(ViewIds.mCollapsing));
            setToolbar(findViewById(ViewIds.mToolbar));
        }
        this.mBaseContainer = findViewById(ViewIds.content_container);
        if (this.mToolbar != null) {
            setSupportActionBar(this.mToolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (getTitle() != null) {
            setCollapsingTitle(getTitle().toString());
        }
    }

    /**
     * The subclass's own root layout, or null to use base_collapsing_activity.
     */
    public View getCustomContentView() {
        return null;
    }

    public ViewGroup getBaseContainer() {
        return this.mBaseContainer;
    }

    public AppBarLayout getAppbarLayout() {
        return this.mAppBarLayout;
    }

    public void setAppbarLayout(AppBarLayout appBarLayout) {
        this.mAppBarLayout = appBarLayout;
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> handleOffsetChanged(this, layout, offset));
        }
    }

    public CollapsingToolbarLayout getCollapsingToolbarLayout() {
        return this.mCollapsingToolbarLayout;
    }

    public void setCollapsingToolbarLayout(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.mCollapsingToolbarLayout = collapsingToolbarLayout;
    }

    public Toolbar getToolbar() {
        return this.mToolbar;
    }

    public void setToolbar(Toolbar toolbar) {
        this.mToolbar = toolbar;
    }

    public void setCollapsingTitle(String title) {
        if (this.mCollapsingToolbarLayout != null) {
            this.mCollapsingToolbarLayout.setTitle(title);
        }
    }

    public void setActionBarTitle(String title) {
        setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
        if (this.mCustomTitleView instanceof TextView) {
            ((TextView) this.mCustomTitleView).setText(title);
        }
        setCollapsingTitle(title);
    }

    public void setActionBarTitle(int titleResId) {
        setActionBarTitle(getString(titleResId));
    }

    /**
     * Puts the given view in place of the action bar's title. It is shown as the bar collapses.
     */
    public void setCustomViewLayout(View titleView) {
        this.mCustomTitleView = titleView;
        ActionBar actionBar = getSupportActionBar();
        // A title view that already sits in the caller's own action bar layout is only faded.
        if (actionBar == null || titleView == null || titleView.getParent() != null) {
            return;
        }
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(titleView);
    }

    public void setDefaultBackgroundColor(int color) {
        getWindow().getDecorView().setBackgroundColor(color);
        if (this.mBaseContainer != null) {
            this.mBaseContainer.setBackgroundColor(color);
        }
        if (this.mCollapsingToolbarLayout != null) {
            this.mCollapsingToolbarLayout.setBackgroundColor(color);
        }
        changeStatusBarColor(color);
        changeToolBarColor(color);
    }

    /**
     * Fades the custom title view in from 0 (expanded) to 1 (collapsed). A bar that cannot
     * collapse keeps it fully shown.
     */
    public static void handleOffsetChanged(BaseCollapsingActivity activity, AppBarLayout appBarLayout, int offset) {
        View titleView = activity.mCustomTitleView;
        if (titleView == null) {
            return;
        }
        int range = appBarLayout.getTotalScrollRange();
        float alpha = range == 0 ? 1.0f : Math.min(1.0f, Math.abs(offset) / (float) range);
        titleView.setAlpha(alpha);
    }
}
