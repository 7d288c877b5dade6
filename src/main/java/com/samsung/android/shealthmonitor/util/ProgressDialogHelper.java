/*
 * Shows at most one blocking, indeterminate progress dialog at a time and dismisses it again.
 * Unless a dialog is already showing, showProgress builds a new one, shows it, makes its window
 * transparent and centered and then swaps in a custom layout. dismissProgress drops the stored
 * reference in every case, so the next showProgress starts fresh.
 */
package com.samsung.android.shealthmonitor.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.res.LayoutIds;
import app.res.StyleIds;

public final class ProgressDialogHelper {
    public ProgressDialog progressDialog = null;

    public final void dismissProgress() {
        try {
            Dialog dialog = progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("S HealthMonitor - ProgressUtil", "exception: " + e.toString());
        } finally {
            // Cleared even when dismiss throws, so a failed dismiss leaves no stale dialog that
            // would make showProgress return early.
            progressDialog = null;
        }
    }

    public final void showProgress(Context context) {
        // A finishing or destroyed Activity gets no dialog; contexts that are not an Activity are
        // not checked.
        if (((context instanceof Activity) && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()))) {
            return;
        }

        Dialog dialog = progressDialog;
        // A stored dialog that is no longer showing is replaced by a new one without being
        // dismissed.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        progressDialog = new ProgressDialog(context, StyleIds.progress_theme);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.getWindow().setGravity(Gravity.CENTER);
        }

        View populateView = LayoutInflater.from(context).inflate(
                LayoutIds.progress_dialog_view, null);
        progressDialog.setContentView(populateView);
    }
}
