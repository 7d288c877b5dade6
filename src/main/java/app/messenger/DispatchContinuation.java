/*
 * Saves the suspended state of MessageReceiver.routeMessage; invokeSuspend records the resumed
 * value, sets the sign bit of label and re-enters routeMessage with a null message so it continues
 * from this object.
 */
package app.messenger;

import coroutine.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends BaseContinuation {
    public Object result;
    public final MessageReceiver this$0;
    public int label;

    public DispatchContinuation(MessageReceiver messageReceiver, Continuation continuation) {
        super(continuation);
        this.this$0 = messageReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.routeMessage(null, this);
    }
}
