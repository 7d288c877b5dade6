/*
 * Passes a stored string to a stored callback from inside a coroutine. invoke builds a fresh copy
 * with create, carrying over the callback and string but not the scope, and runs its body once;
 * the body calls the callback and returns Unit.
 */
package sleep2;

import analytics.BackPressedHelper;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ii.SuspendingTask;

public final class InvokeWithStringCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    /**
     * Handed to the callback as is; a null is passed through without a check.
     */
    public final String startCheckTimestamp;
    public final Function1 withoutTimeStamp;

    public InvokeWithStringCoroutine(Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        this.withoutTimeStamp = function1;
        this.startCheckTimestamp = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InvokeWithStringCoroutine coroutine = (InvokeWithStringCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InvokeWithStringCoroutine(this.withoutTimeStamp, this.startCheckTimestamp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailure(obj);
        // Any exception from the callback propagates out of invoke unchanged, and the callback's
        // return value is discarded.
        this.withoutTimeStamp.invoke(this.startCheckTimestamp);
        return Unit.INSTANCE;
    }
}
