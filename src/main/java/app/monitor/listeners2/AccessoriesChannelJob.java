package app.monitor.listeners2;

import analytics.BackPressedHelper;
import app.coroutine.CoroutineTask;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import wear.channel.CoroutineScopes;

/**
 * Observer job of one channel on the accessories screen: collects the channel's node flow, and
 * CoroutineTask kind 4 shows each node state on the main thread.
 */
public final class AccessoriesChannelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Channel channel;
    public final SHealthMonitorAccessoriesActivity activity;

    public AccessoriesChannelJob(Channel channel, SHealthMonitorAccessoriesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccessoriesChannelJob(channel, activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccessoriesChannelJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            BackPressedHelper.throwOnFailure(obj);
            StateFlow flow = CoroutineScopes.observeNode(this.channel);
            this.label = 1;
            // A state flow never completes: collect returns only by suspending or by cancellation.
            if (flow.collect(new CoroutineTask(this.channel, 4, this.activity), this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            BackPressedHelper.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
