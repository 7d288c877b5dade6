/*
 * Immutable pair of a timestamp and the float value taken at it.
 */
package app.ecg;

public final class TimedValue {
    public final long timestamp;
    public final float value;

    public TimedValue(long timestamp, float value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
