/*
 * Holds the process-wide calibration state and the BLE cuff measurement session in one lazily
 * created instance. getInstance builds the instance and restores the persisted state on first use.
 * State moves through synchronized setters driven by the CalibrationState enum's initState and
 * nextState. The startBleMeasure overloads create a BpBleCuffController only when none exists and
 * pass it bleCallback, so readings flow back through that callback. The step counters stay at -1
 * until a reading arrives, and that decides whether a listener is stored or served at once.
 */
package alarm;

import android.util.Log;

import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.bp.helper.ble.MeasurementListener;
import com.samsung.android.shealthmonitor.bp.manager.CalibrationState;
import com.samsung.android.shealthmonitor.bp.manager.StateManager;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;

import ihrn.dialog.MultiListener;

import app.bp.data.BpSharedPreferenceHelper;
import app.dialog.TaskRunnable;

import app.bp.recalibration.BpCalibrationUtils;

public final class CalibrationStateManager {
    /**
     * Written only inside the class-synchronized getInstance.
     */
    public static volatile CalibrationStateManager instance;
    public BpBleCuffController cuffController;
    public boolean measuring;
    /**
     * currentStep and previousStep are both -1 until the cuff reports a step; startBleMeasure
     * treats -1/-1 as no reading yet.
     */
    public int currentStep;
    public MeasurementListener bleListener;
    public StateManager.BLE_BP_STATUS bleStatus;
    public CalibrationState calibrationState;
    public boolean calibrationRunning;
    public int previousStep;
    /**
     * -1 means no measurement start time has been recorded.
     */
    public long measureStartTime;
    public final MultiListener bleCallback;

    public CalibrationStateManager() {
        this.bleStatus = StateManager.BLE_BP_STATUS.NONE;
        this.cuffController = null;
        this.currentStep = -1;
        this.previousStep = -1;
        this.measuring = false;
        this.measureStartTime = -1L;
        this.bleListener = null;
        this.calibrationRunning = false;
        // Built once with this manager, and handed to every cuff controller this instance creates.
        this.bleCallback = new MultiListener(6, this);
        this.calibrationState = CalibrationState.NONE;
    }

    /**
     * Locks on the class, so only one instance is created, and the first caller gets it back only
     * after loadPreviousState has run.
     */
    public static synchronized CalibrationStateManager getInstance() {
        if (CalibrationStateManager.instance == null) {
            CalibrationStateManager.instance = new CalibrationStateManager();
            CalibrationStateManager.instance.loadPreviousState();
        }
        return CalibrationStateManager.instance;
    }

    public final synchronized CalibrationState getCalibrationState() {
        return this.calibrationState;
    }

    /**
     * Does nothing while a cuff controller exists, so repeated calls keep the current session. The
     * int -1 widens to -1L for measureStartTime. The boolean result of the cuff's startBleMeasure
     * is ignored here.
     */
    public final void startBleMeasure(final SHealthMonitorMeasurementActivity shealthMonitorMeasurementActivity) {
        Log.i("S HealthMonitor - StateManager", "getStartBleMeasureDataFromDevice");
        if (this.cuffController == null) {
            this.measuring = false;
            final int n = -1;
            this.previousStep = n;
            this.currentStep = n;
            this.measureStartTime = n;
            try {
                this.cuffController = new BpBleCuffController(shealthMonitorMeasurementActivity);
                this.cuffController.startBleMeasure(this.bleCallback);
            }
            catch (SecurityException ex) {
                Log.e("S HealthMonitor - StateManager", "create BpBleCuffController is failed " + ex.getMessage());
            }
        }
    }

    /**
     * Unlike the other overload, this keeps measureStartTime and arms the read timeout on every call.
     * With no reading yet (both values -1) the listener is kept for bleCallback to call later;
     * otherwise the stored reading is handed to it at once on a new thread. Returns false only when
     * startBleMeasure reports failure or creating the cuff controller throws a SecurityException.
     */
    public final boolean startBleMeasure(final SHealthMonitorBpInputActivity activity, final MeasurementListener listener) {
        boolean started = true;
        Log.i("S HealthMonitor - StateManager", "getStartBleMeasureDataFromDevice");
        if (this.cuffController == null) {
            this.measuring = false;
            this.previousStep = -1;
            this.currentStep = -1;
            try {
                this.cuffController = new BpBleCuffController(activity);
                started = this.cuffController.startBleMeasure(this.bleCallback);
                if (!started) {
                    Log.e("S HealthMonitor - StateManager", "start BLE measuring is failed");
                }
                // Arms the read timeout even when starting the measurement reported failure.
                this.cuffController.setStartReadTimerOut();
            }
            catch (SecurityException ex) {
                Log.e("S HealthMonitor - StateManager", "create BpBleCuffController is failed " + ex.getMessage());
                started = false;
            }
        } else {
            this.cuffController.setStartReadTimerOut();
        }
        synchronized (this) {
            // The check and the store happen under the lock, so bleListener is only swapped while
            // no step has been recorded.
            if (this.currentStep == -1 && this.previousStep == -1) {
                this.bleListener = listener;
            } else {
                new Thread(new TaskRunnable(this, 24, listener)).start();
            }
        }
        return started;
    }

    public final synchronized void moveToInitState() {
        // The next state comes from the current enum value's initState.
        this.setCalibrationState(this.calibrationState.initState());
        Log.d("S HealthMonitor - StateManager", "move init sate " + this.calibrationState.name());
    }

    public final synchronized void loadPreviousState() {
        // The state is persisted by enum name. A missing value starts at FIRST_READY, and an
        // unknown name makes valueOf throw IllegalArgumentException.
        final String s = (String) BpSharedPreferenceHelper.getInternal(null, "shealth_monitor_bp_bp_calibration_state");
        if (s == null) {
            this.setCalibrationState(CalibrationState.FIRST_READY);
        } else {
            this.setCalibrationState(CalibrationState.valueOf(s));
        }
        // Zero, negative and the -1 "no deadline" value all lead to updateCalibrationState instead
        // of keeping the loaded state as is.
        if (BpCalibrationUtils.getRemainingTimeout() <= 0L) {
            Log.e("S HealthMonitor - StateManager", "remainMillisOfCalibration is less than zero.");
            BpCalibrationUtils.updateCalibrationState();
        } else {
            Log.d("S HealthMonitor - StateManager", "load previousState " + this.calibrationState.name());
        }
    }

    public final synchronized CalibrationState moveToNextState() {
        this.setCalibrationState(this.calibrationState.nextState());
        Log.d("S HealthMonitor - StateManager", "move nextState " + this.calibrationState.name());
        // needsSave only adds a log line here; this method writes nothing to preferences.
        if (this.calibrationState.needsSave()) {
            Log.d("S HealthMonitor - StateManager", "save " + this.calibrationState.name());
        }
        return this.calibrationState;
    }

    public final synchronized void reload() {
        Log.d("S HealthMonitor - StateManager", "reLoad");
        this.loadPreviousState();
    }

    public final synchronized void setCalibrationState(final CalibrationState calibrationState) {
        // A null argument throws NullPointerException at name() before anything is assigned.
        Log.d("S HealthMonitor - StateManager", " [setCalibrationState] state " + calibrationState.name());
        this.calibrationState = calibrationState;
    }
}
