/*
 * Builds one of three alerts, chosen by the type fixed at construction. Type 0 uses the
 * download-cancel strings, type 1 a get-started layout, and any other value the turn-off strings.
 * getLogTag and createDialog switch on the same type, so each variant logs under its own tag. The
 * positive and negative buttons always forward to listeners inherited from ListenerNotifier. Only
 * type 1 also wires an exit callback: a MultiListener that calls the inherited exit listener and
 * then dismisses this dialog.
 */
package ihrn.dialog;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import app.notify.ListenerNotifier;
import app.resources7.LayoutIds;
import app.resources7.StringResourceIds;
import app.ui.listeners.DispatchingListener;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;

public final class IhrnModeDialog extends ListenerNotifier {
    /**
     * Takes 0, 1, or any other value for the third variant. Negative values also fall to the
     * default branch.
     */
    public final int type;

    public IhrnModeDialog(FragmentActivity fragmentActivity, int type) {
        super(fragmentActivity);
        this.type = type;
    }

    @Override
    public final String getLogTag() {
        // These cases must stay aligned with the ones in createDialog, or a dialog would log under
        // another variant's tag.
        switch (this.type) {
            case 0:
                return "S HealthMonitor - IhrnDataDownloadCancelDialog";
            case 1:
                return "S HealthMonitor - IhrnGetStartedDialog";
            default:
                return "S HealthMonitor - IhrnOffDialog";
        }
    }

    /**
     * This constructor always selects type 0. The null check on the activity comes after the base
     * constructor, because Java requires super to run first.
     */
    public IhrnModeDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.type = 0;
        Intrinsics.checkNotNullParameter(fragmentActivity, "context");
    }

    @Override
    public final AlertDialogFragment createDialog() {
        switch (this.type) {
            case 0:
                // Back press cancels this variant, and both buttons forward to the inherited
                // listeners.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResourceIds.ihrn_download_dialog_downloading_progress_cancel_title, 3);
                alertDialogBuilder.isAutoDismiss = true;
                // The older builder set a 117 dp minimum height here; AlertDialogBuilder has no such field.
                alertDialogBuilder.contentResId = StringResourceIds.ihrn_download_dialog_downloading_progress_cancel_title;
                alertDialogBuilder.positiveTextId = StringResourceIds.baseui_button_ok;
                alertDialogBuilder.positiveListener = (ButtonClickListener) this.positiveListener;
                alertDialogBuilder.negativeTextId = StringResourceIds.baseui_button_cancel;
                alertDialogBuilder.negativeListener = (ClickListener) this.negativeListener;
                alertDialogBuilder.cancelable = true;
                // Types 0 and 1 share the same dismiss dispatch code. The third variant sets no
                // dismiss listener at all.
                alertDialogBuilder.dismissListener = new DispatchingListener(20);
                return alertDialogBuilder.createDialog();
            case 1:
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(StringResourceIds.ihrn_dialog_setting_title, 3);
                alertDialogBuilder2.contentViewId = LayoutIds.shealth_monitor_ihrn_dialog_get_started;
                alertDialogBuilder2.positiveTextId = StringResourceIds.shealth_monitor_get_started;
                alertDialogBuilder2.positiveListener = (ButtonClickListener) this.positiveListener;
                alertDialogBuilder2.negativeTextId = StringResourceIds.baseui_button_cancel;
                alertDialogBuilder2.negativeListener = (ClickListener) this.negativeListener;
                // The exit callback calls MultiListener.onExit with this dialog as its receiver.
                // That method runs the inherited exit listener if one is set, then dismisses this
                // dialog.
                alertDialogBuilder2.checkedChangeCallback = new MultiListener(0, this);
                alertDialogBuilder2.cancelable = true;
                // Type 1 can be cancelled by back but not by an outside touch. An accidental tap
                // outside therefore keeps the get-started layout open.
                alertDialogBuilder2.isCanceledOnTouchOutside = false;
                alertDialogBuilder2.dismissListener = new DispatchingListener(20);
                return alertDialogBuilder2.createDialog();
            default:
                AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(StringResourceIds.ihrn_setting_off_dialog_title, 3);
                alertDialogBuilder3.contentResId = StringResourceIds.ihrn_setting_off_dialog_description;
                alertDialogBuilder3.positiveTextId = StringResourceIds.ihrn_setting_turn_off;
                alertDialogBuilder3.positiveListener = (ButtonClickListener) this.positiveListener;
                // The third variant uses a different cancel string id from the other two, and it
                // also allows outside-touch cancel.
                alertDialogBuilder3.negativeTextId = StringResourceIds.common_cancel;
                alertDialogBuilder3.negativeListener = (ClickListener) this.negativeListener;
                alertDialogBuilder3.cancelable = true;
                alertDialogBuilder3.isCanceledOnTouchOutside = true;
                return alertDialogBuilder3.createDialog();
        }
    }
}
