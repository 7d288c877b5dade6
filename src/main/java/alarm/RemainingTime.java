/*
 * Filled by the calibration timer's ticks: recalibration deadline and whole minutes left.
 */
package alarm;

public final class RemainingTime {
    public long startTime;
    public int minutesLeft;
}
