/*
 * Mutable pair of a millisecond timestamp and a float reading.
 */
package app.sample;

public final class Sample {
    public long timestampMillis;
    public float value;
}
