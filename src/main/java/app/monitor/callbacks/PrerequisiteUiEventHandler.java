/*
 * Suspending block that handles a BpUiEvent for the calibration prerequisite activity. Only
 * MOVE_NEXT is accepted, and any other event throws NoWhenBranchMatchedException. MOVE_NEXT
 * advances the activity to its next fragment step. The exception is step 1 of scenario 123 in
 * Korea with a saved bonded device and missing permissions: there it requests the permissions and
 * stays on the step. invoke creates a new instance holding the event and runs invokeSuspend on it
 * at once with Unit.
 */
package app.monitor.callbacks;

import android.util.Log;

import app.ecg.pdf.MultiHolder;
import app.workers.BpUiEvent;
import analytics.BackPressedHelper;
import permission.RequiredPermissions;

import com.samsung.android.shealthmonitor.bp.helper.ble.BleUtil;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PrerequisiteUiEventHandler extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public Object uiEvent;
    public final SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity;

    public PrerequisiteUiEventHandler(SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        BpUiEvent uiEvent = (BpUiEvent) result;
        PrerequisiteUiEventHandler handler = (PrerequisiteUiEventHandler) create((Continuation) continuation, uiEvent);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        PrerequisiteUiEventHandler handler = new PrerequisiteUiEventHandler(this.activity, completion);
        handler.uiEvent = result;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(result);
        BpUiEvent event = (BpUiEvent) this.uiEvent;
        Log.i("S HealthMonitor - SHealthMonitorBpCalibrateFirstPrerequisiteActivity", "Found ui event: " + event);
        if (Intrinsics.areEqual(event, BpUiEvent.MOVE_NEXT)) {
            SHealthMonitorBpCalibrateFirstPrerequisiteActivity activity = this.activity;
            Log.i("S HealthMonitor - SHealthMonitorBpCalibrateFirstPrerequisiteActivity", " [moveNext] mCurrentStep = " + activity.getCurrentStep());
            activity.getViewModel();
            // The permission check needs all three conditions plus a non-empty bonded device list.
            // Otherwise the step advances directly.
            if (MonitorUtils.isKorea() && activity.getScenario() == 123 && activity.getCurrentStep() == 1) {
                activity.getViewModel();
                if (!BleUtil.getSavedBondedDevices(activity).isEmpty()) {
                    MultiHolder permissionRequester = activity.getPermissionRequester();
                    // With no permission requester the check is skipped and the step advances.
                    if (permissionRequester != null) {
                        activity.getViewModel();
                        // Ask for the missing permissions instead of moving on
                        if (!permissionRequester.hasPermissions(RequiredPermissions.getPermissions())) {
                            MultiHolder multiHolder = activity.getPermissionRequester();
                            if (multiHolder != null) {
                                activity.getViewModel();
                                // The permissions are requested with false as the second argument
                                // on the requester fetched again here. The method returns without
                                // advancing even if that requester is null.
                                multiHolder.requestPermissions(RequiredPermissions.getPermissions(), false);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            // The next step is shown only if a fragment exists for it. For example, with 3
            // fragments and current step 2, the next step is 3, and 3 > 3 fails, so the activity
            // stays at step 2.
            int size = activity.getFragments().size();
            int nextStep = activity.getCurrentStep() + 1;
            if (size > nextStep) {
                activity.setCurrentStep(nextStep);
                activity.showStep(nextStep);
            }
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
