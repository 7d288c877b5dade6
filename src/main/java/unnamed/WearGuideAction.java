package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Action of a watch guide screen's button, by kind: 6 closes the screen (the wear guide's OK). */
public final class WearGuideAction implements Function1<Object, Unit> {
    public final Activity activity;
    public final int kind;

    public WearGuideAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        if (kind == 6) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
