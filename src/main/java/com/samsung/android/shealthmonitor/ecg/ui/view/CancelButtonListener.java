package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import app.resources8.StringResources;

import com.google.android.material.datepicker.c_2;

import java.lang.ref.WeakReference;

import ui.callback.ClickListener;

public final class CancelButtonListener implements ClickListener {
    public final c_2 popup;

    public CancelButtonListener(c_2 popup) {
        this.popup = popup;
    }

    @Override // ui.callback.ClickListener
    public void onClick(View view) {
        c_2 popup = this.popup;
        // Does nothing until b has been set, which happens only when the progress dialog is shown
        // for a live activity.
        if ((WeakReference) popup.b != null) {
            showCancelDialog(popup, c_2.a(popup));
        }
    }
    /**
     * Asks to confirm the cancel over the activity (popup.d, tag "cancel_dlg"): OK stops the
     * download (DownloadPopupClickListener kind 1), and closing the dialog clears popup.d. Nothing
     * is shown while a confirmation is already attached or the activity is going away.
     */
    private static void showCancelDialog(c_2 popup, FragmentActivity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()
                || activity.getSupportFragmentManager().findFragmentByTag("cancel_dlg") != null) {
            return;
        }
        if (popup.d == null) {
            AlertDialogBuilder builder = new AlertDialogBuilder("", 3);
            builder.isHideTitle = true;
            builder.contentResId = StringResources.permission_download_ecg_downloading_progress_cancel_title;
            builder.positiveTextId = StringResources.baseui_button_ok;
            builder.positiveListener = new DownloadPopupClickListener(1, popup);
            builder.negativeTextId = StringResources.baseui_button_cancel;
            builder.dismissListener = new DownloadPopupClickListener(1, popup);
            popup.d = builder.createDialog();
        }
        activity.getSupportFragmentManager().beginTransaction().add((AlertDialogFragment) popup.d, "cancel_dlg").commitAllowingStateLoss();
    }
}
