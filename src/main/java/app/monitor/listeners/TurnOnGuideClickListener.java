package app.monitor.listeners;

import android.view.View;

import app.ui.callback.DialogBuilder;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.ExitListener;

/**
 * The buttons of the sleep turn-on guide and warning dialogs. Variant 0 (continue) goes to the
 * dialog's button listener, the others (cancel) to its click listener; leaving with Back runs the
 * dialog's exit listener and then dismisses it. Listeners are read at click time, and an unset one
 * makes the button a no-op.
 */
public final class TurnOnGuideClickListener implements ButtonClickListener, ClickListener, ExitListener {
    public final DialogBuilder dialog;
    public final int variant;

    public TurnOnGuideClickListener(DialogBuilder dialog, int variant) {
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        if (this.variant == 0) {
            ButtonClickListener buttonClickListener = (ButtonClickListener) this.dialog.buttonListener;
            if (buttonClickListener != null) {
                buttonClickListener.onClick(view);
            }
            return;
        }
        ClickListener clickListener = (ClickListener) this.dialog.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public void onExit() {
        ExitListener exitListener = (ExitListener) this.dialog.dismissListener;
        if (exitListener != null) {
            exitListener.onExit();
        }
        this.dialog.dismiss();
    }
}
