package com.samsung.android.shealthmonitor.ui.dialog.listener;

import android.app.Activity;

/**
 * Called when a dialog is cancelled, with the activity that showed it.
 */
public interface OnDialogCancelListener {
    void onCanceled(Activity activity);
}
