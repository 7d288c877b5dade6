package app.bp.calibration2;

import app.dialog.DispatchRunnable;
import app.util.kotlin.n_2;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import ihrn.prefs.IhrnPreferenceManager;
import pi.a_2;
import app.monitor.kt.j_2;

/**
 * Wraps a callback. Mode 0 posts it to the main thread, mode 1 first records onboarding as
 * completed, and other modes call it directly. Every mode returns n_2.a.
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
        n_2 unit = n_2.a;
        a_2 callback = this.callback;
        switch (this.mode) {
            case 0:
                j_2.f(callback, "$success");
                // In mode 0, d() returns before the callback has run.
                MonitorUtils.runOnMainThread(new DispatchRunnable(12, callback));
                return unit;
            case 1:
                {
                    j_2.f(callback, "$successListener");
                    IhrnPreferenceManager instance = IhrnPreferenceManager.INSTANCE;
                    // Written before the callback, so the flag stays set even if the callback
                    // throws.
                    IhrnPreferenceManager.setOnboardingCompleted(true);
                    callback.d();
                    return unit;
                }
            case 2:
                j_2.f(callback, "$onSuccess");
                callback.d();
                return unit;
            default:
                j_2.f(callback, "$onSuccess");
                callback.d();
                return unit;
        }
    }
}
