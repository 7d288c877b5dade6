package app.workers;

/**
 * Result of a calibration prerequisite request to the watch: BpEmptyState when the watch accepted
 * it, or one of the BpBaseState items (default, unavailable, busy) when it did not.
 */
public abstract class BpState {
}
