/*
 * Shows one layout whose resource id comes in the "target_layout" intent extra, under a plain
 * action bar with an empty title, and finishes at once when the intent, its extras or the extra is
 * missing; Up also finishes.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;

import z6.ResStyle;

public class SHealthMonitorViewActivity extends BaseAppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate and setContentView so the inflated views pick up this theme.
        setTheme(ResStyle.SHealthMonitorThemeLightNoDividerWhiteUpCompat);
        // BaseAppCompatActivity tints no menu, so there is no default menu colour to turn off here.
        super.onCreate(bundle);
        // -1 marks "no layout", whether the extra is missing or explicitly -1, and either way the
        // activity finishes.
        int targetLayout = -1;
        if (!(getIntent() == null || getIntent().getExtras() == null)) {
            targetLayout = getIntent().getExtras().getInt("target_layout", -1);
        }
        if (targetLayout != -1) {
            setContentView(targetLayout);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayUseLogoEnabled(false);
                actionBar.setDisplayShowHomeEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setSubtitle("");
                // The title is cleared only when an action bar exists.
                setTitle("");
            }
            return;
        }
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up closes the screen, and super still handles the item afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
