package com.samsung.android.shealthmonitor.ui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.util.LOG;

/**
 * The class of Progress Dialog. This shows two types.<br/>
 * One is Progress bar with Message.<br/>
 * The other is default Progress Dialog.
 *
 */
public class SHealthMonitorProgressDialog {
    /**
     * One dialog is shared by the whole process, and every show call either reuses or replaces it.
     */
    private static ProgressDialog mProgressDialog;
    private static String mLastMessage = "";
    private static String mContextName;

    /**
     * Shows a progress dialog in the centre of the screen.
     *
     * @param context Context to be passed
     * @param message message to be displayed, it's optional
     */
    public synchronized static void showProgressbar(Context context, CharSequence message) {
        if (context == null) {
            return;
        }
        // A finishing or destroyed activity cannot host a new window, so the request is dropped.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            LOG.e("S HealthMonitor - SHealthMonitorProgressDialog", "Activity is getting finished soon, so skip this progress");
            return;
        }

        // On failure the stale dialog is discarded and one fresh attempt is made. The result of
        // that retry is not checked.
        if (!show(context, message)) {
            mProgressDialog = null;
            show(context, message);
        }
    }

    private static synchronized boolean show(Context context, CharSequence message) {
        try {
            // A new dialog is built unless one is already showing for the same context and text.
            // An empty or null message picks the centred theme.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                // The same text, compared without case and with null treated as "", leaves the
                // visible dialog untouched.
                if (context.getClass().getName().equals(mContextName)
                        && mLastMessage.equalsIgnoreCase(message == null ? "" : message.toString())) {
                    return true;
                }
                try {
                    // A different message or context replaces the instance, so the theme and
                    // window match the new request.
                    mProgressDialog.dismiss();
                } catch (Exception e) {
                }
            }
            mContextName = context.getClass().getName();
            if (message == null || message.length() <= 0) {
                mProgressDialog = new ProgressDialog(context, R.style.ProgressDialogLightThemeCenter);
            } else {
                mProgressDialog = new ProgressDialog(context, R.style.ProgressDialogLightTheme);
            }


            if (message == null || message.length() <= 0) {
                try {
                    mProgressDialog.show();
                } catch (Exception e) {
                }
                mProgressDialog.setContentView(R.layout.progress_dialog_layout);
            }

            mProgressDialog.setMessage(message);
            // The message is recorded only once setup has got this far without an exception.
            mLastMessage = message == null ? "" : message.toString();
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.getWindow().setGravity(Gravity.CENTER);
            mProgressDialog.show();
            return true;
        } catch (Exception e) {
            LOG.e("S HealthMonitor - SHealthMonitorProgressDialog", "Exception occurs : " + e.toString());
        }
        return false;
    }

    /**
     * Dismisses the progress bar.
     */
    public synchronized static void dismissProgressbar() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                LOG.e("S HealthMonitor - SHealthMonitorProgressDialog", "Exception occurs : " + e.toString());
            }
        }
        // The field is cleared even when dismiss fails, so the next show always builds a new
        // dialog.
        mProgressDialog = null;
    }
}
