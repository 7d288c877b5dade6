package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs an error of the apnea switch stream. */
public final class ErrorAction implements Function1<Object, Object> {
    public static final ErrorAction INSTANCE = new ErrorAction();

    private ErrorAction() {
    }

    @Override
    public Object invoke(Object error) {
        Log.e("SHWearMonitor-ApneaManager", "switch state error " + error);
        return Unit.INSTANCE;
    }
}
