/*
 * Forwards a click to the wrapped listener when it is non-null and otherwise does nothing;
 * DialogUtils uses mode 0 for the close button of the no-connection popup.
 */
package com.samsung.android.shealthmonitor.util;

import android.view.View;

import ui.callback.ClickListener;

public final class DelegatingClickListener implements ClickListener {

    public final int mode;
    public final ClickListener listener;

    public DelegatingClickListener(ClickListener noListener, int mode) {
        this.mode = mode;
        this.listener = noListener;
    }

    @Override public final void onClick(View v) {
        // Both branches behave the same, so the mode value does not change the result.
        switch (mode) {
            case 0 -> {
                ClickListener noListener = listener;
                if (noListener != null) {
                    noListener.onClick(v);
                }
            }
            default -> {
                ClickListener clickListener = listener;
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        }
    }
}
