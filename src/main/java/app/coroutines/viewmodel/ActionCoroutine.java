/*
 * Runs a one-argument callback on a fixed string as a coroutine body that finishes in one step.
 * invoke takes a scope and a continuation and builds a fresh instance through create that carries
 * the same callback and key. It then runs that copy's invokeSuspend with Unit.INSTANCE, which
 * checks the incoming value and then calls the callback.
 */
package app.coroutines.viewmodel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import analytics.BackPressedHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Passes key to callback once per run and returns Unit.INSTANCE without ever suspending.
 */
public final class ActionCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final String key;

    public ActionCoroutine(Function1 function, String s, Continuation continuation) {
        super(2, continuation);
        callback = function;
        key = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create. The scope is passed to create, which ignores it.
        CoroutineScope scope = (CoroutineScope) obj;
        ActionCoroutine actionCoroutine = (ActionCoroutine) create((Continuation) obj2, scope);
        Unit result = Unit.INSTANCE;
        actionCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies both fields into a new instance, so this original keeps its own continuation and
        // can be invoked again.
        return new ActionCoroutine(this.callback, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.checkResult(obj);
        this.callback.invoke(this.key);
        return Unit.INSTANCE;
    }
}
