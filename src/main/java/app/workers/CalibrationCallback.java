/*
 * Turns the watch's reply to a calibration request into UI state on the shared BpInputViewModel.
 * The coroutines in this package build a request, create this callback with a type code and send
 * both through the view model's calibrationRepository; onResponse or onError then runs the branch
 * for that type. A successful final calibration (type 0) publishes nothing itself: it launches
 * InitialCalibrationCoroutine, whose reply comes back here as type 2. Every other outcome replaces
 * the view model's state with a non-running BpInputUiState carrying a ResultState or ErrorState.
 */
package app.workers;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.bp.data.BpSharedPreferenceHelper;
import app.bp.recalibration.BpCalibrationUtils;
import app.common.SharedUtils;
import app.brateria.startup.SHealthMonitorLogManager;
import app.message.ActionMessage;

import uistate.BpInputUiState;
import uistate.ErrorState;
import uistate.ResultState;

import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import coroutine.state.ResumeContinuation;

import app.network.NetworkCallback;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import coroutine.CoroutineLauncher;

public final class CalibrationCallback implements NetworkCallback {
    // 0: final calibration, 1: calibration update, otherwise initial calibration
    public final int type;
    public final BpInputViewModel viewModel;
    /**
     * Timer value the request was built with; here it is only read to hand it to
     * InitialCalibrationCoroutine after a successful final calibration.
     */
    public final int previousTimerValue;

    /**
     * Only a result string equal to "success" counts as success; any other value, including null,
     * takes the error branch. The Continuation is not used and every path returns Unit.
     */
    @Override
    public final Object onResponse(ActionMessage message, kotlin.coroutines.Continuation continuation) {
        ResultState newState;
        switch (this.type) {
            case 0:
                if (!Intrinsics.areEqual(message.result, "success")) {
                    Log.e("S HealthMonitor - BpInputActivityViewModel", "Error response");
                    viewModel.updateState(new BpInputUiState(false, new ResultState(false)));
                } else {
                    Log.i("S HealthMonitor - BpInputActivityViewModel", "onResponse success");
                    // Cleared on the final and update success paths, not on the type 2 path.
                    SharedUtils.currentDataUuid = null;
                    // State is left unchanged here on purpose: the follow-up request's own
                    // callback, created with type 2, publishes success or failure and stops the
                    // timer.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InitialCalibrationCoroutine(viewModel, this.previousTimerValue, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                if (!Intrinsics.areEqual(message.result, "success")) {
                    Log.e("S HealthMonitor - BpInputActivityViewModel", "Error response");
                    newState = new ResultState(false);
                } else {
                    Log.i("S HealthMonitor - BpInputActivityViewModel", "onResponse success");
                    SharedUtils.currentDataUuid = null;
                    // Update success stops the timer itself, unlike the final path, which leaves
                    // that to the follow-up request.
                    this.viewModel.stopTimer();
                    newState = new ResultState(true);
                }
                ((BpInputUiState) viewModel.timerState.getValue()).getClass();
                viewModel.updateState(new BpInputUiState(false, newState));
                return Unit.INSTANCE;
            default:
                if (!Intrinsics.areEqual(message.result, "success")) {
                    Log.e("S HealthMonitor - BpInputActivityViewModel", "Error response");
                    newState = new ResultState(false);
                } else {
                    Log.i("S HealthMonitor - BpInputActivityViewModel", "onResponse success");
                    JSONObject data = message.data;
                    // Stays -1 when calibration_time is missing or not a number, and -1 is still
                    // passed to initRecalibrationSchedule below.
                    long calTime = -1;
                    try {
                        calTime = data.getLong("calibration_time");
                    } catch (JSONException e) {
                        Log.d("S HealthMonitor - JsonUtil", "getCalTime was failed " + e);
                    }
                    viewModel.getClass();
                    // Read before the flag is written two steps later, so the BP04 log is sent
                    // only when an initial calibration was already recorded, that is, for a repeat
                    // calibration.
                    if (BpSharedPreferenceHelper.isInitialCalibrationDone()) {
                        SHealthMonitorLogManager.sendLog2("SHealthMonitorBpInputActivity", "BP04");
                    }
                    BpCalibrationUtils.initRecalibrationSchedule(calTime);
                    BpSharedPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_bp_initial_calibration_done");
                    this.viewModel.stopTimer();
                    newState = new ResultState(true);
                }
                ((BpInputUiState) viewModel.timerState.getValue()).getClass();
                viewModel.updateState(new BpInputUiState(false, newState));
                return Unit.INSTANCE;
        }
    }

    /**
     * The interval argument becomes previousTimerValue and where becomes the type code.
     */
    public CalibrationCallback(BpInputViewModel viewModel, int interval, int where) {
        this.type = where;
        this.viewModel = viewModel;
        this.previousTimerValue = interval;
    }

    /**
     * Each type logs with its own prefix and publishes an ErrorState wrapping the network error;
     * no branch stops the timer or changes stored calibration data.
     */
    @Override
    public final Object onError(NetworkError error, kotlin.coroutines.Continuation continuation) {
        ErrorState newState;
        BpInputUiState currentState;
        switch (this.type) {
            case 0:
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("CalibrationFinal api response error: ", error, "S HealthMonitor - BpInputActivityViewModel");
                currentState = (BpInputUiState) viewModel.timerState.getValue();
                newState = new ErrorState(error);
                viewModel.updateState(new BpInputUiState(false, newState));
                return Unit.INSTANCE;
            case 1:
                app.util.kotlin.TextAndJsonHelpers.logErrorValue("CalibrationUpdate error: ", error, "S HealthMonitor - BpInputActivityViewModel");
                currentState = (BpInputUiState) viewModel.timerState.getValue();
                newState = new ErrorState(error);
                viewModel.updateState(new BpInputUiState(false, newState));
                return Unit.INSTANCE;
            default:
                Log.i("S HealthMonitor - BpInputActivityViewModel", "InitialCalibration api response error: " + error);

                currentState = (BpInputUiState) viewModel.timerState.getValue();
                newState = new ErrorState(error);
                viewModel.updateState(new BpInputUiState(false, newState));
                return Unit.INSTANCE;
        }
    }
}
