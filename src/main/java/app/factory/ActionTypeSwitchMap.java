package app.factory;

import com.samsung.android.shealthmonitor.bp.ui.view.ActionType;

/** Maps each ActionType ordinal to the case number the prerequisite step 3 handler switches on. */
public final class ActionTypeSwitchMap {
    public static final int[] switchMap;

    static {
        switchMap = new int[ActionType.values().length];
        switchMap[ActionType.MEDICAL_CONDITION.ordinal()] = 1;
    }

    private ActionTypeSwitchMap() {
    }
}
