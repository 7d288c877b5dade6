/*
 * Base for the ECG how-to-use troubleshooting screens: onCreate inflates the troubleshooting
 * layout into the collapsing container, binds its content container, sets the action bar title,
 * then calls setupContent, where subclasses add sections through addContentView. Back and Up both
 * simply finish.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity;

import app.binding.TwoLayoutBinding;
import app.layouts.LayoutIds;

import com.samsung.android.shealthmonitor.ecg.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import z6.ResId;

public abstract class BaseEcgHowToUseTroubleshootingActivity extends BaseCollapsingActivity {
    /**
     * Assigned in onCreate before setupContent runs; reading it earlier throws.
     */
    public TwoLayoutBinding binding;

    /**
     * Called once from onCreate after binding is ready, so addContentView can be used inside it.
     */
    public abstract void setupContent();

    /**
     * Appends a section to the bound content container, throwing
     * UninitializedPropertyAccessException if onCreate has not yet bound the layout.
     */
    public final void addContentView(LinearLayout layout) {
        TwoLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.contentLayout.addView(layout);
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewGroup baseContainer = getBaseContainer();
        // Inflated against the container for its layout params but not attached, then added
        // explicitly.
        View view = layoutInflater.inflate(LayoutIds.shealth_monitor_ecg_how_to_use_troubleshooting_activity,
                baseContainer, false);
        baseContainer.addView(view);

        // Both the container and the head view must exist; id tracks the current lookup so the
        // exception names the missing one, though only the container is kept.
        int id = ResId.mTroubleshootingContainer;
        LinearLayout layout = ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = ResId.mTroubleshootingHead;
            if (ViewBindings.findChildViewById(view, id) != null) {
                // This version's layout has a LinearLayout root.
                binding = new TwoLayoutBinding((LinearLayout) view, layout, 2);
                setActionBarTitle(R.string.how_to_use_ecg_troubleshooting);
                setupContent();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Throws at once if the framework passes a null item.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
