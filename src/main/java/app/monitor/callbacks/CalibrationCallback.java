/*
 * Receives the network replies for starting or cancelling a calibration on
 * SHealthMonitorMeasurementActivity; callbackType 0 means cancel and any other value means start.
 * Each reply first updates the activity's flags directly (isCancelling, calibrationStarted,
 * isReady, resultText). UI work is then handed to a coroutine launched in the lifecycle scope of
 * the activity's lifecycleOwner. After any start reply, and after start errors past the third
 * NetworkError constant, BLE measurement begins through CalibrationStateManager when its BLE
 * status is not NONE. Both methods return Unit without suspending.
 */
package app.monitor.callbacks;

import android.util.Log;

import app.common.SharedUtils;
import app.message.ActionMessage;

import alarm.CalibrationStateManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.bp.manager.StateManager;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import coroutine.state.ResumeContinuation;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.NetworkCallback;
import coroutine.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CalibrationCallback implements NetworkCallback {
    /**
     * 0 selects the cancel path; every other value selects the start path, in both onError and
     * onResponse.
     */
    public final int callbackType;
    public final SHealthMonitorMeasurementActivity activity;

    public CalibrationCallback(SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity, int i) {
        this.callbackType = i;
        this.activity = sHealthMonitorMeasurementActivity;
    }

    /**
     * On a cancel error only isCancelling is cleared, and no coroutine is launched. On a start
     * error the activity is marked started and not ready, then the error's ordinal picks the
     * handler.
     */
    @Override // xf.NetworkCallback
    public final Object onError(NetworkError networkError, kotlin.coroutines.Continuation continuation) {
        LifecycleOwner lifecycleOwner;
        int i = this.callbackType;
        SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity = this.activity;
        switch (i) {
            case 0:
                Log.e("S HealthMonitor - SHealthMonitorMeasurementActivity", "Error occurred during calibration cancel");
                sHealthMonitorMeasurementActivity.isCancelling = false;
                break;
            default:
                Log.e("S HealthMonitor - SHealthMonitorMeasurementActivity", "error occurred during calibration start");
                sHealthMonitorMeasurementActivity.calibrationStarted = true;
                sHealthMonitorMeasurementActivity.isReady = false;
                // The branch follows NetworkError's declaration order, so reordering that enum's
                // constants changes which handler runs. Ordinals 0, 1 and 2 each launch their own
                // coroutine and leave isReady false. Any higher ordinal, for example 3, sets
                // isReady true and may start BLE measurement instead.
                int ordinal = networkError.ordinal();
                if (ordinal == 0) {
                    lifecycleOwner = sHealthMonitorMeasurementActivity.lifecycleOwner;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new FailResponseCheckCoroutine(sHealthMonitorMeasurementActivity, null), 3);
                } else if (ordinal == 1) {
                    lifecycleOwner = sHealthMonitorMeasurementActivity.lifecycleOwner;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new TimeOutPopupCoroutine(sHealthMonitorMeasurementActivity, null), 3);
                } else if (ordinal != 2) {
                    sHealthMonitorMeasurementActivity.isReady = true;
                    // BLE measurement starts only when the manager's status is not NONE; with NONE
                    // the activity is left ready and nothing more happens.
                    if (CalibrationStateManager.getInstance().bleStatus != StateManager.BLE_BP_STATUS.NONE) {
                        CalibrationStateManager.getInstance().startBleMeasure(sHealthMonitorMeasurementActivity);
                    }
                } else {
                    lifecycleOwner = sHealthMonitorMeasurementActivity.lifecycleOwner;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new MeasurementNoConnectionHandler(sHealthMonitorMeasurementActivity, null), 3);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The result is compared with "success" through a null-safe equality, so a null result takes
     * the failure path in both branches.
     */
    @Override // xf.NetworkCallback
    public final Object onResponse(ActionMessage actionMessage, kotlin.coroutines.Continuation resumeContinuation) {
        LifecycleOwner lifecycleOwner;
        int i = this.callbackType;
        SHealthMonitorMeasurementActivity sHealthMonitorMeasurementActivity = this.activity;
        switch (i) {
            case 0:
                Log.i("S HealthMonitor - SHealthMonitorMeasurementActivity", "Response received for cancel calibration");
                if (Intrinsics.areEqual(actionMessage.result, "success")) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(sHealthMonitorMeasurementActivity.lifecycleOwner), null, null, new CancelSuccessCoroutine(sHealthMonitorMeasurementActivity, null), 3);
                } else {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(sHealthMonitorMeasurementActivity.lifecycleOwner), null, null, new CancelFailCoroutine(sHealthMonitorMeasurementActivity, null), 3);
                    // isCancelling is cleared only on a failed cancel, after the fail coroutine is
                    // launched. On success it keeps its value.
                    sHealthMonitorMeasurementActivity.isCancelling = false;
                }
                break;
            default:
                Log.i("S HealthMonitor - SHealthMonitorMeasurementActivity", "Response received for calibration start");
                // The activity is marked started and not ready while the result text is stored. It
                // is made ready again below, whatever the result was.
                sHealthMonitorMeasurementActivity.calibrationStarted = true;
                sHealthMonitorMeasurementActivity.isReady = false;
                sHealthMonitorMeasurementActivity.resultText = actionMessage.result;
                boolean success = Intrinsics.areEqual(actionMessage.result, "success");
                lifecycleOwner = sHealthMonitorMeasurementActivity.lifecycleOwner;
                if (success) {
                    JSONObject jSONObject = actionMessage.data;
                    try {
                        // datauuid is optional; without it the previous SharedUtils.currentDataUuid stays.
                        // A JSONException is only printed, and the done handler still launches.
                        if (jSONObject.has("datauuid")) {
                            SharedUtils.currentDataUuid = jSONObject.getString("datauuid");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new MeasurementDoneHandler(sHealthMonitorMeasurementActivity, null), 3);
                } else {
                    // Any non-success result, including null, launches the no-response handler;
                    // the data object is not read.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new MeasurementNoResponseHandler(sHealthMonitorMeasurementActivity, null), 3);
                }
                // Runs after both success and failure, so every start reply leaves the activity
                // ready and tries BLE measurement.
                sHealthMonitorMeasurementActivity.isReady = true;
                if (CalibrationStateManager.getInstance().bleStatus != StateManager.BLE_BP_STATUS.NONE) {
                    CalibrationStateManager.getInstance().startBleMeasure(sHealthMonitorMeasurementActivity);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
