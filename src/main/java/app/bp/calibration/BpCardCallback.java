/*
 * Passes calibration lifecycle events on to a SHealthMonitorBpCard, refreshing the controller's
 * top card first on every event. When calibration is ready, the card runs a validation check. On a
 * state change the expired card is marked as shown, and the timeout is either forwarded now or
 * postponed. Each time update redraws the calibration view.
 */
package app.bp.calibration;

import android.util.Log;
import android.view.View;

import alarm.CalibrationListener;
import alarm.CalibrationStateManager;
import alarm.RemainingTime;

import app.bp.data.BpSharedPreferenceHelper;

import com.samsung.android.shealthmonitor.bp.control.BloodPressureController;
import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpCard;

public final class BpCardCallback implements CalibrationListener {
    public final SHealthMonitorBpCard card;

    public BpCardCallback(SHealthMonitorBpCard card) {
        this.card = card;
    }

    @Override
    public final void onReady() {
        Log.d("S HealthMonitor - SHealthMonitorBpCard", "onComplete().");
        BloodPressureController.instance.refreshTopCard();
        SHealthMonitorBpCard.forwardValidationCheck(this.card);
    }

    @Override
    public final void onStateChanged() {
        Log.d("S HealthMonitor - SHealthMonitorBpCard", "onTimeout().");
        BpSharedPreferenceHelper.setCalibrationExpiredCardShown(true);
        BloodPressureController.instance.refreshTopCard();
        // A card that is not resumed only gets setTimeoutPostpone, so the timeout is not forwarded
        // to it while it is not resumed.
        if (SHealthMonitorBpCard.isResumed(this.card)) {
            SHealthMonitorBpCard.forwardTimeOut(this.card);
        } else {
            SHealthMonitorBpCard.setTimeoutPostpone(this.card);
        }

    }

    @Override
    public final void onTimeUpdate(RemainingTime data) {
        BloodPressureController.instance.refreshTopCard();
        View calibrationView = SHealthMonitorBpCard.getCalibrationView(this.card);
        // The view is redrawn only when it exists, has a parent and is attached to a window;
        // otherwise only the top card is refreshed.
        if (calibrationView != null && calibrationView.getParent() != null && calibrationView.isAttachedToWindow()) {
            BpCalibrationView bpCalibrationView = SHealthMonitorBpCard.getCalibrationView(this.card);
            // The step comes from the shared CalibrationStateManager instance, not from the time
            // update.
            int step = CalibrationStateManager.getInstance().getCalibrationState().getStep();
            bpCalibrationView.setContent(step);
            bpCalibrationView.showCompletedStep(data);
        }

    }
}
