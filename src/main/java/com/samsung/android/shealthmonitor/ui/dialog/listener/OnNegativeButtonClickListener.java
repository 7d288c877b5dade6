package com.samsung.android.shealthmonitor.ui.dialog.listener;

import android.view.View;

/**
 * Called when a dialog's negative button is clicked.
 */
public interface OnNegativeButtonClickListener {
    void onClick(View button);
}
