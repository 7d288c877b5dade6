/*
 * A one-shot coroutine body reports a failed activation-state request: it logs the network error
 * and passes FAIL to the callback it holds. create copies the captured error and callback into a
 * fresh instance bound to a new continuation, and invoke runs that copy's body at once with Unit.
 */
package activation;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;

import com.samsung.android.shealthmonitor.sleep.model.WatchConnection;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SetActivationStateErrorJob extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final NetworkError error;

    public SetActivationStateErrorJob(NetworkError networkError, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.error = networkError;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetActivationStateErrorJob(this.error, continuation, this.callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the continuation differs in the new
        // instance.
        SetActivationStateErrorJob setActivationStateErrorJob = (SetActivationStateErrorJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        setActivationStateErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so the log and the callback run only on
        // a normal start.
        ResultKt.throwOnFailure(obj);
        Log.e("S HealthMonitor - ActivationStateRepository", "[setActivationState] onError: " + this.error);
        this.callback.invoke(WatchConnection.FAIL);
        return Unit.INSTANCE;
    }
}
