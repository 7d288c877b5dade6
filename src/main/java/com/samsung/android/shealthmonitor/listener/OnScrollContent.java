/*
 * Single-method callback that receives an int value when content scrolls.
 */
package com.samsung.android.shealthmonitor.listener;

public interface OnScrollContent {
    void onScroll(int i10);
}
