package uistate;

import java.util.Objects;

import ui.DarkModeUtil;

/**
 * State of the BP input screen's confirm dialog: loading while a request is out, and what the last
 * request came to.
 */
public final class BpInputUiState {
    public final boolean loading;
    public final DarkModeUtil result;

    public BpInputUiState(boolean loading, DarkModeUtil result) {
        this.loading = loading;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BpInputUiState)) {
            return false;
        }
        BpInputUiState state = (BpInputUiState) other;
        return this.loading == state.loading && Objects.equals(this.result, state.result);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.loading) * 31 + Objects.hashCode(this.result);
    }

    @Override
    public String toString() {
        return "BpInputUiState(loading=" + this.loading + ", result=" + this.result + ")";
    }
}
