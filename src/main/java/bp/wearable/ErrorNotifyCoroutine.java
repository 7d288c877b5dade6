/*
 * Delivers a NetworkError to a one-argument callback as a coroutine body. invoke creates a copy
 * bound to the given continuation, and invokeSuspend calls the callback once, synchronously, with
 * the stored error. It then returns Unit without suspending.
 */
package bp.wearable;

import kotlin.ResultKt;
import kotlin.Unit;

import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ErrorNotifyCoroutine extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final NetworkError error;

    /**
     * The parameter order (error, continuation, callback) differs from the field order; create
     * passes the values back in the constructor's order.
     */
    public ErrorNotifyCoroutine(NetworkError networkError, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.callback = function1;
        this.error = networkError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorNotifyCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ErrorNotifyCoroutine(this.error, continuation, this.callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.error);
        return Unit.INSTANCE;
    }
}
