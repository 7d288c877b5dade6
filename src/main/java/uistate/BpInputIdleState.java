package uistate;

/** No wait timer is running. */
public final class BpInputIdleState extends BpInputTimerUiState {
    public static final BpInputIdleState INSTANCE = new BpInputIdleState();

    private BpInputIdleState() {
    }
}
