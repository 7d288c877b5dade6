/*
 * Shows a one-button alert from a string about an unsupported watch, using canShow and show
 * inherited from CursorUtil. The view model is obtained lazily on the first call that passes
 * canShow, then kept in the field for later calls. The OK button runs a MultiActionListener built
 * from this helper and the activity.
 */
package ihrn.dialog;

import app.dialog.AlertDialogBuilder;
import app.dialog.MultiActionListener;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.sleep.activation.ViewModelFactory;
import base.CursorUtil;
import com.samsung.android.shealthmonitor.ihrn.viewmodel.dialog.IhrnNotSupportedWatchViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.resources7.StringResourceIds;

public final class IhrnNotSupportedWatchDialog extends CursorUtil {
    public IhrnNotSupportedWatchViewModel viewModel;

    @Override
    public final String getLogTag() {
        return "S HealthMonitor - IhrnNotSupportedWatchDialog";
    }

    public final void showNotSupportedWatchDialog(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Returns before touching the view model when canShow rejects the activity. A rejected
        // first call therefore leaves viewModel null.
        if (!canShow(activity)) {
            return;
        }
        if (this.viewModel == null) {
            // The provider is scoped to the activity of the first successful call. A later call
            // from another activity reuses that cached model rather than fetching a new one.
            ViewModelProvider viewModelProvider = new ViewModelProvider(activity, new ViewModelFactory(22));
            this.viewModel = viewModelProvider.get(IhrnNotSupportedWatchViewModel.class);
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder("", 1);
        alertDialogBuilder.isAutoDismiss = true;
        alertDialogBuilder.contentResId = StringResourceIds.ihrn_dialog_not_supported_watch_description;
        alertDialogBuilder.positiveTextId = StringResourceIds.baseui_button_ok;
        // The listener gets this helper and the activity passed in, not the cached view model
        // directly.
        alertDialogBuilder.positiveListener = new MultiActionListener(this, 15, activity);
        // Only the OK button closes the alert, since an outside touch is ignored.
        alertDialogBuilder.isCanceledOnTouchOutside = false;
        show(activity, alertDialogBuilder.createDialog());
    }
}
