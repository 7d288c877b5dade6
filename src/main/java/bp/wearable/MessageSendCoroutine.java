/*
 * Hands an ActionMessage to a one-argument callback as a coroutine body. invoke makes a copy tied
 * to the supplied continuation through create. invokeSuspend calls the callback once with the
 * stored message and completes with Unit without suspending.
 */
package bp.wearable;

import app.message.ActionMessage;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MessageSendCoroutine extends ii.SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ActionMessage message;

    public MessageSendCoroutine(ActionMessage actionMessage, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.callback = function1;
        this.message = actionMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument goes to create but is not used there; only the continuation is kept.
        return ((MessageSendCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MessageSendCoroutine(this.message, continuation, this.callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failed Result, its exception is thrown and the message is not
        // delivered.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
