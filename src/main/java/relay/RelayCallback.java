package relay;

import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

/**
 * Where MessageRelay hands received bytes; kind 2 passes them to the message manager's receiver
 * thread.
 */
public final class RelayCallback {
    private final int kind;
    private final Object target;

    public RelayCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onReceived(int channelId, byte[] data) {
        ((WearableMessageManager) target).sendToReceiverHandler(channelId, data);
    }
}
