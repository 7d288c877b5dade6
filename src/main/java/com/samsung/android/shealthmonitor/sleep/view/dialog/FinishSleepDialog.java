/*
 * Builds the dialog shown before sleep tracking is finished. It has a title and a description, a
 * positive analyze button and a negative cancel button, and a separate dispatching listener that
 * handles dismissal. Both buttons use the same listener class, told apart by the index passed with
 * the dialog.
 */
package com.samsung.android.shealthmonitor.sleep.view.dialog;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import app.ui.callback.DialogBuilder;
import app.ui.listeners.DispatchingListener;
import app.resources4.StringResources;
import app.monitor.listeners.FinishSleepDialogClickListener;

import androidx.fragment.app.FragmentActivity;

public final class FinishSleepDialog extends DialogBuilder {
    public FinishSleepDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final String getTag() {
        return "S HealthMonitor - FinishSleepDialog";
    }

    @Override
    public final AlertDialogFragment createDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResources.sleep_finish_dialog_title, 3);
        alertDialogBuilder.contentResId = StringResources.sleep_finish_dialog_description;
        int analyzeTextId = StringResources.sleep_analyze;
        // The same listener type serves both buttons. The second argument is what separates the
        // two handlers: 0 here for analyze, 1 below for cancel.
        FinishSleepDialogClickListener analyzeListener = new FinishSleepDialogClickListener(this, 0);
        alertDialogBuilder.positiveTextId = analyzeTextId;
        alertDialogBuilder.positiveListener = analyzeListener;
        int cancelTextId = StringResources.common_cancel;
        FinishSleepDialogClickListener cancelListener = new FinishSleepDialogClickListener(this, 1);
        alertDialogBuilder.negativeTextId = cancelTextId;
        alertDialogBuilder.negativeListener = cancelListener;
        // A tap outside the dialog leaves it open, so the user has to act through the dialog
        // itself.
        alertDialogBuilder.isCanceledOnTouchOutside = false;
        alertDialogBuilder.isProgressMode = true;
        alertDialogBuilder.dismissListener = new DispatchingListener(20);
        return alertDialogBuilder.createDialog();
    }
}
