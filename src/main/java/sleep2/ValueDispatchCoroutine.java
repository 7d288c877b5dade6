/*
 * Coroutine body that calls a one-argument function with a string key fixed at construction.
 * invoke gets a fresh instance from create, which copies the function and key and binds the new
 * continuation, and then runs it at once. The body never suspends.
 */
package sleep2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ValueDispatchCoroutine extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 function;
    public final String key;

    public ValueDispatchCoroutine(Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        this.function = function1;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; create does not keep the scope.
        return ((ValueDispatchCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ValueDispatchCoroutine(this.function, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only for a failed Result; the invoke path passes Unit.INSTANCE,
        // so it does not throw there.
        ResultKt.throwOnFailure(raw);
        // Passes the stored key to the function. Whatever the function returns is discarded, and
        // the body always completes with Unit.INSTANCE.
        this.function.invoke(this.key);
        return Unit.INSTANCE;
    }
}
