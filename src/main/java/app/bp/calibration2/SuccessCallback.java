package app.bp.calibration2;

import app.dialog.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import ihrn.prefs.IhrnPreferenceManager;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a callback. Mode 0 posts it to the main thread, mode 1 first records onboarding as
 * completed, and other modes call it directly. Every mode returns Unit.INSTANCE.
 */
public final class SuccessCallback implements Function0<Object> {
    public final int mode;
    public final Function0 callback;

    public SuccessCallback(Function0 callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$success");
                // In mode 0, invoke() returns before the callback has run.
                MonitorUtils.runOnMainThread(new DispatchRunnable(12, callback));
                return unit;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(callback, "$successListener");
                    IhrnPreferenceManager instance = IhrnPreferenceManager.INSTANCE;
                    // Written before the callback, so the flag stays set even if the callback
                    // throws.
                    IhrnPreferenceManager.setOnboardingCompleted(true);
                    callback.invoke();
                    return unit;
                }
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$onSuccess");
                callback.invoke();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(callback, "$onSuccess");
                callback.invoke();
                return unit;
        }
    }
}
