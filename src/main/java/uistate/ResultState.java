package uistate;

import ui.DarkModeUtil;

/** The watch answered a BP input request; success is true when its result was "success". */
public final class ResultState implements DarkModeUtil {
    public final boolean success;

    public ResultState(boolean success) {
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResultState && ((ResultState) other).success == this.success);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public String toString() {
        return "Result(success=" + this.success + ")";
    }
}
