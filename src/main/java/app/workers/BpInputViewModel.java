/*
 * Drives the blood-pressure input screen. uiState holds the timer phase, which TimerEventAction
 * sets to idle, counting or done, and timerState holds a BpInputUiState that updateState replaces.
 * The constructor launches StatusCollector and RefreshBloodPressureContinuation in the view-model
 * scope. restartTimer and stopTimer each launch one more coroutine, and onCleared launches a
 * teardown. logStep reports a measurement step to the log manager and moves the shared calibration
 * state forward.
 */
package app.workers;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import alarm.CalibrationStateManager;
import app.brateria.startup.SHealthMonitorLogManager;
import app.settings.error.TimerRepository;
import app.util.FontTextHelper;
import com.samsung.android.shealthmonitor.bp.manager.CalibrationState;
import com.samsung.android.shealthmonitor.helper.TypedStringMap;
import uistate.BpInputIdleState;
import uistate.BpInputNoneState;
import uistate.BpInputUiState;
import coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BpInputViewModel extends ViewModel {
    public final TimerRepository timerRepository;
    public final FontTextHelper calibrationRepository;
    public final MutableStateFlow uiState;
    public final MutableStateFlow timerState;

    public BpInputViewModel(TimerRepository timerRepository, FontTextHelper fontTextHelper) {
        this.timerRepository = timerRepository;
        this.calibrationRepository = fontTextHelper;
        this.uiState = StateFlowKt.MutableStateFlow(BpInputIdleState.INSTANCE);
        this.timerState = StateFlowKt.MutableStateFlow(new BpInputUiState(false, BpInputNoneState.NONE));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StatusCollector(this, null), 3);
        Log.i("S HealthMonitor - BpInputActivityViewModel", "startTimer");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshBloodPressureContinuation(this, null), 3);
    }

    /**
     * When a calibration run is flagged, the step is logged with a ble marker and the flag is
     * cleared, so the next call takes the sendIndexedLog path unless the flag is set again.
     * Afterwards a state at step 1, 2 or 3 becomes its second-step form unless it already is one,
     * and moveToNextState runs last.
     */
    public static void logStep(int i) {
        if (CalibrationStateManager.getInstance().calibrationRunning) {
            TypedStringMap typedStringMap = new TypedStringMap(5, (byte) 0);
            typedStringMap.put("step", String.valueOf(i));
            typedStringMap.put("ble", "true");
            // Logging is serialized on the log manager class; a failure is only written to the
            // error log and not rethrown.
            synchronized (SHealthMonitorLogManager.class) {
                try {
                    SHealthMonitorLogManager.getInstance().insertLogWithValue2("SHealthMonitorBpInputActivity", "BP02", typedStringMap);
                } catch (Exception e) {
                    Log.e("S HealthMonitor - SHealthMonitorLogManager", "sendLog(), Failed to send event : " + e.getMessage());
                }
            }
            CalibrationStateManager.getInstance().calibrationRunning = false;
        } else {
            SHealthMonitorLogManager.sendIndexedLog("SHealthMonitorBpInputActivity", i, "BP02");
        }
        CalibrationStateManager instance = CalibrationStateManager.getInstance();
        // The state is read and replaced under the manager's lock, so the check and the update
        // happen together.
        synchronized (instance) {
            CalibrationState calibrationState = instance.calibrationState;
            // Example: a state whose getStep is 2 becomes SECOND_2_STEP; a state already in a
            // second-step form, or at any other step, is left as it is.
            if (calibrationState != CalibrationState.FIRST_2_STEP && calibrationState != CalibrationState.SECOND_2_STEP && calibrationState != CalibrationState.THIRD_2_STEP) {
                int step = calibrationState.getStep();
                if (step == 1) {
                    instance.setCalibrationState(CalibrationState.FIRST_2_STEP);
                } else if (step == 2) {
                    instance.setCalibrationState(CalibrationState.SECOND_2_STEP);
                } else if (step == 3) {
                    instance.setCalibrationState(CalibrationState.THIRD_2_STEP);
                }
            }
            StringBuilder sb2 = new StringBuilder(" [checkCalibration2ndStep] : after current = ");
            sb2.append(instance.calibrationState.name());
            Log.i("S HealthMonitor - StateManager", sb2.toString());
        }
        // Runs outside the lock, after the state has been moved to its second-step form.
        CalibrationStateManager.getInstance().moveToNextState();
    }

    @Override
    protected final void onCleared() {
        Log.i("S HealthMonitor - BpInputActivityViewModel", "onCleared");
        // The scope is already cancelled here, so the teardown starts undispatched: it runs at
        // once, up to its first suspension.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, CoroutineStart.UNDISPATCHED, new DataRequester(this, null), 1);
    }

    public final void restartTimer() {
        Log.i("S HealthMonitor - BpInputActivityViewModel", "restartTimer");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DataFetcher(this, null), 3);
    }

    public final void stopTimer() {
        Log.i("S HealthMonitor - BpInputActivityViewModel", "stopTimer");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ClearBloodPressureContinuation(this, null), 3);
    }

    /**
     * Replaces timerState's whole value; no fields are merged.
     */
    public final void updateState(BpInputUiState bpInputUiState) {
        this.timerState.setValue(bpInputUiState);
    }
}
