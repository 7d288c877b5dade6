package unnamed;

import com.samsung.android.shealthmonitor.apnea.data.ApneaSwitchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A value handed to the apnea manager; kind 2: a new screening switch state. */
public final class ManagerAction implements Function1<Object, Object> {
    private final ApneaManager manager;
    private final int kind;

    public ManagerAction(ApneaManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            this.manager.onSwitchChanged((ApneaSwitchState) value);
        }
        return Unit.INSTANCE;
    }
}
