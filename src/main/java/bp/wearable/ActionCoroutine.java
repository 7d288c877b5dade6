package bp.wearable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the stored action once when started, then completes without suspending.
 * The scope and input value are not used.
 */
public final class ActionCoroutine extends ii.i_2 implements pi.b_2 {
    public final pi.a_2 action;

    public ActionCoroutine(pi.a_2 action, gi.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ActionCoroutine) p((gi.d_2) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        return new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.action.d();
        return Unit.INSTANCE;
    }
}
