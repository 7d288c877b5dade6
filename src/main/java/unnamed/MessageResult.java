package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/** A request built for the phone's sleep channel; toMessage gives it the next sequence number. */
public final class MessageResult {
    private static final AtomicInteger sequence = new AtomicInteger();

    private final String action;
    private final JSONObject data;

    public MessageResult(String action, JSONObject data) {
        this.action = action;
        this.data = data;
    }

    public ApneaMessage toMessage() {
        return new ApneaMessage(false, this.action, "com.samsung.mobile.app.health.samd.sleep.common", this.data,
                sequence.incrementAndGet());
    }
}
