package relay;

import logging.AppLogger;

/**
 * Passes what the accessory sockets receive to the message manager that registered its callback;
 * without one the data is dropped.
 */
public final class MessageRelay {
    private static final String TAG = "S HealthMonitor - MessageRelay";

    public static final MessageRelay instance = new MessageRelay();

    public volatile RelayCallback callback;

    public void relay(int channelId, byte[] data) {
        RelayCallback current = callback;
        if (current == null) {
            AppLogger.error(TAG, "relay(). no receiver. " + channelId);
            return;
        }
        current.onReceived(channelId, data);
    }
}
