/*
 * Builds the alert shown when data cannot be synced. It has a title and a retry-or-cancel message
 * with retry and cancel buttons, and it cancels on outside touch. It passes on the listeners held
 * by the DialogBuilder base class.
 */
package app.dialog;

import androidx.fragment.app.FragmentActivity;

import app.res.StringIds;
import app.ui.callback.DialogBuilder;
import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.DismissListener;

public final class SyncFailureDialogBuilder extends DialogBuilder {
    /**
     * Returned by getTag. It combines the log prefix with this class's simple name.
     */
    public static final String TAG = "S HealthMonitor - ".concat(SyncFailureDialogBuilder.class.getSimpleName());
    /**
     * The activity that supplies the content string in createDialog.
     */
    public final FragmentActivity waterDropDelayCalc;

    public SyncFailureDialogBuilder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.waterDropDelayCalc = fragmentActivity;
    }

    @Override
    public final AlertDialogFragment createDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringIds.shealth_monitor_unable_to_sync_data, 3);
        // The title stays visible so the title string passed to the constructor is shown.
        alertDialogBuilder.isHideTitle = false;
        alertDialogBuilder.contentText = this.waterDropDelayCalc.getString(StringIds.shealth_monitor_something_went_wrong_try_again);
        alertDialogBuilder.isCanceledOnTouchOutside = true;
        alertDialogBuilder.positiveTextId = StringIds.baseui_button_retry;
        // Each base-class listener is cast to the type the builder expects. A listener of another
        // type would throw ClassCastException here.
        alertDialogBuilder.positiveListener = (ButtonClickListener) this.buttonListener;
        alertDialogBuilder.negativeTextId = StringIds.common_cancel;
        alertDialogBuilder.negativeListener = (ClickListener) this.clickListener;
        alertDialogBuilder.dismissListener = (DismissListener) this.dismissListener;
        return alertDialogBuilder.createDialog();
    }

    @Override
    public final String getTag() {
        return TAG;
    }
}
