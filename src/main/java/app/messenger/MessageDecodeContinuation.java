/*
 * Saves the suspended state of WearableMessenger.Companion.handleNormalMessage, keeping the
 * message event and channel across suspension. invokeSuspend stores the resumed value, sets the
 * sign bit of label and re-enters with a null event so work continues from these fields.
 */
package app.messenger;

import com.google.android.gms.wearable.MessageEvent;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import coroutine.BaseContinuation;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class MessageDecodeContinuation extends BaseContinuation {
    public WearableMessenger machine;
    public MessageEvent messageEvent;
    public Channel channel;
    public Object result;
    public final WearableMessenger this$0;
    public int label;

    public MessageDecodeContinuation(WearableMessenger wearableMessenger, Continuation continuation) {
        super(continuation);
        this.this$0 = wearableMessenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WearableMessenger.Companion.handleNormalMessage(this.this$0, null, this);
    }
}
