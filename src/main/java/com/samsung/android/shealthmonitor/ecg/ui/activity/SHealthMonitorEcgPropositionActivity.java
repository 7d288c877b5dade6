/*
 * Shows the ECG introduction screen using a shared proposition layout. onCreate inflates it into
 * the base container, binds the how-to-use button, the description and the title in that order,
 * and throws a NullPointerException naming the first missing view. The texts are then filled from
 * ECG strings and the button gets a click listener and a spoken label. The heading goes to
 * AccessibilityUtils for the action bar while the window title is cleared. onOptionsItemSelected
 * closes the screen when the Up button is pressed.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import androidx.viewbinding.ViewBindings;

import handlers.ActivityClickListener;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity;
import com.samsung.android.shealthmonitor.util.AccessibilityUtils;

import ecgres.EcgString;

import commonres.CommonId;
import commonres.CommonLayout;

public class SHealthMonitorEcgPropositionActivity extends BaseActionBarActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup baseContainer = getBaseContainer();
        View root = getLayoutInflater().inflate(CommonLayout.shealth_monitor_proposition_activity, baseContainer, false);
        baseContainer.addView(root);
        // Each lookup first updates missingId, so the exception at the end reports the first of
        // the three views that was not found.
        int missingId = CommonId.mHowToUseButton;
        TextView howToUseButton = ViewBindings.findChildViewById(root, missingId);
        if (howToUseButton != null) {
            missingId = CommonId.mPropositionDesc;
            final TextView descTx = ViewBindings.findChildViewById(root, missingId);
            if (descTx != null) {
                missingId = CommonId.mPropositionTitle;
                final TextView titleTx = ViewBindings.findChildViewById(root, missingId);
                if (titleTx != null) {
                    // The layout root is expected to be a ScrollView
                    ScrollView rootScrollView = (ScrollView) root;

                    titleTx.setText(EcgString.shealth_monitor_proposition_head);
                    // The description joins three strings with blank lines between them, so they
                    // read as three paragraphs in one TextView.
                    descTx.setText(getString(EcgString.shealth_monitor_ecg_intro_desc) + "\n\n" + getString(EcgString.ecg_on_boarding_view_0_desc2) + "\n\n" + getString(EcgString.ecg_on_boarding_view_0_desc3));
                    howToUseButton.setOnClickListener(new ActivityClickListener(29, this));
                    howToUseButton.setContentDescription(howToUseButton.getText().toString() + ", " + getString(EcgString.base_tts_button));
                    // The window title is emptied, and the heading is passed to
                    // AccessibilityUtils.setActionBarTitle instead.
                    setTitle("");

                    AccessibilityUtils.setActionBarTitle(this, getString(EcgString.shealth_monitor_proposition_head));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's Up item; after finish, the call still goes on to
        // the superclass and returns its result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
