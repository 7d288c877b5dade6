/*
 * A CountDownTimer whose tick and finish behaviour is chosen by kind, acting on the object stored
 * in target. For kind 0 it drives a BpCalibrationTimerManager. Each tick builds a RemainingTime,
 * then either reports completion, stops and clears the timer when no deadline exists, or posts the
 * time to every registered listener on the main thread. The other kinds ignore ticks and act only
 * at the end: kind 1 hides a floating expansion button, and any other kind turns off floating on a
 * people picker's expansion button.
 */
package alarm;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.google.android.material.chip.SeslExpansionButton;
import com.google.android.material.chip.SeslPeoplePicker;
import com.samsung.android.shealthmonitor.bp.manager.CalibrationState;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bp.recalibration.BpCalibrationUtils;
import app.dialog.TaskRunnable;
import com.samsung.android.shealthmonitor.bp.manager.BpCalibrationTimerManager;

public final class BpCountDownTimer extends CountDownTimer {
    // 0: calibration timer, 1: expansion button, otherwise: people picker.
    public final int kind;
    /**
     * Cast to a different type in each branch according to kind, so the object passed in must
     * match the kind or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Used for the view kinds: the view must be a SeslExpansionButton when kind is 1 and a
     * SeslPeoplePicker for any kind other than 0.
     */
    public BpCountDownTimer(final View view, final long millisInFuture, final long countDownInterval, final int kind) {
        super(millisInFuture, countDownInterval);
        this.kind = kind;
        this.target = view;
    }

    public BpCountDownTimer(final BpCalibrationTimerManager bpCalibrationTimerManager, final long millisInFuture) {
        // A fixed 1000 ms interval, so onTick fires about once a second until millisInFuture runs
        // out.
        super(millisInFuture, 1000L);
        this.kind = 0;
        this.target = bpCalibrationTimerManager;
    }

    private final void onStartTick(long time) {
    }

    private final void onStopTick(long time) {
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0: {
                Log.d("S HealthMonitor - BpCalibrationTimerManager", "onFinish()");
                final BpCalibrationTimerManager bpCalibrationTimerManager = (BpCalibrationTimerManager) this.target;
                bpCalibrationTimerManager.stopTimer();
                BpCalibrationTimerManager.clearTimer(bpCalibrationTimerManager);
                return;
            }
            case 1: {
                final SeslExpansionButton seslExpansionButton = (SeslExpansionButton) this.target;
                // 0 is View.VISIBLE and 4 is View.INVISIBLE. The button keeps its layout space,
                // and it is only hidden when its c flag is set and it is currently shown.
                if (seslExpansionButton.c && seslExpansionButton.getVisibility() == 0) {
                    seslExpansionButton.setVisibility(4);
                }
                return;
            }
            default: {
                final SeslPeoplePicker seslPeoplePicker = (SeslPeoplePicker) this.target;
                seslPeoplePicker.a.l = true;
                seslPeoplePicker.getExpansionButton().setFloated(false);
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0: {
                final RemainingTime remainingTime = new RemainingTime();
                remainingTime.startTime = BpCalibrationUtils.getRecalibrationDeadline();
                // Integer division truncates before the +1. For example, 125000 ms gives
                // 125000/1000 = 125, then 125/60 = 2, so minutesLeft is 3; exactly 120000 ms also
                // gives 3.
                remainingTime.minutesLeft = (int)(BpCalibrationUtils.getRemainingTimeout() / 1000L / 60L) + 1;
                final CalibrationState calibration_DONE = CalibrationState.CALIBRATION_DONE;
                final BpCalibrationTimerManager bpCalibrationTimerManager = (BpCalibrationTimerManager)this.target;
                // Checked before the -1 test, so a finished calibration is reported as completed
                // even when no timeout remains.
                if (calibration_DONE == CalibrationStateManager.getInstance().getCalibrationState()) {
                    bpCalibrationTimerManager.stopTimer();
                    bpCalibrationTimerManager.notifyCompleted();
                    return;
                }
                // A -1 from either call means there is no recalibration deadline. The timer is
                // stopped and cleared without telling any listener.
                if (remainingTime.startTime == -1L || BpCalibrationUtils.getRemainingTimeout() == -1L) {
                    bpCalibrationTimerManager.stopTimer();
                    BpCalibrationTimerManager.clearTimer(bpCalibrationTimerManager);
                    return;
                }
                // The CopyOnWriteArrayList iterator walks a snapshot, so listeners added or
                // removed while dispatching neither throw nor change this round.
                final Iterator<CalibrationListener> iterator =
                        ((CopyOnWriteArrayList<CalibrationListener>) bpCalibrationTimerManager.listeners).iterator();
                while (iterator.hasNext()) {
                    final CalibrationListener listener = iterator.next();
                    // One TaskRunnable per listener, carrying the shared RemainingTime, is posted
                    // to the main thread instead of calling the listener from the timer thread.
                    MonitorUtils.runOnMainThread(new TaskRunnable(listener, 23, remainingTime));
                }
                return;
            }
            default:
                return;
        }
    }
}
