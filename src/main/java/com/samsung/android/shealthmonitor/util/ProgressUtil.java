/*
 * Shows and hides one indeterminate, non-cancelable progress dialog per instance. showProgressBar
 * creates the dialog only when none is showing and the host activity is alive, and hideProgressBar
 * dismisses it and drops the reference.
 */
package com.samsung.android.shealthmonitor.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.samsung.android.shealthmonitor.base.R;

public class ProgressUtil {
    private static final String TAG = "S HealthMonitor - " + ProgressUtil.class.getSimpleName();
    /**
     * The dialog this instance currently owns; it is null after hideProgressBar.
     */
    private ProgressDialog mProgressDialog;

    public void showProgressBar(Context context) {
        if (isHostActivityFinishing(context)) {
            return;
        }

        // Returns when a dialog exists and is still showing, so repeated calls do not stack
        // dialogs.
        if (!(mProgressDialog == null || !mProgressDialog.isShowing())) {
            return;
        }

        mProgressDialog = new ProgressDialog(context, R.style.progress_theme);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        if (null != mProgressDialog.getWindow()) {
            // A transparent background leaves only the custom layout visible.
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mProgressDialog.getWindow().setGravity(Gravity.CENTER);
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.progress_dialog_view, null);
        // The content view is set after show(), replacing the default progress layout.
        mProgressDialog.setContentView(view);
    }

    private boolean isHostActivityFinishing(Context context) {
        // Non-Activity contexts always pass this check.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    public void hideProgressBar() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            LOG.e(TAG, "exception: " + e.toString());
        } finally {
            // The reference is cleared even when dismiss throws, so the next showProgressBar
            // builds a new dialog.
            mProgressDialog = null;
        }
    }
}
