package messaging;

import com.google.android.gms.wearable.MessageEvent;

import coroutine.d_2;

import java.util.Iterator;

/**
 * Continuation state for Messenger.onMessageReceived; event and iterator keep its locals across
 * suspension.
 */
public final class MessageStreamJob extends ii.c_2 {
    public MessageEvent event;
    public Iterator iterator;
    public final Messenger owner;
    public Object result;
    public int label;

    public MessageStreamJob(Messenger messenger, d_2 continuation) {
        super(continuation);
        this.owner = messenger;
    }

    @Override
    public final Object t(Object obj) {
        // Keeps the resumed value so the method can read it on re-entry.
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onMessageReceived(null, this);
    }
}
