/*
 * Builds the confirmation alert that offers a download button and Cancel. Neither button acts on
 * its own: each forwards to a listener inherited from ListenerNotifier. Callers must set those
 * listeners before createDialog runs, because the builder keeps whatever references the fields
 * hold at that moment.
 */
package ihrn.dialog;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;

import androidx.fragment.app.FragmentActivity;

import app.notify.ListenerNotifier;
import app.resources7.StringResourceIds;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;

public final class IhrnDataDownloadDialog extends ListenerNotifier {
    public final FragmentActivity activity;

    public IhrnDataDownloadDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
    }

    @Override
    public final AlertDialogFragment createDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder("", 3);
        alertDialogBuilder.isAutoDismiss = true;
        alertDialogBuilder.contentText = this.activity.getResources().getString(StringResourceIds.ihrn_download_dialog_description);
        alertDialogBuilder.positiveTextId = StringResourceIds.ihrn_download_dialog_download_button;
        // The cast throws ClassCastException if the inherited field holds something that is not a
        // ButtonClickListener. A null field passes the cast unchanged.
        alertDialogBuilder.positiveListener = (ButtonClickListener) this.positiveListener;
        // Cancel stays plain, and cancelable is left on.
        alertDialogBuilder.negativeTextId = StringResourceIds.baseui_button_cancel;
        // A null negative listener is passed through the same way.
        alertDialogBuilder.negativeListener = (ClickListener) this.negativeListener;
        alertDialogBuilder.cancelable = true;
        return alertDialogBuilder.createDialog();
    }

    @Override
    public final String getLogTag() {
        return "S HealthMonitor - IhrnDataDownloadDialog";
    }
}
