/*
 * Runs fillFromProfile for the edit screen as a two-argument suspend lambda that never suspends.
 * The activity and profile are fixed at construction, and each invoke creates a fresh copy through
 * create before running invokeSuspend.
 */
package app.monitor.listeners2;

import com.samsung.android.sdk.healthdata.HealthUserProfile;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;

import analytics.BackPressedHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the profile edit screen from the given user profile.
 */
public final class ProfileUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HealthUserProfile mUserProfile;

    public final SHealthMonitorProfileEditActivity activity;

        @Override
        public final Object invoke(Object activity, Object coroutine_coroutine_state_WearableNode) {
            // The first argument must be a CoroutineScope, otherwise the cast throws
            // ClassCastException, and the second must be the completion continuation. The scope is
            // discarded by create.
            return ((ProfileUpdateContinuation) create((Continuation) coroutine_coroutine_state_WearableNode, (CoroutineScope) activity)).invokeSuspend(Unit.INSTANCE);
        }


    /**
     * The second parameter is ignored, so the copy carries the same activity and profile as this
     * instance.
     */
    public final Continuation create(Continuation data, Object coroutine_coroutine_state_WearableNode) {
        return new ProfileUpdateContinuation(activity, mUserProfile, data);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }




    public ProfileUpdateContinuation(SHealthMonitorProfileEditActivity activity, HealthUserProfile userProfile, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.mUserProfile = userProfile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        // Passes the profile captured at construction, so a later profile change needs a new
        // lambda.
        SHealthMonitorProfileEditActivity.fillFromProfile(activity, mUserProfile);
        return Unit.INSTANCE;
    }
}
