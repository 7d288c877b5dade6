/*
 * Holds the process-wide blood pressure calibration step and a BLE cuff measurement session. The
 * step is loaded from shared preferences when the instance is first created (FIRST_READY if
 * nothing is stored). next, prev, gotoInitSate and checkCalibration2ndStep move it, and of these
 * only next persists through CalibrationState.save. For the cuff, one BpBleCuffController is
 * created on demand and reports into mListener, which caches the latest result and forwards it to
 * the registered activity listener. clearBleController releases the controller and resets the
 * cache, so the next request starts a fresh measurement.
 */
package com.samsung.android.shealthmonitor.bp.manager;

import android.content.Context;

import com.samsung.android.shealthmonitor.bp.control.BpReCalibrationController;
import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.bp.helper.ble.MeasurementListener;
import com.samsung.android.shealthmonitor.util.LOG;

public class StateManager {
    private static final String TAG = "S HealthMonitor - StateManager";

    /**
     * Read and written only inside the class-locked getInstance; load runs once, as the instance
     * is first created.
     */
    private static volatile StateManager mInstance;

    private CalibrationState mCalibrationState = CalibrationState.NONE;

    private BLE_BP_STATUS mKorBleBpMonitorStatus = BLE_BP_STATUS.NONE;

    private BpBleCuffController mBleCuffController = null;
    /**
     * -1 means no reading has arrived yet; -9999 marks a failed measurement.
     * getStartBleMeasureDataFromDevice with a listener tells the two apart to decide between
     * waiting and replaying.
     */
    private int mGetSystolic = -1;
    private int mGetDiastolic = -1;
    private boolean mLastStatus = false;
    /**
     * Set only by successful readings taken less than a minute before they arrive.
     */
    private long mLastMeasureTime = -1;

    /**
     * Listener waiting for the next cuff result; mListener forwards to it and clearBleController
     * drops it.
     */
    private MeasurementListener mActivityListener = null;

    private boolean isPairedForMeasure = false;

    /**
     * Runs under the StateManager lock, so updating the cache cannot interleave with the cache
     * check in getStartBleMeasureDataFromDevice.
     */
    private final MeasurementListener mListener = new MeasurementListener() {
        @Override
        public void onMeasured(boolean isSuccess, int systolic, int diastolic, long measureTime) {
            synchronized (StateManager.this) {
                mLastStatus = isSuccess;
                if (isSuccess) {
                    LOG.i(TAG, " [BpBleMonitorValueReadListener] diff = "
                            + (System.currentTimeMillis() - measureTime));
                    // Only a reading taken under 60,000 ms ago replaces the cache. A success
                    // stamped 90 s earlier keeps the previous values (initially -1 and -1) but is
                    // still forwarded with status true.
                    if ((System.currentTimeMillis() - measureTime) < 1 * 60 * 1000) {
                        mLastMeasureTime = measureTime;
                        mGetSystolic = systolic;
                        mGetDiastolic = diastolic;
                    }
                } else {
                    // -9999 differs from the -1 "nothing yet" marker, so a later request replays
                    // the failure instead of waiting.
                    mGetSystolic = -9999;
                    mGetDiastolic = -9999;
                }
                if (mActivityListener != null) {
                    mActivityListener.onMeasured(mLastStatus, mGetSystolic, mGetDiastolic, mLastMeasureTime);
                }
            }
        }
    };


    public enum BLE_BP_STATUS {
        NONE, BLE_BP_MONITOR, BLEP_BP_APS_MONITOR
    }

    private StateManager() {
    }

    public static synchronized StateManager getInstance() {
        if (mInstance == null) {
            mInstance = new StateManager();
            mInstance.load();

        }
        return mInstance;
    }

    public synchronized void reLoad() {
        LOG.d(TAG, "reLoad");
        load();
    }

    /**
     * A stored name is parsed with valueOf, which throws IllegalArgumentException for a name with
     * no matching constant. A missing value gives FIRST_READY, which is set in memory but not
     * written back.
     */
    public synchronized void load() {
        CalibrationState previousState;

        String prefStateString = BpSharedPreferenceHelper.getBpCalibrationState();
        if (prefStateString == null) {
            previousState = CalibrationState.FIRST_READY;
            setCalibrationState(previousState);
        } else {
            previousState = CalibrationState.valueOf(prefStateString);
            setCalibrationState(previousState);
        }

        long remainMillisOfCalibration = BpReCalibrationController.getRemainMillisOfCalibration();

        // No calibration time left: reset the calibration step information.
        if (remainMillisOfCalibration <= 0) {
            LOG.e(TAG, "remainMillisOfCalibration is less than zero.");
            BpReCalibrationController.resetCalibrationStepTime();
            return;
        }

        LOG.d(TAG, "load previousState " + mCalibrationState.name());
    }

    public synchronized CalibrationState getCurrentState()
    {
        return mCalibrationState;
    }

    public synchronized void setCalibrationState (CalibrationState state) {
        LOG.d(TAG, " [setCalibrationState] state " + state.name());
        mCalibrationState = state;
    }


    /**
     * Unlike next, this does not persist the new state.
     */
    public synchronized CalibrationState prev()
    {
        setCalibrationState(mCalibrationState.previousState());
        LOG.d(TAG, "move previousState " + mCalibrationState.name());
        return mCalibrationState;
    }

    /**
     * The result of save is only logged; the in-memory state has already moved either way.
     */
    public synchronized CalibrationState next() {
        setCalibrationState(mCalibrationState.nextState());
        LOG.d(TAG, "move nextState " + mCalibrationState.name());
        if (mCalibrationState.save()) {
            LOG.d(TAG, "save " + mCalibrationState.name());
        }
        return mCalibrationState;
    }

    public synchronized CalibrationState gotoInitSate() {
        setCalibrationState(mCalibrationState.initState());
        LOG.d(TAG, "move init sate " + mCalibrationState.name());
        return mCalibrationState;
    }

    /**
     * Picks the second-step state matching the current state's calibration count: 1 gives
     * FIRST_2_STEP, 2 gives SECOND_2_STEP, 3 gives THIRD_2_STEP, and any other count leaves the
     * state unchanged.
     */
    public synchronized void checkCalibration2ndStep() {

        if (mCalibrationState != CalibrationState.FIRST_2_STEP
                || mCalibrationState != CalibrationState.SECOND_2_STEP
                || mCalibrationState != CalibrationState.THIRD_2_STEP ) {
            if (mCalibrationState.getCalibrationCount() == 1)
                setCalibrationState(CalibrationState.FIRST_2_STEP);
            else if (mCalibrationState.getCalibrationCount() == 2)
                setCalibrationState(CalibrationState.SECOND_2_STEP);
            else if (mCalibrationState.getCalibrationCount() == 3)
                setCalibrationState(CalibrationState.THIRD_2_STEP);
        }

        LOG.i(TAG, " [checkCalibration2ndStep] : after current = " + mCalibrationState.name());
    }

    /**
     * Static and does not change mCalibrationState; it schedules the next recalibration and
     * records that the initial calibration is complete.
     */
    public static void settingForCompletedCalibration(long nextCalibrationDateInMillis) {
        BpReCalibrationController.initBpRecalibrationSchedule(nextCalibrationDateInMillis);
        BpSharedPreferenceHelper.setInitialCalibrationComplete(true);
    }

    //---------------------------
    // for KOR
    //---------------------------
    public void setBleBpMonitorStatus(BLE_BP_STATUS status) {
        mKorBleBpMonitorStatus = status;
    }

    public BLE_BP_STATUS getBleBpMonitorStatus() {
        return mKorBleBpMonitorStatus;
    }

    /**
     * Releases the controller, drops the waiting listener and restores the -1 cache, so the next
     * request builds a new controller.
     */
    public void clearBleController() {
        if (mBleCuffController != null) {
            mBleCuffController.release();
        }

        mActivityListener = null;
        mLastStatus = false;
        mGetDiastolic = -1;
        mGetSystolic = -1;
        mLastMeasureTime = -1;

        mBleCuffController = null;
    }

    /**
     * Starts measuring only when no controller exists, registers no activity listener, and on
     * SecurityException only logs; results are still cached through mListener.
     */
    public void getStartBleMeasureDataFromDevice(Context context) {

        LOG.i(TAG, "getStartBleMeasureDataFromDevice");

        if (mBleCuffController == null) {
            mLastStatus = false;
            mGetDiastolic = -1;
            mGetSystolic = -1;
            mLastMeasureTime = -1;

            try {
                mBleCuffController = new BpBleCuffController(context);
                mBleCuffController.startBleMeasure(mListener);
            } catch (SecurityException se) {
                LOG.e(TAG, "create BpBleCuffController is failed " + se.getMessage());
            }
        }
    }

    /**
     * Returns false only when startBleMeasure reports failure; it returns true when a controller
     * already existed or when creating one threw SecurityException.
     */
    public boolean getStartBleMeasureDataFromDevice(Context context,
                                                    final MeasurementListener listener) {
        boolean isResult = true;

        LOG.i(TAG, "getStartBleMeasureDataFromDevice");

        if (mBleCuffController == null) {
            mLastStatus = false;
            mGetDiastolic = -1;
            mGetSystolic = -1;

            try {
                mBleCuffController = new BpBleCuffController(context);
                isResult = mBleCuffController.startBleMeasure(mListener);
                if (!isResult)
                LOG.e(TAG, "start BLE measuring is failed");
                // The read timeout is started even when startBleMeasure returned false.
                mBleCuffController.setStartReadTimerOut();

            } catch (SecurityException se) {
                LOG.e(TAG, "create BpBleCuffController is failed " + se.getMessage());
            }
        } else {
            // With a controller already running, only its read timeout is restarted.
            mBleCuffController.setStartReadTimerOut();
        }

        // The lock is shared with mListener, so a result cannot land between the -1 check and
        // registering the listener and be lost.
        synchronized (this) {
            if (mGetSystolic == -1 && mGetDiastolic == -1){
                mActivityListener = listener;
            } else {
                // The cache is copied into finals inside the lock so the replay thread sends one
                // consistent result.
                final boolean lastStatus = mLastStatus;
                final int systolic = mGetSystolic;
                final int diastolic = mGetDiastolic;
                final long lastMeasureTime = mLastMeasureTime;
                // The cached result is delivered on a new thread, so the listener never runs on
                // the caller's thread or while this lock is held.
                Thread sendThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onMeasured(lastStatus, systolic, diastolic, lastMeasureTime);
                    }
                });
                sendThread.start();
            }
        }
        return isResult;
    }

    /**
     * A plain flag that other code sets and reads; nothing in this class acts on it.
     */
    public void setPairedForMeasure(boolean state) {
        this.isPairedForMeasure = state;
    }

    public boolean getPairedForMeasure() {
        return this.isPairedForMeasure;
    }
}
