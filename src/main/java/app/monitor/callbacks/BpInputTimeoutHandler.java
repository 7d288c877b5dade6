/*
 * Reacts to the input-timer state of the blood-pressure input screen. Idle and Counting do
 * nothing. Done closes three input dialogs and then shows a timeout dialog, unless one is already
 * open. The timeout dialog has a fixed title, body and OK button wired to an action listener. Any
 * other timer state throws NoWhenBranchMatchedException. Each state runs on its own copy made by
 * create.
 */
package app.monitor.callbacks;

import android.util.Log;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;

import app.resources6.StringResources;
import app.dialog.AlertDialogBuilder;
import app.ui.actions.ActionClickHandler;
import uistate.BpInputTimerUiState;
import uistate.BpInputIdleState;
import uistate.BpInputCountingState;
import uistate.BpInputDoneState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BpInputTimeoutHandler extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final SHealthMonitorBpInputActivity activity;
    public Object state;

    public BpInputTimeoutHandler(SHealthMonitorBpInputActivity sHealthMonitorBpInputActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = sHealthMonitorBpInputActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BpInputTimerUiState bpInputTimerUiState = (BpInputTimerUiState) obj;
        BpInputTimeoutHandler bpInputTimeoutHandler = (BpInputTimeoutHandler) create((Continuation) obj2, bpInputTimerUiState);
        Unit unit = Unit.INSTANCE;
        bpInputTimeoutHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        BpInputTimeoutHandler bpInputTimeoutHandler = new BpInputTimeoutHandler(this.activity, continuation);
        bpInputTimeoutHandler.state = obj;
        return bpInputTimeoutHandler;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BpInputTimerUiState bpInputTimerUiState = (BpInputTimerUiState) this.state;
        Log.i("S HealthMonitor - SHealthMonitorBpInputActivity", "TimerUiState: ".concat(bpInputTimerUiState.getClass().getSimpleName()));
        // Only Done does any work. The two other known states return at once.
        if (Intrinsics.areEqual(bpInputTimerUiState, BpInputIdleState.INSTANCE) || Intrinsics.areEqual(bpInputTimerUiState, BpInputCountingState.INSTANCE)) {
            return Unit.INSTANCE;
        }
        if (!Intrinsics.areEqual(bpInputTimerUiState, BpInputDoneState.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        SHealthMonitorBpInputActivity sHealthMonitorBpInputActivity = this.activity;
        // The three dialogs are closed before the duplicate check, so they are dismissed even when
        // the timeout dialog is already up.
        sHealthMonitorBpInputActivity.dismissDialogFragment(sHealthMonitorBpInputActivity.noteButton);
        sHealthMonitorBpInputActivity.dismissDialogFragment(sHealthMonitorBpInputActivity.dataContainer);
        sHealthMonitorBpInputActivity.dismissDialogFragment(sHealthMonitorBpInputActivity.confirmDialogTag);
        String str = sHealthMonitorBpInputActivity.latestData;
        // Stops a second timeout dialog from opening if Done is emitted again while the first is
        // still shown.
        if (sHealthMonitorBpInputActivity.isDialogFragmentShown(str)) {
            Log.d("S HealthMonitor - SHealthMonitorBpInputActivity", "INPUT_TIMEOUT_DIALOG_TAG is already shown.");
            return Unit.INSTANCE;
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResources.shealth_monitor_time_out_title, 1);
        alertDialogBuilder.contentResId = StringResources.shealth_monitor_time_out_body;
        int i = StringResources.baseui_button_ok;
        // The OK button's listener is built with code 6 and this activity. What that code selects
        // is decided inside BpInputActionListener.
        BpInputActionListener resetRunnable = new BpInputActionListener(sHealthMonitorBpInputActivity, 6);
        alertDialogBuilder.positiveTextId = i;
        alertDialogBuilder.positiveListener = resetRunnable;
        // Both flags are cleared, so a touch outside is not set to cancel the dialog. Closing it
        // is left to the positive listener.
        alertDialogBuilder.isAutoDismiss = false;
        alertDialogBuilder.isCanceledOnTouchOutside = false;
        alertDialogBuilder.checkedChangeCallback = new ActionClickHandler(24);
        // The dialog is registered under the latestData key that the guard above checks, which is
        // what makes the duplicate check work.
        sHealthMonitorBpInputActivity.showDialogFragment(alertDialogBuilder, str);
        return Unit.INSTANCE;
    }
}
