package bp.wearable;

import app.message.ActionMessage;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Same shape as ErrorNotifyCoroutine. It passes the stored ActionMessage to the callback once,
 * without suspending.
 */
public final class MessageSendCoroutine extends ii.i_2 implements pi.b_2 {
    public final Function1 callback;
    public final ActionMessage message;

    public MessageSendCoroutine(ActionMessage actionMessage, gi.d_2 continuation, Function1 function1) {
        super(2, continuation);
        this.callback = function1;
        this.message = actionMessage;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MessageSendCoroutine) p((gi.d_2) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final gi.d_2 p(gi.d_2 continuation, Object obj) {
        // Builds a new instance per continuation, with the same message and callback. The scope
        // argument is not used.
        return new MessageSendCoroutine(this.message, continuation, this.callback);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
