package uistate;

import java.util.List;

/** The trend history's items and the time they were loaded, so that each reload is a new state. */
public final class BpHistoryUiState {
    public final List items;
    public final long timeStamp;

    public BpHistoryUiState(List items, long timeStamp) {
        this.items = items;
        this.timeStamp = timeStamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BpHistoryUiState)) {
            return false;
        }
        BpHistoryUiState state = (BpHistoryUiState) other;
        return this.timeStamp == state.timeStamp && this.items.equals(state.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() * 31 + Long.hashCode(this.timeStamp);
    }
}
