package uistate;

/**
 * The all-history states without data: IDLE before loading starts (also the INSTANCE the view
 * model starts with) and LOADING while the records are read.
 */
public final class BpHistoryEmptyState implements BpAllHistoryUiState {
    public static final BpHistoryEmptyState IDLE = new BpHistoryEmptyState("IDLE");
    public static final BpHistoryEmptyState LOADING = new BpHistoryEmptyState("LOADING");
    public static final BpHistoryEmptyState INSTANCE = IDLE;

    private final String name;

    private BpHistoryEmptyState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
