package com.samsung.android.shealthmonitor.ui.dialog.listener;

/**
 * Called when Back is pressed while a dialog shows.
 */
public interface OnBackPressedListener {
    void onBackPressed();
}
