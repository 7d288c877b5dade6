/*
 * Saves the suspended state of WearableMessenger.sendMessage, keeping the channel, target node and
 * payload bytes across suspension. invokeSuspend stores the resumed value, sets the sign bit of
 * label and re-enters with null arguments so the send continues from these fields.
 */
package app.messenger;

import com.google.android.gms.wearable.Node;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import coroutine.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class NodeChannelContinuation extends BaseContinuation {
    public WearableMessenger machine;
    public Channel channel;
    public Node node;
    public byte[] payload;
    public Object result;
    public final WearableMessenger this$0;
    public int label;

    public NodeChannelContinuation(WearableMessenger wearableMessenger, Continuation continuation) {
        super(continuation);
        this.this$0 = wearableMessenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, null, this);
    }
}
