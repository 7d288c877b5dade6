package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error callbacks of the watch ECG screens' subscriptions: each logs the error under its screen's tag. */
public final class ErrorHandlers implements Function1 {
    public static final ErrorHandlers LOG_ERROR = new ErrorHandlers("SHWearMonitor-EcgMainActivity");
    public static final ErrorHandlers LOG_ERROR_MEASURE = new ErrorHandlers("SHWearMonitor-EcgMeasureActivity");
    public static final ErrorHandlers LOG_ERROR_ANIM = new ErrorHandlers("SHWearMonitor-EcgMeasureActivity");

    private final String tag;

    private ErrorHandlers(String tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object error) {
        Log.e(this.tag, "error : " + error);
        return Unit.INSTANCE;
    }
}
