package messaging;

import android.content.Intent;

/**
 * A watch request that arrived before a listener for its receiver was registered.
 */
public final class PendingDataMessage {
    public final Intent intent;
    public final String body;

    public PendingDataMessage(Intent intent, String body) {
        this.intent = intent;
        this.body = body;
    }
}
