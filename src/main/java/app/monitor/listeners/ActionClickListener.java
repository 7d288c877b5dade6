/*
 * A click listener bound to a SleepDialog that routes taps to the listeners the dialog holds.
 */
package app.monitor.listeners;

import android.view.View;

import app.dialog.SleepDialog;
import kotlin.jvm.internal.Intrinsics;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

/**
 * Variant 0 opens the Bluetooth settings, then forwards it to the dialog's button
 * listener. Other variants forward to its click listener.
 */
public final class ActionClickListener implements ButtonClickListener, ClickListener {
    /**
     * 0 selects the Bluetooth path; every other value, not just 1, falls to the click-listener
     * path.
     */
    public final int variant;
    public final SleepDialog dialog;

    public ActionClickListener(SleepDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SleepDialog sleepDialog = this.dialog;
                // Throws if the dialog is null, before the Bluetooth settings open.
                Intrinsics.checkNotNullParameter(sleepDialog, "this$0");
                // Bluetooth settings open even when no button listener is set.
                MonitorUtils.openBluetoothSettings();
                // The dialog field is cast at click time, so a value that is not a
                // ButtonClickListener throws here; a null value just ends the click.
                ButtonClickListener buttonClickListener = (ButtonClickListener) sleepDialog.buttonListener;
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(view);
                    return;
                }
                return;
            default:
                SleepDialog sleepDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(sleepDialog2, "this$0");
                // The same cast-at-click rule applies to clickListener; when it is null, the tap
                // is ignored.
                ClickListener clickListener = (ClickListener) sleepDialog2.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                    return;
                }
                return;
        }
    }
}
