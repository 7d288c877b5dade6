package com.samsung.android.shealthmonitor.ui.dialog.listener;

/**
 * Called with the checked state of each item when a multiple-choice list is confirmed.
 */
public interface OnMultiChoiceItemsListener {
    void onClick(boolean[] checkedItems);
}
