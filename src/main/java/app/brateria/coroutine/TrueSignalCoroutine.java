/*
 * Calls a stored callback with true from inside a coroutine body that finishes without suspending.
 * Each invoke makes a new instance through create, tied to the caller's continuation, and runs
 * invokeSuspend on it directly with Unit as the resume value.
 */
package app.brateria.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import analytics.BackPressedHelper;

import kotlin.coroutines.Continuation;
import ii.SuspendingTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/* Coroutine: true->invoke */
public final class TrueSignalCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        // Runs after throwOnFailure, so a throw from that check means the callback never sees
        // true.
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public TrueSignalCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TrueSignalCoroutine coroutine = (TrueSignalCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the callback is carried over; the scope argument is ignored and the new copy
        // answers to the given continuation.
        return new TrueSignalCoroutine(this.callback, continuation);
    }
}
