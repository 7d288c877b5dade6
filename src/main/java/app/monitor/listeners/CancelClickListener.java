/*
 * Routes taps and exit events to the listeners held by a SleepDialog, and an exit also closes the
 * dialog.
 */
package app.monitor.listeners;

import android.view.View;

import app.dialog.SleepDialog;
import kotlin.jvm.internal.Intrinsics;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.ExitListener;

public final class CancelClickListener implements ButtonClickListener, ClickListener, ExitListener {
    /**
     * 0 forwards clicks to the button listener; any other value forwards them to the click
     * listener. onExit ignores it.
     */
    public final int variant;
    public final SleepDialog dialog;

    public CancelClickListener(SleepDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onExit() {
        SleepDialog sleepDialog = this.dialog;
        Intrinsics.checkNotNullParameter(sleepDialog, "this$0");
        // The exit listener runs first, while the dialog is still showing; dismiss follows whether
        // or not a listener is set.
        ExitListener exitListener = (ExitListener) sleepDialog.exitListener;
        if (exitListener != null) {
            exitListener.onExit();
        }
        sleepDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (this.variant) {
            case 0:
                SleepDialog sleepDialog = this.dialog;
                Intrinsics.checkNotNullParameter(sleepDialog, "this$0");
                // Cast at click time, so a stored value of another type throws; a null value
                // leaves the tap with no effect.
                ButtonClickListener buttonClickListener = (ButtonClickListener) sleepDialog.buttonListener;
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(view);
                    return;
                }
                return;
            default:
                SleepDialog sleepDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(sleepDialog2, "this$0");
                // The same rule applies to the click listener.
                ClickListener clickListener = (ClickListener) sleepDialog2.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                    return;
                }
                return;
        }
    }
}
