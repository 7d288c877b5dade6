/*
 * Callbacks for calibration observers: state change, readiness and remaining-time updates.
 */
package alarm;

public interface CalibrationListener {
    void onStateChanged();

    void onReady();

    void onTimeUpdate(RemainingTime remainingTime);

}
