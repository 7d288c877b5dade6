package app.coroutines.viewmodel;

import kotlin.Unit;

import coroutine.d_2;

import ii.i_2;

import analytics.BackPressedHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * Calls target.d() once per run and returns Unit.INSTANCE without ever suspending.
 */
public final class RefreshCoroutine extends i_2 implements pi.b_2 {

    public final pi.a_2 target;

    public RefreshCoroutine(pi.a_2 owner, d_2 continuation) {
        super(2, continuation);
        target = owner;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) p((d_2) obj2, scope);
        Unit result = Unit.INSTANCE;
        refreshCoroutine.t(result);
        return result;
    }

    @Override
    public final d_2 p(d_2 continuation, Object obj) {
        return new RefreshCoroutine(this.target, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs first, so d() is never reached if it throws.
        BackPressedHelper.checkResult(obj);
        this.target.d();
        return Unit.INSTANCE;
    }
}
