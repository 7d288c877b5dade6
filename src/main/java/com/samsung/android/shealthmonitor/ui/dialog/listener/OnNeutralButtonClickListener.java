package com.samsung.android.shealthmonitor.ui.dialog.listener;

import android.view.View;

/**
 * Called when a dialog's neutral button is clicked.
 */
public interface OnNeutralButtonClickListener {
    void onClick(View button);
}
