/*
 * Wraps a function of no arguments as a two-argument coroutine block. invoke builds a copy bound
 * to the given completion, and that copy's invokeSuspend checks the incoming result, calls the
 * function and returns Unit.
 */
package garberio;

import analytics.BackPressedHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ii.SuspendingTask;

/**
 * Arity-2 block taking a scope and a completion. It runs the owner (a function of no arguments)
 * once and contains no suspension point.
 */
public final class ClearCacheCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function0<Object> owner;

    public ClearCacheCoroutine(Function0<Object> owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    /**
     * Each call gets a fresh instance tied to its own completion; the scope is cast but not kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ClearCacheCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The second argument is ignored; only the owner carries over to the copy.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ClearCacheCoroutine(this.owner, completion);
    }

    /**
     * checkResult runs before the owner, so a failed incoming result stops here and the owner is
     * never called.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.checkResult(result);
        this.owner.invoke();
        return Unit.INSTANCE;
    }
}
