/*
 * Watches a dialog button's text layout and, once the label is cut short with an ellipsis, asks
 * the owning AlertDialogFragment to rebuild its buttons in a vertical layout. One instance is
 * registered per button, and its mode picks both the button to read and the layout to request.
 * Modes 0 and 1 read the positive and negative buttons and request layout 3. Mode 2 reads the
 * positive button, any other mode reads the negative one, and both request layout 4. The button is
 * read from the fragment's field on every pass, so after a rebuild the listener inspects the new
 * view.
 */
package app.dialog;

import android.text.Layout;
import android.util.Log;
import android.view.ViewTreeObserver;

public final class AlertButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final AlertDialogFragment fragment;

    public AlertButtonLayoutListener(AlertDialogFragment alertDialogFragment, int i) {
        this.mode = i;
        this.fragment = alertDialogFragment;
    }

    /**
     * Runs after every layout pass of the button's view tree and is never removed here. Calls
     * after the first rebuild are absorbed by the isDismissed check in inflateButtons.
     */
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                AlertDialogFragment alertDialogFragment = this.fragment;
                Layout layout = alertDialogFragment.positiveButton.getLayout();
                // A button that has not been laid out yet has no Layout, so the check waits for a
                // later pass.
                if (layout == null) {
                    Log.d("S HealthMonitor - SAlertDlgFragment", "mPositiveButton.getLayout is null.");
                    return;
                }
                int lineCount = layout.getLineCount();
                // Only the last line is checked. getEllipsisCount gives how many characters the
                // ellipsis replaced on that line, so a count of 3 on line lineCount - 1 means the
                // label did not fit. A Layout with zero lines is ignored.
                if (lineCount > 0) {
                    if (layout.getEllipsisCount(lineCount - 1) > 0) {
                        Log.d("S HealthMonitor - SAlertDlgFragment", "mPositiveButton is ellipsized.");
                        alertDialogFragment.inflateButtons(3);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AlertDialogFragment alertDialogFragment2 = this.fragment;
                Layout layout2 = alertDialogFragment2.negativeButton.getLayout();
                if (layout2 == null) {
                    Log.d("S HealthMonitor - SAlertDlgFragment", "mNegativeButton.getLayout is null.");
                    return;
                }
                int lineCount2 = layout2.getLineCount();
                if (lineCount2 > 0) {
                    if (layout2.getEllipsisCount(lineCount2 - 1) > 0) {
                        Log.d("S HealthMonitor - SAlertDlgFragment", "mNegativeButton is ellipsized.");
                        alertDialogFragment2.inflateButtons(3);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AlertDialogFragment alertDialogFragment3 = this.fragment;
                Layout layout3 = alertDialogFragment3.positiveButton.getLayout();
                if (layout3 == null) {
                    Log.d("S HealthMonitor - SAlertDlgFragment", "mPositiveButton.getLayout is null.");
                    return;
                }
                int lineCount3 = layout3.getLineCount();
                if (lineCount3 > 0) {
                    if (layout3.getEllipsisCount(lineCount3 - 1) > 0) {
                        Log.d("S HealthMonitor - SAlertDlgFragment", "mPositiveButton is ellipsized.");
                        alertDialogFragment3.inflateButtons(4);
                        return;
                    }
                    return;
                }
                return;
            // Mode 3, and any mode value other than 0 to 2, lands here.
            default:
                AlertDialogFragment alertDialogFragment4 = this.fragment;
                Layout layout4 = alertDialogFragment4.negativeButton.getLayout();
                if (layout4 == null) {
                    Log.d("S HealthMonitor - SAlertDlgFragment", "mNegativeButton.getLayout is null.");
                    return;
                }
                int lineCount4 = layout4.getLineCount();
                if (lineCount4 > 0) {
                    if (layout4.getEllipsisCount(lineCount4 - 1) > 0) {
                        Log.d("S HealthMonitor - SAlertDlgFragment", "mNegativeButton is ellipsized.");
                        alertDialogFragment4.inflateButtons(4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
