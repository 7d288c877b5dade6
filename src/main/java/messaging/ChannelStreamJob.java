package messaging;

import com.google.android.gms.wearable.ChannelClient;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for Messenger.onChannelOpened2; channel and iterator keep its locals across
 * suspension.
 */
public final class ChannelStreamJob extends ContinuationImpl {
    public ChannelClient.Channel channel;
    public Iterator iterator;
    public final Messenger owner;
    public Object result;
    public int label;

    public ChannelStreamJob(Messenger messenger, Continuation continuation) {
        super(continuation);
        this.owner = messenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value so the method can read it on re-entry.
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onChannelOpened2(null, this);
    }
}
