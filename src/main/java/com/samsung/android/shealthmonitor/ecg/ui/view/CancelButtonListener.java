package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogBuilder;
import app.resources8.StringResources;



import ui.callback.ClickListener;

public final class CancelButtonListener implements ClickListener {
    public final DownloadProgressState popup;

    public CancelButtonListener(DownloadProgressState popup) {
        this.popup = popup;
    }

    @Override // ui.callback.ClickListener
    public void onClick(View view) {
        DownloadProgressState popup = this.popup;
        // Does nothing until activityRef has been set, which happens only when the progress dialog is shown
        // for a live activity.
        if (popup.activityRef != null) {
            showCancelDialog(popup, DownloadProgressState.liveActivity(popup));
        }
    }
    /**
     * Asks to confirm the cancel over the activity (popup.cancelDialog, tag "cancel_dlg"): OK stops the
     * download (DownloadPopupClickListener kind 1), and closing the dialog clears popup.cancelDialog. Nothing
     * is shown while a confirmation is already attached or the activity is going away.
     */
    private static void showCancelDialog(DownloadProgressState popup, FragmentActivity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()
                || activity.getSupportFragmentManager().findFragmentByTag("cancel_dlg") != null) {
            return;
        }
        if (popup.cancelDialog == null) {
            AlertDialogBuilder builder = new AlertDialogBuilder("", 3);
            builder.isHideTitle = true;
            builder.contentResId = StringResources.permission_download_ecg_downloading_progress_cancel_title;
            builder.positiveTextId = StringResources.baseui_button_ok;
            builder.positiveListener = new DownloadPopupClickListener(1, popup);
            builder.negativeTextId = StringResources.baseui_button_cancel;
            builder.dismissListener = new DownloadPopupClickListener(1, popup);
            popup.cancelDialog = builder.createDialog();
        }
        activity.getSupportFragmentManager().beginTransaction().add(popup.cancelDialog, "cancel_dlg").commitAllowingStateLoss();
    }
}
