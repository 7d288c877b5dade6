package bp.wearable;

/**
 * The watch's answer to a prepare_calibration request on the BP channel: BpSuccess when the watch
 * is ready to calibrate, otherwise one of the PrepareCalibrationFailure reasons.
 */
public interface BpOutcome {
}
