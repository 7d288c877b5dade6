/*
 * Builds the progress alert shown while a download runs, with a custom layout and a show listener
 * built around this instance. Back presses and outside touches cannot close it. Only the Cancel
 * button, wired to the inherited negative listener, or code that dismisses it can end it. Nothing
 * in this class assigns progressBar or progressText, so they stay null until other code sets them.
 */
package ihrn.dialog;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import app.dialog.ViewEventHandler;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.notify.ListenerNotifier;
import app.resources7.LayoutIds;
import app.resources7.StringResourceIds;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import ui.callback.ClickListener;
import ui.callback.ExitListener;

public final class IhrnDataDownloadProgressDialog extends ListenerNotifier {
    public final FragmentActivity activity;
    public ProgressBar progressBar;
    public TextView progressText;

    public IhrnDataDownloadProgressDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
    }

    @Override
    public final AlertDialogFragment createDialog() {
        // Both format arguments start at 0. The title therefore shows the starting state until
        // something replaces it.
        String string = this.activity.getResources().getString(StringResourceIds.ihrn_download_dialog_downloading_progress, 0, 0);
        int layoutResId = LayoutIds.shealth_monitor_ihrn_download_progress;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(string, 2);
        // With auto-dismiss off, pressing Cancel does not close the dialog by itself. Closing is
        // left to the negative listener or to callers.
        alertDialogBuilder.isAutoDismiss = false;
        MonitorUtils.scaleByDensity(193);
        alertDialogBuilder.contentViewId = layoutResId;
        alertDialogBuilder.showListener = new ViewEventHandler(29, this);
        alertDialogBuilder.negativeTextId = StringResourceIds.baseui_button_cancel;
        alertDialogBuilder.negativeListener = (ClickListener) this.negativeListener;
        // The inherited exit listener must be an ExitListener. A non-null value of any other type
        // throws ClassCastException here.
        alertDialogBuilder.checkedChangeCallback = (ExitListener) this.exitListener;
        // Both cancel paths are turned off, so the progress cannot be left running behind a closed
        // dialog by a back press or a stray tap.
        alertDialogBuilder.cancelable = false;
        alertDialogBuilder.isCanceledOnTouchOutside = false;
        return alertDialogBuilder.createDialog();
    }

    @Override
    public final String getLogTag() {
        return "S HealthMonitor - IhrnDataDownloadProgressDialog";
    }
}
