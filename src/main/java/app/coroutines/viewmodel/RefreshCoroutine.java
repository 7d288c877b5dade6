/*
 * Runs a no-argument function as a coroutine body that completes in one step. invoke casts its
 * arguments and builds a new instance through create that carries the same target with the passed
 * continuation. It then runs that copy's invokeSuspend with Unit.INSTANCE.
 */
package app.coroutines.viewmodel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import analytics.BackPressedHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Calls target.invoke() once per run and returns Unit.INSTANCE without ever suspending.
 */
public final class RefreshCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {

    public final Function0 target;

    public RefreshCoroutine(Function0 owner, Continuation continuation) {
        super(2, continuation);
        target = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((Continuation) obj2, scope);
        Unit result = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument obj is not used; only the continuation and target reach the new
        // instance.
        return new RefreshCoroutine(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs first, so invoke() is never reached if it throws.
        BackPressedHelper.checkResult(obj);
        // Any value target returns is dropped, so callers always get Unit.INSTANCE back.
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
