package com.samsung.android.shealthmonitor.ui.dialog.listener;

import android.app.Activity;

/**
 * Called when a dialog is dismissed, with the activity that showed it.
 */
public interface OnDialogDismissListener {
    void onDismiss(Activity activity);
}
