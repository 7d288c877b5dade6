/*
 * Routes taps and exit events to the listeners an AppAlertDialog holds; an exit also dismisses the
 * dialog.
 */
package app.monitor.listeners;

import app.dialog.AppAlertDialog;
import kotlin.jvm.internal.Intrinsics;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.ExitListener;

import android.view.View;

public final class ConfirmClickListener implements ButtonClickListener, ClickListener, ExitListener {
    /**
     * 0 sends clicks to the button listener and every other value sends them to the click
     * listener; onExit behaves the same for all values.
     */
    public final int variant;
    public final AppAlertDialog dialog;

    public ConfirmClickListener(AppAlertDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onExit() {
        AppAlertDialog appAlertDialog = this.dialog;
        // Throws on a null dialog before any listener is reached.
        Intrinsics.checkNotNullParameter(appAlertDialog, "this$0");
        // The exit listener is called before dismiss, so it still sees a showing dialog; with no
        // listener set, the dialog is dismissed anyway.
        ExitListener exitListener = (ExitListener) appAlertDialog.exitListener;
        if (exitListener != null) {
            exitListener.onExit();
        }
        appAlertDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (this.variant) {
            case 0:
                AppAlertDialog appAlertDialog = this.dialog;
                Intrinsics.checkNotNullParameter(appAlertDialog, "this$0");
                // A non-null value that is not a ButtonClickListener fails this cast when the
                // click arrives.
                ButtonClickListener buttonClickListener = (ButtonClickListener) appAlertDialog.buttonListener;
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(view);
                    return;
                }
                return;
            default:
                AppAlertDialog appAlertDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(appAlertDialog2, "this$0");
                ClickListener clickListener = (ClickListener) appAlertDialog2.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                    return;
                }
                return;
        }
    }
}
