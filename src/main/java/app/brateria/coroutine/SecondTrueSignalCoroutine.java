/*
 * Runs a one-shot coroutine body that calls the stored callback with true. invoke builds a fresh
 * copy bound to the given continuation and runs its body at once, so the call never suspends and
 * returns Unit only after the callback has run.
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

public final class SecondTrueSignalCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwOnFailure(obj);
        // The callback is reached only if throwOnFailure returns normally; if it throws, the
        // callback is never invoked.
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SecondTrueSignalCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is handed to create but not used there, so every call yields a new instance
        // sharing this one's callback.
        SecondTrueSignalCoroutine coroutine = (SecondTrueSignalCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SecondTrueSignalCoroutine(this.callback, continuation);
    }
}
