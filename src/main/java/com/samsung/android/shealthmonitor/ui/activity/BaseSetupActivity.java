/*
 * Setup screens run their superclass onCreate and then set the default background to the common
 * app background colour.
 */
package com.samsung.android.shealthmonitor.ui.activity;

import android.os.Bundle;

import app.res.ColorResources;

public class BaseSetupActivity extends BaseActionBarActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultBackgroundColor(getColor(ColorResources.common_app_bg_color));
    }
}
