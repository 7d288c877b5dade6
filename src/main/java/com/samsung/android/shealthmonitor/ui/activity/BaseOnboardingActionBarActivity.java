package com.samsung.android.shealthmonitor.ui.activity;

import app.layouts.LayoutIds;

/**
 * Action-bar screen of an onboarding flow: the onboarding frame layout, with a page background
 * colour that the flow sets.
 */
public class BaseOnboardingActionBarActivity extends BaseActionBarActivity {

    @Override
    public int getBaseLayoutId() {
        return LayoutIds.base_onboarding_action_bar_activity;
    }

    public void setBaseBackgroundColor(int color) {
        setDefaultBackgroundColor(color);
    }
}
