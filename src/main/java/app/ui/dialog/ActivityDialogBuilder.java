package app.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import app.resources6.StringResources;
import app.ui.callback.DialogBuilder;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.DismissListener;

/**
 * The update offer for a newer app version: kind 0 for the watch app (its version in the text),
 * kind 1 for this phone app. OK runs buttonListener (which opens the store), Not now runs
 * clickListener.
 */
public final class ActivityDialogBuilder extends DialogBuilder {
    public final String version;
    public final int kind;

    public ActivityDialogBuilder(FragmentActivity activity, String version, int kind) {
        super(activity);
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final AlertDialogFragment createDialog() {
        AlertDialogBuilder alertDialogBuilder;
        if (this.kind == 0) {
            alertDialogBuilder = new AlertDialogBuilder(StringResources.popup_watch_update_title, 1);
            alertDialogBuilder.contentText = this.activity.getString(StringResources.popup_watch_update_description_app, this.version);
        } else {
            alertDialogBuilder = new AlertDialogBuilder(StringResources.popup_update_popup_title, 1);
            alertDialogBuilder.contentResId = StringResources.popup_update_popup_description_samsung_health_monitor;
        }
        alertDialogBuilder.isCanceledOnTouchOutside = false;
        alertDialogBuilder.positiveTextId = StringResources.baseui_button_ok;
        alertDialogBuilder.positiveListener = (ButtonClickListener) this.buttonListener;
        alertDialogBuilder.negativeTextId = StringResources.common_not_now;
        alertDialogBuilder.negativeListener = (ClickListener) this.clickListener;
        alertDialogBuilder.dismissListener = (DismissListener) this.dismissListener;
        return alertDialogBuilder.createDialog();
    }

    @Override
    public final String getTag() {
        return this.kind == 0 ? "S HealthMonitor - WearableAppUpdateDialog" : "S HealthMonitor - PhoneAppUpdateDialog";
    }
}
