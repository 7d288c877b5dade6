package uistate;

/** The wait timer has finished. */
public final class BpInputDoneState extends BpInputTimerUiState {
    public static final BpInputDoneState INSTANCE = new BpInputDoneState();

    private BpInputDoneState() {
    }
}
