package app.monitor.listeners2;

import com.samsung.android.sdk.healthdata.HealthUserProfile;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that runs SHealthMonitorProfileEditActivity.fillFromProfile for the captured
 * activity and profile.
 */
public final class SaveProfileCoroutine extends ii.i_2 implements pi.b_2 {
    public final SHealthMonitorProfileEditActivity activity;
    public final HealthUserProfile profile;

    public SaveProfileCoroutine(SHealthMonitorProfileEditActivity activity, HealthUserProfile profile,
            gi.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SaveProfileCoroutine coroutine = (SaveProfileCoroutine) p((gi.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        // Each call builds a fresh instance bound to the given continuation; activity and profile
        // carry over unchanged.
        return new SaveProfileCoroutine(activity, profile, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The body has no suspension point, so it finishes in one step.
        SHealthMonitorProfileEditActivity.fillFromProfile(activity, profile);
        return Unit.INSTANCE;
    }
}
