package bp.wearable;

/**
 * Why prepare_calibration did not succeed: any other result or a failed exchange (FAILURE), the
 * watch's screen is locked (LOCK_SCREEN, result "lock_screen"), or no reply came in time
 * (NETWORK_ERROR).
 */
public enum PrepareCalibrationFailure implements BpOutcome {
    FAILURE,
    LOCK_SCREEN,
    NETWORK_ERROR
}
