/*
 * Updates the blood-pressure input screen from each input UI state. It first sets the confirm
 * dialog's spinner and buttons from the loading flag. It then acts on the result. An ErrorState
 * closes the dialog and shows an error or timeout popup. A successful ResultState locks both input
 * fields, sets result code 101 and finishes the activity. A failed ResultState shows a debug toast
 * and the error dialog. NONE leaves the screen alone. As in the other handlers, invoke runs a
 * fresh copy made by create, which stores the state in the state field.
 */
package app.monitor.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;
import com.samsung.android.shealthmonitor.widget.HTextButton;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dialog.AlertDialogFragment;
import app.binding2.MeasureLayoutBinding;
import uistate.BpInputUiState;
import uistate.ErrorState;
import uistate.ResultState;
import uistate.BpInputNoneState;
import ui.DarkModeUtil;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BpInputConfirmHandler extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final SHealthMonitorBpInputActivity activity;
    public Object state;

    public BpInputConfirmHandler(SHealthMonitorBpInputActivity sHealthMonitorBpInputActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorBpInputActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BpInputUiState bpInputUiState = (BpInputUiState) obj;
        BpInputConfirmHandler bpInputConfirmHandler = (BpInputConfirmHandler) create((Continuation) obj2, bpInputUiState);
        Unit unit = Unit.INSTANCE;
        bpInputConfirmHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        BpInputConfirmHandler bpInputConfirmHandler = new BpInputConfirmHandler(this.activity, continuation);
        bpInputConfirmHandler.state = obj;
        return bpInputConfirmHandler;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BpInputUiState bpInputUiState = (BpInputUiState) this.state;
        Log.i("S HealthMonitor - SHealthMonitorBpInputActivity", "ResponseState: " + bpInputUiState);
        // loading drives both the spinner and the buttons. When true, the spinner shows (0,
        // VISIBLE) and both buttons are disabled. When false, the spinner is hidden (8, GONE) and
        // both buttons are enabled.
        boolean z = bpInputUiState.loading;
        int i = SHealthMonitorBpInputActivity.REQUEST_CODE;
        SHealthMonitorBpInputActivity sHealthMonitorBpInputActivity = this.activity;
        sHealthMonitorBpInputActivity.getClass();
        Log.i("S HealthMonitor - SHealthMonitorBpInputActivity", "updateOnConfirmDialogUiState: loading: " + z);
        // The string in noteButton is the key used here to look up the confirm dialog and later to
        // dismiss it once a result arrives.
        String str = sHealthMonitorBpInputActivity.noteButton;
        AlertDialogFragment alertDialogFragment = sHealthMonitorBpInputActivity.getDialogFragment(str);
        if (alertDialogFragment != null) {
            // The spinner changes only while the dialog is visible, but the buttons are updated
            // whenever the fragment exists.
            if (alertDialogFragment.isVisible()) {
                View view = alertDialogFragment.loadingProgressBar;
                if (view != null) {
                    view.setVisibility(z ? 0 : 8);
                }
            }
            boolean z2 = !z;
            HTextButton hTextButton = alertDialogFragment.positiveButton;
            if (hTextButton != null) {
                hTextButton.setEnabled(z2);
            }
            HTextButton hTextButton2 = alertDialogFragment.negativeButton;
            if (hTextButton2 != null) {
                // The negative button is disabled only while loading.
                hTextButton2.setEnabled(z2);
            }
        } else {
            // With no dialog found, the loading flag has no effect, but the result below is still
            // handled.
            Log.i("S HealthMonitor - SHealthMonitorBpInputActivity", "Confirm pop up dialog not found");
        }
        DarkModeUtil darkModeUtil = bpInputUiState.result;
        if (darkModeUtil instanceof ErrorState) {
            NetworkError networkError = ((ErrorState) darkModeUtil).error;
            // The dialog is dismissed before any follow-up popup is shown, so the follow-up
            // appears after the confirm dialog is gone.
            sHealthMonitorBpInputActivity.dismissDialogFragment(str);
            // The branch goes by the error's position in NetworkError. Ordinals 0 and 2 both show
            // the generic error dialog, 1 shows the timeout popup, and any higher ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = networkError.ordinal();
            if (ordinal == 0) {
                sHealthMonitorBpInputActivity.showErrorDialog();
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                sHealthMonitorBpInputActivity.showErrorDialog();
            } else {
                DialogUtils.showTimeoutPopup(sHealthMonitorBpInputActivity, new ResetRunnable(sHealthMonitorBpInputActivity, 5));
            }
        } else if (!Intrinsics.areEqual(darkModeUtil, BpInputNoneState.NONE)) {
            if (!(darkModeUtil instanceof ResultState)) {
                throw new NoWhenBranchMatchedException();
            }
            boolean z3 = ((ResultState) darkModeUtil).success;
            sHealthMonitorBpInputActivity.dismissDialogFragment(str);
            if (z3) {
                // binding is a lateinit view binding that is re-read and checked before each
                // access. If it was never set, UninitializedPropertyAccessException is thrown
                // partway through the lock-down.
                MeasureLayoutBinding measureLayoutBinding = sHealthMonitorBpInputActivity.binding;
                if (measureLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) measureLayoutBinding.inputView).setImportantForAccessibility(2);
                MeasureLayoutBinding measureLayoutBinding2 = sHealthMonitorBpInputActivity.binding;
                if (measureLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) measureLayoutBinding2.actionView).setImportantForAccessibility(2);
                // setResult must come before finish for code 101 to reach the caller along with
                // the finished activity.
                sHealthMonitorBpInputActivity.setResult(101);
                MeasureLayoutBinding measureLayoutBinding3 = sHealthMonitorBpInputActivity.binding;
                if (measureLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) measureLayoutBinding3.inputView).setFocusable(false);
                MeasureLayoutBinding measureLayoutBinding4 = sHealthMonitorBpInputActivity.binding;
                if (measureLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) measureLayoutBinding4.actionView).setFocusable(false);
                MeasureLayoutBinding measureLayoutBinding5 = sHealthMonitorBpInputActivity.binding;
                if (measureLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) measureLayoutBinding5.inputView).setEnabled(false);
                MeasureLayoutBinding measureLayoutBinding6 = sHealthMonitorBpInputActivity.binding;
                if (measureLayoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) measureLayoutBinding6.actionView).setEnabled(false);
                sHealthMonitorBpInputActivity.finish();
            } else {
                // A failed save does not finish the activity, and its fields stay editable, so the
                // values can be submitted again.
                MonitorUtils.showDebugToast(sHealthMonitorBpInputActivity, "Fail to update, Try again!", false);
                sHealthMonitorBpInputActivity.showErrorDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
