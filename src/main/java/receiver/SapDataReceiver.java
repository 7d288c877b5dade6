package receiver;

import relay.MessageRelay;

/**
 * Entry of the data the watch sends on an accessory socket (channel 991 or 992).
 */
public final class SapDataReceiver {
    public static final SapDataReceiver INSTANCE = new SapDataReceiver();

    private SapDataReceiver() {
    }

    public void onDataReceived(int channelId, byte[] data) {
        MessageRelay.instance.relay(channelId, data);
    }
}
