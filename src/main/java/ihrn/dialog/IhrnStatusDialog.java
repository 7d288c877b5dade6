/*
 * Shows two alerts through canShow and show inherited from CursorUtil: one for a lost watch
 * connection and one for a network error. Each method returns silently when canShow rejects the
 * activity. The type given at construction affects only the log tag, and both show methods work
 * for any type. In the connection alert, the caller can replace the negative button's text and
 * click handling.
 */
package ihrn.dialog;

import app.dialog.AlertDialogBuilder;

import androidx.fragment.app.FragmentActivity;

import app.monitor.ui.WorkingStateClickListener;
import app.resources7.StringResourceIds;
import app.ui.actions.ActionClickHandler;
import app.ui.listeners.DispatchingListener;
import kotlin.jvm.internal.Intrinsics;
import base.CursorUtil;

import com.samsung.android.shealthmonitor.util.DelegatingClickListener;

import ui.callback.ClickListener;

public final class IhrnStatusDialog extends CursorUtil {
    /**
     * Only the log tag depends on this value. 0, 1 and 2 have their own tags, and every other
     * value, negative included, uses the onboarding-done tag.
     */
    public final int type;

    public IhrnStatusDialog(int type) {
        this.type = type;
    }

    // Bits 2 and 4 of the mask replace the matching argument with its default
    public static void showNoConnectionDialog$default(IhrnStatusDialog ihrnStatusDialog, FragmentActivity fragmentActivity, Integer num, WorkingStateClickListener workingStateClickListener, int mask) {
        // For example, mask 6 clears both optional arguments, so the alert shows the default close
        // text with no caller listener. Mask 0 passes both arguments through unchanged.
        if ((mask & 2) != 0) {
            num = null;
        }
        if ((mask & 4) != 0) {
            workingStateClickListener = null;
        }
        // The listener parameter of the target takes any ClickListener, so the no-connection
        // listener type is narrower only here.
        ihrnStatusDialog.showNoConnectionDialog(fragmentActivity, num, workingStateClickListener);
    }

    public void showNoConnectionDialog(FragmentActivity fragmentActivity, Integer num, ClickListener clickListener) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        if (canShow(fragmentActivity)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResourceIds.cannot_connect_with_your_watch, 3);
            alertDialogBuilder.contentResId = StringResourceIds.cannot_connect_with_your_watch_desc;
            alertDialogBuilder.positiveTextId = StringResourceIds.base_bluetooth_settings;
            alertDialogBuilder.positiveListener = new ActionClickHandler(8);
            // A null num selects the default close string. Any non-null value is used as a string
            // resource id exactly as given, with no check.
            alertDialogBuilder.negativeTextId = num != null ? num.intValue() : StringResourceIds.base_tts_close;
            // The caller's listener, possibly null, is wrapped rather than set directly. The
            // negative button therefore always gets a listener object.
            alertDialogBuilder.negativeListener = new DelegatingClickListener(clickListener, 1);
            // An outside touch cannot close this alert, so the user must pick settings or the
            // negative button.
            alertDialogBuilder.isCanceledOnTouchOutside = false;
            show(fragmentActivity, alertDialogBuilder.createDialog());
        }
    }

    public void showNetworkErrorDialog(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        if (canShow(fragmentActivity)) {
            // Unlike the connection alert, this one dismisses itself and has only an OK button.
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder("", 1);
            alertDialogBuilder.isAutoDismiss = true;
            alertDialogBuilder.contentResId = StringResourceIds.ihrn_dialog_network_error_description;
            alertDialogBuilder.positiveTextId = StringResourceIds.baseui_button_ok;
            alertDialogBuilder.positiveListener = new DispatchingListener(19);
            alertDialogBuilder.isCanceledOnTouchOutside = false;
            show(fragmentActivity, alertDialogBuilder.createDialog());
        }
    }

    @Override
    public final String getLogTag() {
        switch (this.type) {
            case 0:
                return "S HealthMonitor - IhrnNetworkErrorDialog";
            case 1:
                return "S HealthMonitor - IhrnNoConnectionDialog";
            case 2:
                return "S HealthMonitor - IhrnNoEcgDialog";
            default:
                return "S HealthMonitor - IhrnOnboardingDoneDialog";
        }
    }
}
