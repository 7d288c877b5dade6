/*
 * Handles a dialog button click: it can drop repeated clicks, runs the dialog's callback, then
 * either swaps the positive button for a progress bar or dismisses the dialog.
 */
package app.dialog;

import android.os.SystemClock;
import android.view.View;

import ui.callback.ButtonClickListener;

public final class DebouncedDialogClickListener implements View.OnClickListener {
    public final boolean dismissOnClick;
    public final AlertDialogFragment dialog;
    public final boolean showsView;

    public DebouncedDialogClickListener(AlertDialogFragment dialog, boolean showsView, boolean dismissOnClick) {
        this.dialog = dialog;
        this.showsView = showsView;
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogFragment dialog = this.dialog;
        // The last click time lives on the dialog, not on this listener, so every debounced
        // listener of the same dialog shares one window. Example: with the last click accepted at
        // 5000 ms, a click at 5600 gives 600 and is dropped; a click at 6200 passes and stores the
        // new time.
        if (dialog.preventDoubleClick) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long lastClickTime = dialog.lastClickTime;
            // Ignore clicks within one second of the previous one
            if (elapsedRealtime - lastClickTime < 1000) {
                return;
            } else {
                dialog.lastClickTime = SystemClock.elapsedRealtime();
            }
        }
        ButtonClickListener buttonClickListener = dialog.mCallback;
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
        // With the progress view shown, the method returns early, so the dialog stays open even
        // when dismissOnClick is set; 0 is View.VISIBLE and 8 is View.GONE.
        if (this.showsView) {
            View progressView = dialog.progressBar;
            if (progressView != null) {
                progressView.setVisibility(0);
                dialog.positiveButton.setVisibility(8);
                return;
            }
        }
        if (this.dismissOnClick) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
