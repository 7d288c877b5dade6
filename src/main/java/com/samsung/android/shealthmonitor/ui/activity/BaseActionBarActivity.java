package com.samsung.android.shealthmonitor.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.layouts.LayoutIds;
import app.resources.ViewIds;

/**
 * Screen with a plain action bar. The subclass adds its content to getBaseContainer() after
 * super.onCreate; the toolbar of base_action_bar_activity serves as the support action bar with
 * the Up button shown.
 */
public class BaseActionBarActivity extends BaseAppCompatActivity {
    private ViewGroup mBaseContainer;
    private Toolbar mToolbar;
    private View mCustomTitleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBaseLayoutId());
        this.mBaseContainer = findViewById(ViewIds.content_container);
        this.mToolbar = findViewById(ViewIds.mToolbar);
        if (this.mToolbar != null) {
            setSupportActionBar(this.mToolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The frame layout holding the toolbar and content container.
     */
    public int getBaseLayoutId() {
        return LayoutIds.base_action_bar_activity;
    }

    public ViewGroup getBaseContainer() {
        return this.mBaseContainer;
    }

    public Toolbar getToolbar() {
        return this.mToolbar;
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
    }

    public void setActionBarTitle(int titleResId) {
        setActionBarTitle(getString(titleResId));
    }

    /**
     * Puts the given view in place of the action bar's title.
     */
    public void setCustomViewLayout(View titleView) {
        this.mCustomTitleView = titleView;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null || titleView == null) {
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
        changeStatusBarColor(color);
        changeToolBarColor(color);
    }

}
