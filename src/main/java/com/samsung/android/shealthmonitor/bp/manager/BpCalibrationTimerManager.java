/*
 * Keeps one app-wide countdown over the calibration time that BpReCalibrationController reports as
 * remaining, and passes each one-second tick to registered CalibrationListener observers on the UI
 * thread. The constructor calls updateCalibrationTimer, so the first getInstance call starts the
 * countdown when time remains. Each tick reads StateManager's state. CALIBRATION_DONE stops the
 * timer and reports ready, and a -1 deadline or remaining value stops it and reports completion or
 * timeout. Otherwise observers get the minutes left. One flag records whether the timeout dialog
 * is up; the dialog methods share it, and a timeout notification clears it.
 */
package com.samsung.android.shealthmonitor.bp.manager;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.bp.control.BpReCalibrationController;
import com.samsung.android.shealthmonitor.bp.util.DialogUtils;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

import java.util.concurrent.CopyOnWriteArrayList;

import alarm.CalibrationListener;
import alarm.RemainingTime;

public class BpCalibrationTimerManager {

    private static final String TAG = "S HealthMonitor - BpCalibrationTimerManager";

    /**
     * Holds only the running timer; null when none is active, which clearTimer checks before
     * cancelling.
     */
    private CountDownTimer mCountDownTimer;
    private static long COUNT_DOWN_INTERVAL = 1000l;
    /**
     * Iteration works over a snapshot, so an observer that adds or removes listeners from inside a
     * callback does not disturb a notify loop.
     */
    private CopyOnWriteArrayList<CalibrationListener> mObservers;
    private boolean mIsTimeoutDialogShown = false;

    private BpCalibrationTimerManager() {
        mObservers = new CopyOnWriteArrayList<>();
        updateCalibrationTimer();
    }

    /**
     * Holder idiom: the JVM initializes this class only when getInstance first touches it, and
     * does so once, so the instance and its first timer are created lazily.
     */
    private static class LazyLoader {
        private static final BpCalibrationTimerManager mInstance = new BpCalibrationTimerManager();
    }

    public static BpCalibrationTimerManager getInstance() {
        return LazyLoader.mInstance;
    }

    public void updateCalibrationTimer() {
        LOG.d(TAG, "updateCalibrationTimer()");

        // Cancelling first means repeated calls never leave two timers ticking observers twice.
        clearTimer();

        if (BpReCalibrationController.getRemainMillisOfCalibration() <= 0) {
            LOG.e(TAG, "There is no calibration");
            return;
        }

        initTimer();
    }

    public void addObserver(CalibrationListener observer) {
        LOG.d(TAG, "addObserver(). " + observer);
        mObservers.add(observer);
    }

    public void removeObserver(CalibrationListener observer) {
        LOG.d(TAG, "removeObserver(). " + observer);
        mObservers.remove(observer);
    }

    /**
     * Returns true only when this call put the dialog up. While the flag is set, later calls
     * return false without touching the activity, so a timeout shows one dialog until it is
     * dismissed or the flag is reset.
     */
    public boolean showTimeoutDialog(Context context, OnPositiveButtonClickListener positiveButtonListener) {
        if (mIsTimeoutDialogShown) {
            LOG.e(TAG, "Timeout dialog was already shown.");
            return false;
        }

        if (!(context instanceof FragmentActivity)) {
            LOG.e(TAG, "This is not FragmentActivity. can't show dialog");
            return false;
        }

        FragmentActivity activity = (FragmentActivity) context;

        if (DialogUtils.INSTANCE.showCalibrationTimeOutDialog(activity, positiveButtonListener)) {
            LOG.d(TAG, "Show timeout dialog.");
            mIsTimeoutDialogShown = true;
            return true;
        }

        LOG.e(TAG, "An error was occurred. Couldn't show the dialog.");

        return false;
    }

    /**
     * Removes the fragment only when the flag says this manager showed it; the cast relies on the
     * FragmentActivity that showTimeoutDialog required.
     */
    public boolean dismissTimeoutDialog(Context context) {
        if (mIsTimeoutDialogShown) {
            mIsTimeoutDialogShown = false;
            DialogUtils.INSTANCE.removeFragmentDialog((FragmentActivity) context, DialogUtils.INSTANCE.getCALIBRATION_TIMEOUT_POPUP_TAG());
            return true;
        }

        return false;
    }

    /**
     * Clears the flag without touching any fragment, so a later showTimeoutDialog call can show
     * the dialog again.
     */
    public void setDialogIsNotShown() {
        mIsTimeoutDialogShown = false;
    }

    /**
     * True while a timeout dialog shown by this manager has not been dismissed through it, so a
     * screen created later can take that timeout over.
     */
    public boolean isTimeoutPending() {
        return mIsTimeoutDialogShown;
    }

    public void setTimeoutPending(boolean pending) {
        mIsTimeoutDialogShown = pending;
    }

    /**
     * Rereads the remaining time, so the countdown lasts exactly that long and ticks every
     * COUNT_DOWN_INTERVAL milliseconds.
     */
    private void initTimer() {
        long remainMillis = BpReCalibrationController.getRemainMillisOfCalibration();

        if (remainMillis <= 0) {
            LOG.e(TAG, "There is no calibration");
            return;
        }

        mCountDownTimer = new CountDownTimer(remainMillis, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                RemainingTime calibrationTime = new RemainingTime();
                calibrationTime.startTime = BpReCalibrationController.getDeadlineMillisOfCalibration();
                // Remaining time is read from the controller on every tick rather than taken from
                // millisUntilFinished, so it follows any change to the stored deadline; one is
                // added to the converted minute count.
                calibrationTime.minutesLeft = (int) BaseDateUtils.convertMillisToMinutes(
                        BpReCalibrationController.getRemainMillisOfCalibration()) + 1;

                CalibrationState currentState = StateManager.getInstance().getCurrentState();

                if (CalibrationState.CALIBRATION_DONE == currentState) {
                    clearTimer();
                    notifyComplete();
                } else if (calibrationTime.startTime == -1 || BpReCalibrationController.getRemainMillisOfCalibration() == -1) {
                    clearTimer();
                    notifyCompleteOrTimeout();
                } else {
                    notifyTick(calibrationTime);
                }
            }

            @Override
            public void onFinish() {
                LOG.d(TAG, "onFinish()");
                clearTimer();
                notifyCompleteOrTimeout();
            }
        }.start();
    }

    /**
     * A null timer only logs, so callers may call this whether or not a timer is running.
     */
    private void clearTimer() {
        LOG.d(TAG, "clearTimer()");

        if (mCountDownTimer == null) {
            LOG.e(TAG, "mCountDownTimer is already cleared");
            return;
        }

        mCountDownTimer.cancel();
        mCountDownTimer = null;
    }

    /**
     * Each callback is posted separately through Utils.runOnUiThread, so listeners run on the UI
     * thread.
     */
    private void notifyTick(RemainingTime calibrationTime) {
        for (CalibrationListener observer : mObservers) {
            Utils.runOnUiThread(() -> observer.onTimeUpdate(calibrationTime));
        }
    }

    private void notifyComplete() {
        LOG.d(TAG, "notifyComplete()");
        for (CalibrationListener observer : mObservers) {
            Utils.runOnUiThread(() -> observer.onReady());
        }
    }

    /**
     * The dialog flag is reset before the callbacks are posted, so an observer reacting to the
     * timeout can call showTimeoutDialog again.
     */
    private void notifyTimeout() {
        LOG.d(TAG, "notifyTimeout()");
        mIsTimeoutDialogShown = false;
        for (CalibrationListener observer : mObservers) {
            Utils.runOnUiThread(() -> observer.onStateChanged());
        }
    }

    /**
     * Both onFinish and the -1 tick path end here; rechecking the state means a calibration
     * finished right at the deadline is reported as complete, not timed out.
     */
    private void notifyCompleteOrTimeout() {
        LOG.d(TAG, "notifyCompleteOrTimeout()");

        CalibrationState currentState = StateManager.getInstance().getCurrentState();
        if (currentState == CalibrationState.CALIBRATION_DONE) {
            notifyComplete();
        } else {
            notifyTimeout();
        }
    }
}
