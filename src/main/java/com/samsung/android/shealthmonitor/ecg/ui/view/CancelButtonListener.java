package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.view.View;

import com.google.android.material.datepicker.c_2;

import java.lang.ref.WeakReference;

import ui.callback.ClickListener;

public final class CancelButtonListener implements ClickListener {
    public final c_2 popup;

    public CancelButtonListener(c_2 popup) {
        this.popup = popup;
    }

    @Override // ui.callback.ClickListener
    public void onClick(View view) {
        c_2 popup = this.popup;
        // Does nothing until b has been set, which happens only when the progress dialog is shown
        // for a live activity.
        if ((WeakReference) popup.b != null) {
            popup.e(c_2.a(popup));
        }
    }
}
