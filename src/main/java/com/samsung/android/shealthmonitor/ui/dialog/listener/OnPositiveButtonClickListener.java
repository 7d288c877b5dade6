package com.samsung.android.shealthmonitor.ui.dialog.listener;

import android.view.View;

/**
 * Called when a dialog's positive button is clicked.
 */
public interface OnPositiveButtonClickListener {
    void onClick(View button);
}
