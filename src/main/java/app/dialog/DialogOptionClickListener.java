/*
 * Runs the positive listener for type 0, or the negative listener for any other type, then
 * dismisses the dialog when the dismiss flag is set. Unlike DialogActionClickListener, dismissal
 * here does not depend on a listener being present, and no double-click guard is applied.
 */
package app.dialog;

import android.view.View;

import ui.callback.ClickListener;
import ui.callback.TapListener;
import app.monitor.callbacks.ClickFinishListener;

public final class DialogOptionClickListener implements View.OnClickListener {
    public final AlertDialogFragment dialog;
    public final boolean dismiss;
    public final int type;

    public DialogOptionClickListener(AlertDialogFragment dialog, boolean dismiss, int type) {
        this.type = type;
        this.dialog = dialog;
        this.dismiss = dismiss;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AlertDialogFragment alertDialogFragment = this.dialog;
                ClickListener clickListener = alertDialogFragment.mPositiveClickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                // The flag is checked after the listener returns, so the listener runs while the
                // dialog is still showing.
                if (this.dismiss) {
                    alertDialogFragment.dismissAllowingStateLoss();
                    return;
                }
                return;
            default:
                AlertDialogFragment alertDialogFragment2 = this.dialog;
                TapListener tapListener = alertDialogFragment2.mNegativeClickListener;
                if (tapListener != null) {
                    ((ClickFinishListener) tapListener).onClick(view);
                }
                if (this.dismiss) {
                    alertDialogFragment2.dismissAllowingStateLoss();
                    return;
                }
                return;
        }
    }
}
