/*
 * Wraps a button listener so that a dialog button can run a fixed action, chosen by mode, before
 * passing the click on. Mode 0 first opens the Bluetooth settings screen, while modes 1 and 2 only
 * forward the click. Each of these three modes skips a null listener.
 */
package com.samsung.android.shealthmonitor.util;

import android.view.View;

import ui.callback.ButtonClickListener;

@SuppressWarnings("unused")
public final class ActionClickListener implements ButtonClickListener {

    public final int mode;
    public final ButtonClickListener listener;

    public ActionClickListener(ButtonClickListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                MonitorUtils.openBluetoothSettings();
                ButtonClickListener yesListener = listener;
                if (yesListener != null) {
                    yesListener.onClick(v);
                }
            }
            case 1 -> {
                ButtonClickListener okListener = listener;
                if (okListener != null) {
                    okListener.onClick(v);
                }
            }
            case 2 -> {
                ButtonClickListener clickListener = listener;
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
            // Any other mode forwards with no null check, so the listener must be non-null there.
            default -> {
                listener.onClick(v);
            }
        }
    }
}
