package unnamed;

/** What the watch ECG main screen shows: nothing yet, or the measuring guide. */
public enum ViewState {
    NOT_SET,
    GUIDE
}
