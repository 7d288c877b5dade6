package app.bp.calibration2;

import app.dialog.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import ihrn.prefs.IhrnPreferenceManager;
import pi.a_2;

/**
 * Wraps a callback. Mode 0 posts it to the main thread, mode 1 first records onboarding as
 * completed, and other modes call it directly. Every mode returns Unit.INSTANCE.
 */
public final class SuccessCallback implements a_2, app.util.cache.CacheOwner {
    public final int mode;
    public final a_2 callback;

    public SuccessCallback(a_2 callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    /** As a no-argument function (the working-state request takes one): the same as d(). */
    @Override
    public final Object invoke() {
        return d();
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        a_2 callback = this.callback;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$success");
                // In mode 0, d() returns before the callback has run.
                MonitorUtils.runOnMainThread(new DispatchRunnable(12, callback));
                return unit;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(callback, "$successListener");
                    IhrnPreferenceManager instance = IhrnPreferenceManager.INSTANCE;
                    // Written before the callback, so the flag stays set even if the callback
                    // throws.
                    IhrnPreferenceManager.setOnboardingCompleted(true);
                    callback.d();
                    return unit;
                }
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$onSuccess");
                callback.d();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(callback, "$onSuccess");
                callback.d();
                return unit;
        }
    }
}
