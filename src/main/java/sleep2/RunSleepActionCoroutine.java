/*
 * Runs a no-argument action inside a coroutine. invoke makes a fresh copy through create, which
 * keeps the action but ignores the scope, runs its body once and returns Unit; the body calls the
 * action and discards its result.
 */
package sleep2;

import analytics.BackPressedHelper;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

/**
 * Unlike the other coroutines here, this one extends the standard SuspendLambda, whose create
 * takes the value before the continuation.
 */
public final class RunSleepActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public RunSleepActionCoroutine(Function0 cacheOwner, Continuation continuation) {
        super(2, continuation);
        this.action = cacheOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RunSleepActionCoroutine coroutine = (RunSleepActionCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunSleepActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailure(obj);
        // An exception from the action propagates out of invoke unchanged.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
