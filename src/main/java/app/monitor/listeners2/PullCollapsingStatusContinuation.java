/*
 * Forwards a captured wearable connection state to the pull-collapsing screen's
 * showConnectionStatus. The activity and node are fixed at construction, and each invoke builds a
 * copy through create and then runs invokeSuspend, which never suspends.
 */
package app.monitor.listeners2;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPullCollapsingActivity;
import coroutine.state.WearableNode;
import analytics.BackPressedHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PullCollapsingStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WearableNode status;
    public final SHealthMonitorPullCollapsingActivity activity;

    @Override
    public final Object invoke(Object coroutinescope_channelhub, Object coroutine_coroutine_state_WearableNode) {
        // The first argument must be a CoroutineScope and the second a Continuation, otherwise the
        // casts throw ClassCastException.
        return ((PullCollapsingStatusContinuation) create((CoroutineScope) coroutinescope_channelhub, (Continuation) coroutine_coroutine_state_WearableNode)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutine_coroutine_state_WearableNode, Continuation continuation) {
        // The first parameter is ignored, so the copy renders the stored status rather than any
        // value that was passed in.
        return new PullCollapsingStatusContinuation(activity, status, continuation);
    }

    public PullCollapsingStatusContinuation(SHealthMonitorPullCollapsingActivity collapsing, WearableNode wearableNode, Continuation continuation) {
        super(2, continuation);
        this.status = wearableNode;
        this.activity = collapsing;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        // All rendering is delegated to the activity, so this lambda adds no branching of its own.
        activity.showConnectionStatus(status);
        return Unit.INSTANCE;
    }
}
