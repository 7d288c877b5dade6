/*
 * Builds the alert shown when a download has finished, with the download path filled into its
 * message. The activity and path are fixed at construction and read only when createDialog runs.
 * createDialog returns a fragment that closes on an outside touch and has a single OK button.
 */
package ihrn.dialog;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;

import androidx.fragment.app.FragmentActivity;

import app.notify.ListenerNotifier;
import app.resources7.StringResourceIds;
import app.ui.listeners.DispatchingListener;

public final class IhrnDataDownloadCompletedDialog extends ListenerNotifier {
    public final FragmentActivity activity;
    public final String downloadPath;

    public IhrnDataDownloadCompletedDialog(FragmentActivity fragmentActivity, String downloadPath) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        this.downloadPath = downloadPath;
    }

    @Override
    public final AlertDialogFragment createDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResourceIds.ihrn_download_dialog_downloading_complete_popup_title_complete, 1);
        // The path is the only format argument of the description string. The message therefore
        // shows the path exactly as it was given to the constructor.
        alertDialogBuilder.contentText = this.activity.getResources().getString(StringResourceIds.ihrn_download_dialog_downloading_complete_popup_description_complete_s, this.downloadPath);
        alertDialogBuilder.isCanceledOnTouchOutside = true;
        // The dismiss listener and the OK listener get different dispatch codes. A close by
        // outside touch, which the line above allows, goes to the dismiss listener.
        alertDialogBuilder.dismissListener = new DispatchingListener(20);
        alertDialogBuilder.positiveTextId = StringResourceIds.baseui_button_ok;
        alertDialogBuilder.positiveListener = new DispatchingListener(19);
        return alertDialogBuilder.createDialog();
    }

    @Override
    public final String getLogTag() {
        return "S HealthMonitor - IhrnDataDownloadCompletedDialog";
    }
}
