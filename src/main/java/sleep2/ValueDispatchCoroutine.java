package sleep2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ValueDispatchCoroutine extends ii.i_2 implements pi.b_2 {
    public final Function1 function;
    public final String key;

    public ValueDispatchCoroutine(Function1 function1, String str, gi.d_2 continuation) {
        super(2, continuation);
        this.function = function1;
        this.key = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ValueDispatchCoroutine) p((gi.d_2) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        // Copies keep the same function and key; the scope argument is ignored.
        return new ValueDispatchCoroutine(this.function, this.key, continuation);
    }

    @Override
    public final Object t(Object raw) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(raw);
        // Passes the stored key to the function. Whatever the function returns is discarded, and
        // the body always completes with Unit.INSTANCE.
        this.function.invoke(this.key);
        return Unit.INSTANCE;
    }
}
