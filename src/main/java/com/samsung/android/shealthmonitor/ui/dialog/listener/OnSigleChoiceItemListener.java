package com.samsung.android.shealthmonitor.ui.dialog.listener;

/**
 * Called with the position of the item chosen in a single-choice list.
 */
public interface OnSigleChoiceItemListener {
    void onClick(int position);
}
