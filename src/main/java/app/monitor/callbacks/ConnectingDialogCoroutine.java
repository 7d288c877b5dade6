/*
 * Coroutine body that mirrors a wearable node's connection state in the blood-pressure input
 * activity's progress dialog. While the node is CONNECTING, it builds one non-cancelable progress
 * dialog on first use, caches it on the activity, shows it and sets isLoading. For any other
 * state, it dismisses the cached dialog and clears isLoading. invoke builds a fresh instance
 * through create and runs invokeSuspend right away; the body has no suspension point, so it
 * finishes in one pass and returns Unit.
 */
package app.monitor.callbacks;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.bp.ui.view.ShowableDialog;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import ii.SuspendingTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.resources6.LayoutIds;
import app.resources6.StyleIds;
import analytics.BackPressedHelper;
import kotlin.coroutines.Continuation;
import coroutine.state.WearableNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/** Shows the progress dialog while the node is connecting and dismisses it otherwise. */
public final class ConnectingDialogCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {

    /**
     * Activity that owns the progressDialog and isLoading fields this coroutine writes.
     */
    public final SHealthMonitorBpInputActivity activity;
    /**
     * Node whose connectionState decides whether the dialog is shown or dismissed; it is fixed at
     * construction and carried into every instance that create returns.
     */
    public final WearableNode node;

    public ConnectingDialogCoroutine(SHealthMonitorBpInputActivity activity, WearableNode node, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        // The scope argument only satisfies create's signature; the new instance carries the same
        // activity and node.
        ConnectingDialogCoroutine connectingDialogCoroutine = (ConnectingDialogCoroutine) create((Continuation) obj_2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        connectingDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConnectingDialogCoroutine(activity, node, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailed(obj);
        WearableNode wearableNode = node;
        ConnectionState connectionState = wearableNode.connectionState;
        ConnectionState connectionState2 = ConnectionState.CONNECTING;
        SHealthMonitorBpInputActivity sHealthMonitorBpInputActivity = activity;
        if (connectionState == connectionState2) {
            // The dialog is built once and reused: a later CONNECTING only calls show again on the
            // cached instance, and the dismiss below does not clear the field.
            if (sHealthMonitorBpInputActivity.progressDialog == null) {
                ShowableDialog showableDialog = new ShowableDialog(sHealthMonitorBpInputActivity, StyleIds.TransparentProgressDialog);
                Window window = showableDialog.getWindow();
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                if (attributes != null) {
                    // Gravity 1 is Gravity.CENTER_HORIZONTAL; it is applied only when the window
                    // exists, and setAttributes is skipped otherwise.
                    attributes.gravity = 1;
                }
                Window window2 = showableDialog.getWindow();
                if (window2 != null) {
                    window2.setAttributes(attributes);
                }
                showableDialog.setTitle((CharSequence) null);
                showableDialog.setCancelable(false);
                showableDialog.setOnCancelListener(null);
                // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                // setContentView, because window features cannot be requested once content has
                // been added.
                showableDialog.requestWindowFeature(1);
                showableDialog.setContentView(LayoutIds.progress_dialog);
                sHealthMonitorBpInputActivity.progressDialog = showableDialog;
                // Cancelable is set to false again after the dialog is stored, so the back key
                // cannot dismiss the spinner.
                showableDialog.setCancelable(false);
            }
            ShowableDialog showableDialog2 = sHealthMonitorBpInputActivity.progressDialog;
            if (showableDialog2 != null) {
                showableDialog2.show();
            }
            sHealthMonitorBpInputActivity.isLoading = true;
        } else {
            int i = SHealthMonitorBpInputActivity.BP_INPUT_INIT_MARKER;
            sHealthMonitorBpInputActivity.getClass();
            try {
                // Exceptions from dismiss are caught and ignored so the state update below still
                // runs; isLoading becomes false even if no dialog was ever created.
                Dialog dialog = sHealthMonitorBpInputActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception unused) {
            }
            sHealthMonitorBpInputActivity.isLoading = false;
        }
        return Unit.INSTANCE;
    }
}
