/*
 * Base activity for blood-pressure calibration-timer screens. It registers itself with the
 * BpCalibrationTimerManager singleton as a CalibrationListener from onCreate until onDestroy. When
 * onStateChanged fires, the timeout is handled at once if the activity is in the foreground.
 * Otherwise pendingTimeout is set, and onResume replays the timeout once. Handling a timeout has
 * the subclass show its timeout page and then has the manager show a dialog. exitToMainPage
 * reloads the CalibrationStateManager, finishes this activity and starts the main activity in a
 * new task.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity;

import android.os.Bundle;
import android.util.Log;

import alarm.CalibrationListener;
import alarm.CalibrationStateManager;
import alarm.RemainingTime;

import com.samsung.android.shealthmonitor.ui.activity.BaseOnboardingActionBarActivity;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;

import com.samsung.android.shealthmonitor.bp.manager.BpCalibrationTimerManager;

import ihrn.dialog.MultiListener;


public abstract class SHealthMonitorBpCalibrationTimerActivity extends BaseOnboardingActionBarActivity implements CalibrationListener {

    public static final int INITIAL_STATE = 0;
    /**
     * Set only by onStateChanged while the activity is not in the foreground. onResume clears it
     * right after handling the deferred timeout, so each deferred timeout is handled once.
     */
    public boolean pendingTimeout = false;

    /**
     * @see alarm.CalibrationListener#onTimeUpdate(RemainingTime)
     */
    @Override
    public void onTimeUpdate(RemainingTime remainingTime) {

    }

    /**
     * @see alarm.CalibrationListener#onReady()
     */
    @Override
    public final void onReady() {
        Log.d("S HealthMonitor - SHealthMonitorBpCalibrationTimerActivity", "onComplete()");
    }

    /**
     * @see alarm.CalibrationListener#onStateChanged()
     */
    @Override
    public final void onStateChanged() {
        Log.d("S HealthMonitor - SHealthMonitorBpCalibrationTimerActivity", "onTimeout()");

        // isForeground comes from the base class. A timeout that arrives in the background is
        // deferred rather than dropped.
        if (isForeground()) {
            handleTimeout();
        } else { // Keep timeout pending state until app would be foreground
            pendingTimeout = true;
        }
    }

    /**
     *  Shows the timeout page provided by the subclass
     */
    public abstract void showTimeoutPage();

    /**
     * The subclass page is shown before the manager's dialog, so the dialog appears over the
     * timeout page.
     */
    private void handleTimeout() {
        Log.d("S HealthMonitor - SHealthMonitorBpCalibrationTimerActivity", "handleTimeout()");
        showTimeoutPage();
        BpCalibrationTimerManager.getInstance().showTimeoutDialog(this, new MultiListener(13, this));
    }

    /**
     * Final, so subclasses reach it only through goToMainPage. The calibration state is reloaded
     * before this activity finishes and the main activity is launched.
     */
    public final void exitToMainPage() {
        Log.d("S HealthMonitor - SHealthMonitorBpCalibrationTimerActivity", "moveToMainPage()");
        CalibrationStateManager.getInstance().reload();
        finish();
        ActivityNavigator.startActivityByNameNewTask(SHealthMonitorBpCalibrationTimerActivity.this, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity");
    }

    /**
     * Overridable entry point that by default just delegates to the final exitToMainPage.
     */
    public void goToMainPage() {
        exitToMainPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("S HealthMonitor - SHealthMonitorBpCalibrationTimerActivity", "onCreate()");
        super.onCreate(savedInstanceState);
        BpCalibrationTimerManager manager = BpCalibrationTimerManager.getInstance();
        Log.d("S HealthMonitor - BpCalibrationTimerManager", "addObserver(). " + this);
        // Paired with removeObserver in onDestroy, so the listener is registered for this
        // activity's whole created lifetime.
        manager.addObserver(this);
    }

    @Override
    public void onDestroy() {
        BpCalibrationTimerManager manager = BpCalibrationTimerManager.getInstance();
        Log.d("S HealthMonitor - BpCalibrationTimerManager", "removeObserver(). " + this);
        // Unregisters before super.onDestroy, matching the addObserver call made after
        // super.onCreate.
        manager.removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Log.d("S HealthMonitor - SHealthMonitorBpCalibrationTimerActivity", "onPause()");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d("S HealthMonitor - SHealthMonitorBpCalibrationTimerActivity", "onResume()");
        super.onResume();

        // The flag is cleared only after handleTimeout runs, so a timeout raised during onPause is
        // still shown on the next resume.
        if (pendingTimeout) {
            handleTimeout();
            pendingTimeout = false;
        }
    }


}
