package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click body of the watch's apnea setting (kind 0) and wear guide (kind 1) screens: hands the
 * clicked view to the screen's action.
 */
public final class ActionDispatcher implements Function1<Object, Unit> {
    public final int kind;
    public final Object action;

    public ActionDispatcher(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Object view) {
        ((Function1) action).invoke(view);
        return Unit.INSTANCE;
    }
}
