/*
 * Saves the suspended state of WearableMessenger.Companion.handleDataReceived: the messenger,
 * channel, data path, iterator and resumed result persist across suspension, and invokeSuspend
 * re-enters that function with this object.
 */
package app.messenger;

import com.google.android.gms.wearable.ChannelClient;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.messenger.path.DataPath;

import coroutine.BaseContinuation;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class ChannelOpenContinuation extends BaseContinuation {
    public WearableMessenger machine;
    public ChannelClient.Channel channel;
    public DataPath dataPath;
    public Iterator iterator;
    public Object result;
    public final WearableMessenger this$0;
    public int label;

    public ChannelOpenContinuation(WearableMessenger wearableMessenger, Continuation continuation) {
        super(continuation);
        this.this$0 = wearableMessenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and passes null for the normal argument, so the function
        // continues from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return WearableMessenger.Companion.handleDataReceived(this.this$0, null, this);
    }
}
