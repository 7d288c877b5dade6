/*
 * Coroutine block that calls a callback with null. invoke makes a copy bound to the caller's
 * completion, and that copy's invokeSuspend checks the result first and then notifies the
 * callback.
 */
package garberio;

import analytics.BackPressedHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ii.SuspendingTask;

public final class NotifyNullCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public NotifyNullCoroutine(Function1 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((NotifyNullCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Only the callback carries over; the second argument is ignored.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new NotifyNullCoroutine(this.callback, completion);
    }

    /**
     * The callback receives null, so it must accept a null argument; nothing is passed on to the
     * completion but Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.checkResult(result);
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
