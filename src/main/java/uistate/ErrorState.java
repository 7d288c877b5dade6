package uistate;

import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import java.util.Objects;

import ui.DarkModeUtil;

/** A BP input request got no answer from the watch, for the given reason. */
public final class ErrorState implements DarkModeUtil {
    public final NetworkError error;

    public ErrorState(NetworkError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorState && ((ErrorState) other).error == this.error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
