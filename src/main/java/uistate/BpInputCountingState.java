package uistate;

/** The wait timer is running. */
public final class BpInputCountingState extends BpInputTimerUiState {
    public static final BpInputCountingState INSTANCE = new BpInputCountingState();

    private BpInputCountingState() {
    }
}
