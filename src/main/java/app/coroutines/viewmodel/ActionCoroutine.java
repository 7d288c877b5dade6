package app.coroutines.viewmodel;

import kotlin.Unit;

import coroutine.d_2;

import ii.i_2;

import analytics.BackPressedHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Passes key to callback once per run and returns Unit.INSTANCE without ever suspending.
 */
public final class ActionCoroutine extends i_2 implements pi.b_2 {

    public final Function1 callback;
    public final String key;

    public ActionCoroutine(Function1 function, String s, d_2 continuation) {
        super(2, continuation);
        callback = function;
        key = s;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Runs a fresh copy made by p. The scope is passed to p, which ignores it.
        CoroutineScope scope = (CoroutineScope) obj;
        ActionCoroutine actionCoroutine = (ActionCoroutine) p((d_2) obj2, scope);
        Unit result = Unit.INSTANCE;
        actionCoroutine.t(result);
        return result;
    }

    @Override
    public final d_2 p(d_2 continuation, Object obj) {
        // The copy keeps the same callback and key, so every run invokes the same pair.
        return new ActionCoroutine(this.callback, this.key, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.checkResult(obj);
        this.callback.invoke(this.key);
        return Unit.INSTANCE;
    }
}
