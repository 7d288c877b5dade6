package unnamed;

/** State of the watch ECG measurement: ready, measuring, or its 30 seconds done. */
public enum MeasureState {
    READY,
    MEASURING,
    FINISHED
}
