package uistate;

import bphistory.BpHistoryLoadState;

/**
 * Progress of loading the all-history records: IDLE (the INSTANCE the view model starts with),
 * LOADING, then FINISHED.
 */
public final class BpHistoryLoadingState implements BpHistoryLoadState {
    public static final BpHistoryLoadingState IDLE = new BpHistoryLoadingState("IDLE");
    public static final BpHistoryLoadingState LOADING = new BpHistoryLoadingState("LOADING");
    public static final BpHistoryLoadingState FINISHED = new BpHistoryLoadingState("FINISHED");
    public static final BpHistoryLoadingState INSTANCE = IDLE;

    private final String name;

    private BpHistoryLoadingState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
