package app.workers;

/** A one-time event the BP calibration prerequisite view model sends its screen: MOVE_NEXT goes to the next step. */
public enum BpUiEvent {
    MOVE_NEXT
}
