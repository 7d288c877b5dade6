/*
 * Routes a dialog button click by type: 0 runs the negative listener, 1 runs the callback behind a
 * one-second double-click guard, and any other value runs the positive listener. In each branch
 * the dialog is dismissed only after a listener is present and has run. With no listener the click
 * does nothing more and the dialog stays open.
 */
package app.dialog;

import android.os.SystemClock;
import android.view.View;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.TapListener;
import app.monitor.callbacks.ClickFinishListener;

public final class DialogActionClickListener implements View.OnClickListener {
    public final AlertDialogFragment dialog;
    public final int type;

    public DialogActionClickListener(AlertDialogFragment dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AlertDialogFragment alertDialogFragment = this.dialog;
                // The tap listener is cast to ClickFinishListener before the call, so it must be
                // of that type or a ClassCastException is thrown.
                TapListener tapListener = alertDialogFragment.mNegativeClickListener;
                if (tapListener != null) {
                    ((ClickFinishListener) tapListener).onClick(view);
                    // dismiss() commits a fragment transaction, which fails once the host's state
                    // is saved, so the state-loss variant is used in that case.
                    if (alertDialogFragment.isStateSaved) {
                        alertDialogFragment.dismissAllowingStateLoss();
                        return;
                    } else {
                        alertDialogFragment.dismiss();
                        return;
                    }
                }
                return;
            case 1:
                AlertDialogFragment alertDialogFragment2 = this.dialog;
                // Shares lastClickTime with the dialog's other debounced listeners. A click less
                // than 1000 ms after the last accepted one is dropped without updating the stored
                // time, so a burst of fast taps only lets the first through.
                if (alertDialogFragment2.preventDoubleClick) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long lastClickTime = alertDialogFragment2.lastClickTime;
                    // Ignore clicks within one second of the previous one
                    if (elapsedRealtime - lastClickTime < 1000) {
                        return;
                    } else {
                        alertDialogFragment2.lastClickTime = SystemClock.elapsedRealtime();
                    }
                }
                ButtonClickListener buttonClickListener = alertDialogFragment2.mCallback;
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(view);
                    // Dismissal follows the callback, so the callback still sees the dialog
                    // showing.
                    alertDialogFragment2.dismissAllowingStateLoss();
                    return;
                }
                return;
            default:
                AlertDialogFragment alertDialogFragment3 = this.dialog;
                ClickListener clickListener = alertDialogFragment3.mPositiveClickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                    alertDialogFragment3.dismissAllowingStateLoss();
                    return;
                }
                return;
        }
    }
}
