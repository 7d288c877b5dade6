/*
 * Each run goes through invoke, which uses create to build a fresh instance bound to the given
 * continuation and then calls invokeSuspend on that instance with Unit. create copies the captured
 * activity and profile, so the body always runs on the new instance, not on the one invoke was
 * called on. Nothing in the body suspends, so it completes in a single step and returns Unit.
 */
package app.monitor.listeners2;

import com.samsung.android.sdk.healthdata.HealthUserProfile;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs SHealthMonitorProfileEditActivity.fillFromProfile for the captured
 * activity and profile.
 */
public final class SaveProfileCoroutine extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final SHealthMonitorProfileEditActivity activity;
    public final HealthUserProfile profile;

    public SaveProfileCoroutine(SHealthMonitorProfileEditActivity activity, HealthUserProfile profile,
            Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SaveProfileCoroutine coroutine = (SaveProfileCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not passed on; invoke itself returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveProfileCoroutine(activity, profile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result holds a failure. With the Unit passed from
        // invoke, it returns normally and the profile is applied.
        ResultKt.throwOnFailure(result);
        SHealthMonitorProfileEditActivity.fillFromProfile(activity, profile);
        return Unit.INSTANCE;
    }
}
