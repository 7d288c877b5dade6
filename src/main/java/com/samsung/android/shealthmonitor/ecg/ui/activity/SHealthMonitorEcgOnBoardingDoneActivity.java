/*
 * Shows the last screen of ECG onboarding. onCreate inflates the done layout into the base
 * container, binds the done button and the title, and throws a NullPointerException naming the
 * first view that is missing. After binding it hides the action bar, builds a two-line title,
 * wires the done button to a click listener, and asks the ECG controller, when one is registered,
 * to run its add-capability action.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.controller.ControlInterface;
import com.samsung.android.shealthmonitor.controller.ControlManager;

import handlers.ActivityClickListener;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.widget.HTextView;

import ecgres.EcgId;
import ecgres.EcgLayout;
import ecgres.EcgString;

public class SHealthMonitorEcgOnBoardingDoneActivity extends BaseActionBarActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup baseContainer = getBaseContainer();
        View root = getLayoutInflater().inflate(EcgLayout.shealth_monitor_ecg_on_boarding_done_activity, baseContainer, false);
        baseContainer.addView(root);
        // missingId holds the id being looked up, so the exception at the end reports the button
        // or the title, whichever was absent first.
        int missingId = EcgId.shealth_monitor_ecg_on_boarding_done_activity_done;
        HTextView doneButton = ViewBindings.findChildViewById(root, missingId);
        if (doneButton != null) {
            missingId = EcgId.shealth_monitor_ecg_on_boarding_done_activity_title;
            final HTextView titleTx = ViewBindings.findChildViewById(root, missingId);
            if (titleTx != null) {
                // The layout root is expected to be a RelativeLayout
                RelativeLayout rootLayout = (RelativeLayout) root;
                ActionBar actionBar = getActionBar();
                if (actionBar != null) {
                    // getActionBar can return null, and hiding is skipped in that case.
                    actionBar.hide();
                }
                titleTx.setText(getString(EcgString.ecg_on_boarding_view_last_title_all) + "\n" + getString(EcgString.ecg_on_boarding_view_last_title));

                // The window title is set to the same two-line text that the title view shows.
                setTitle(titleTx.getText());

                doneButton.setOnClickListener(new ActivityClickListener(28, this));
                // The spoken label is the button text, a comma, then the localized word for the
                // button role.
                doneButton.setContentDescription(doneButton.getText().toString() + ", " + getString(EcgString.base_tts_button));

                // The controller is fetched by its class name string; if none is registered under
                // that name, the action is skipped and the screen still finishes setting up.
                ControlInterface ecgController = ControlManager.getInstance().getControllerInterface("com.samsung.android.shealthmonitor.ecg.control.EcgController");
                if (ecgController != null) {
                    ecgController.doAction(CommonConstants.ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH, null);
                }
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

}
