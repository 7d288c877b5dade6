/*
 * A click listener tied to a FinishSleepDialog that passes each tap on to one of the dialog's
 * listeners.
 */
package app.monitor.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;

import com.samsung.android.shealthmonitor.sleep.view.dialog.FinishSleepDialog;

// Variant 0 forwards to the dialog's button listener, any other variant to its click listener.
public final class FinishSleepDialogClickListener implements ButtonClickListener, ClickListener {
    /**
     * Read only in onClick; negative values act like any other non-zero value.
     */
    public final int variant;
    public final FinishSleepDialog dialog;

    public FinishSleepDialogClickListener(FinishSleepDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                FinishSleepDialog finishSleepDialog = this.dialog;
                // Throws on a null dialog before the listener field is read.
                Intrinsics.checkNotNullParameter(finishSleepDialog, "this$0");
                // The field is read at each click, so a listener set on the dialog after this
                // object is made is still used; a value of a non-matching type throws on the cast.
                ButtonClickListener buttonClickListener = (ButtonClickListener) finishSleepDialog.buttonListener;
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(view);
                    return;
                }
                return;
            default:
                FinishSleepDialog finishSleepDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(finishSleepDialog2, "this$0");
                ClickListener clickListener = (ClickListener) finishSleepDialog2.clickListener;
                // With no click listener set, the tap is dropped silently.
                if (clickListener != null) {
                    clickListener.onClick(view);
                    return;
                }
                return;
        }
    }
}
