package app.request;

import app.message.ActionMessage;
import app.sleep.message.MessageEnvelope;

/**
 * A request to the watch, from the phone app (sender) to the watch app (receiver):
 * toActionMessage() is its action, toEnvelope() the envelope that is sent.
 */
public abstract class WatchRequest {
    public final String sender;
    public final String receiver;

    /** A request from the sender app to the receiver app on the watch. */
    public WatchRequest(String sender, String receiver) {
        this.sender = sender;
        this.receiver = receiver;
    }

    /** The action of the request. */
    public abstract ActionMessage toActionMessage();

    /** The envelope that carries the request's action to the watch. */
    public MessageEnvelope toEnvelope() {
        return new MessageEnvelope(sender, receiver, "MESSAGE", toActionMessage().toJson());
    }
}
