/*
 * Turns a watch's reply to an activation-state request into a connection outcome for the stored
 * callback. invoke copies the job onto the given continuation through create and runs its body
 * straight away. The body logs the reply's result, then reports SUCCESS or FAIL, and the callback
 * receives exactly one of them.
 */
package activation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.sleep.model.WatchConnection;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.message.ActionMessage;
import kotlin.jvm.functions.Function2;

public final class SetActivationStateResponseJob extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ActionMessage response;

    public SetActivationStateResponseJob(ActionMessage responseMessage, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.response = responseMessage;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetActivationStateResponseJob(this.response, continuation, this.callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetActivationStateResponseJob setActivationStateResponseJob = (SetActivationStateResponseJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        setActivationStateResponseJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActionMessage responseMessage = this.response;
        // Every reply is logged here at info level, so a failed reply appears twice: once here and
        // once as an error below.
        android.support.wearable.view.LogAndTextHelpers.logInfoValue("[setActivationState] Response: ", responseMessage.result, "S HealthMonitor - ActivationStateRepository");
        // Only an exact, case-sensitive match with success counts. Any other value, including
        // null, SUCCESS or ok, is logged as an error and reported as FAIL.
        if (Intrinsics.areEqual(responseMessage.result, "success")) {
            this.callback.invoke(WatchConnection.SUCCESS);
        } else {
            android.support.wearable.view.LogAndTextHelpers.logErrorValue("[setActivationState] Response: ", responseMessage.result, "S HealthMonitor - ActivationStateRepository");
            this.callback.invoke(WatchConnection.FAIL);
        }
        return Unit.INSTANCE;
    }
}
