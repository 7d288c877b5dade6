/*
 * Base for messages sent to a wearable: subclasses supply the payload, and toPacket wraps its JSON
 * with the sender and receiver in a "DATA" envelope.
 */
package wearable.message;

import app.sleep.message.MessageEnvelope;
import ihrn.ui.binding.ViewStateHolder;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public abstract class WearableMessage {

    public final String sender;

    public final String receiver;

    public abstract ViewStateHolder createPayload();

    public WearableMessage(String sender, String receiver) {
        this.sender = sender;
        this.receiver = receiver;
    }

    public final MessageEnvelope toPacket() {
        // createPayload runs on each call, so each call builds a new payload.
        JSONObject payloadJson = this.createPayload().toJson();
        String receiver = this.receiver;
        String sender = this.sender;
        return new MessageEnvelope(sender, receiver, "DATA", payloadJson);
    }

    /**
     * An atomic counter, shared by all subclasses, so increments from different threads never give
     * two messages the same number.
     */
    public static final AtomicInteger sequence = new AtomicInteger(0);
}
