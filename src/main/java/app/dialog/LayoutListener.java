/*
 * Runs a per-type action each time the view tree finishes a layout pass, casting the stored target
 * to the class that type needs. Type 0 switches an alert dialog to another button arrangement when
 * its neutral button text is cut off. Type 1 posts follow-up work on a toolbar. Any other type
 * sets the input activity's done control from its input validity. The listener does not remove
 * itself, so it runs again after every later layout.
 */
package app.dialog;

import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;

import app.binding2.MeasureLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;

    public LayoutListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        Object target = this.target;
        switch (type) {
            case 0:
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) target;
                // getLayout() is null until the button text has been laid out; in that case the
                // method only logs.
                Layout layout = alertDialogFragment.neutralButton.getLayout();
                if (layout != null) {
                    int lineCount = layout.getLineCount();
                    // Only the last line is checked for ellipsis. Example: with 2 lines and
                    // getEllipsisCount(1) returning 3, the text is cut and inflateButtons(4) is
                    // called. With 0 lines, nothing happens.
                    if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                        Log.d("S HealthMonitor - SAlertDlgFragment", "mNeutralButton is ellipsized.");
                        alertDialogFragment.inflateButtons(4);
                        return;
                    }
                    return;
                }
                Log.d("S HealthMonitor - SAlertDlgFragment", "mNeutralButton.getLayout is null.");
                return;
            case 1:
                View view = (Toolbar) target;
                // getClass() throws NullPointerException early if the toolbar is null.
                view.getClass();
                // post() defers the task until after the current layout pass, and it runs on the
                // UI thread.
                view.post(new TaskRunnable(view, 2, view));
                return;
            default:
                int activityDefault = SHealthMonitorBpInputActivity.DEFAULT_VALUE;
                SHealthMonitorBpInputActivity sHealthMonitorBpInputActivity = (SHealthMonitorBpInputActivity) target;
                Intrinsics.checkNotNullParameter(sHealthMonitorBpInputActivity, "this$0");
                Log.i("S HealthMonitor - SHealthMonitorBpInputActivity", "onGlobalLayout");
                // The done control's enabled state follows isInputValid() after each layout, and
                // the result is logged.
                boolean isInputValid = sHealthMonitorBpInputActivity.isInputValid();
                android.support.wearable.view.LogAndTextHelpers.logInfoFlag("Done button is ", "S HealthMonitor - SHealthMonitorBpInputActivity", isInputValid);
                MeasureLayoutBinding measureLayoutBinding = sHealthMonitorBpInputActivity.binding;
                // binding is a late-initialized property: while it is unset, an
                // UninitializedPropertyAccessException is thrown instead of the view being
                // updated.
                if (measureLayoutBinding != null) {
                    measureLayoutBinding.titleView.setEnabled(isInputValid);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
