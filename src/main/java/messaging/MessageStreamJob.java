/*
 * Holds the state of Messenger.onMessageReceived while it is suspended, keeping the event and its
 * iterator between resumptions. invokeSuspend stores the resume result and re-enters
 * onMessageReceived with a null event, so the method takes its state from this object.
 */
package messaging;

import com.google.android.gms.wearable.MessageEvent;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageStreamJob extends ContinuationImpl {
    public MessageEvent event;
    public Iterator iterator;
    public final Messenger owner;
    public Object result;
    public int label;

    public MessageStreamJob(Messenger messenger, Continuation continuation) {
        super(continuation);
        this.owner = messenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onMessageReceived(null, this);
    }
}
