package uistate;

import ui.DarkModeUtil;

/** No BP input request has been answered yet (NONE). */
public final class BpInputNoneState implements DarkModeUtil {
    public static final BpInputNoneState NONE = new BpInputNoneState();

    private BpInputNoneState() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
