package unnamed;

import org.json.JSONObject;

/**
 * A message of the watch's apnea service to the phone's sleep channel: a request or a response,
 * its action (messageId), the channel it goes to (target), its data and its sequence number.
 */
public final class ApneaMessage {
    public final boolean isResponse;
    public final String messageId;
    public final String target;
    public final JSONObject payload;
    public final int sequence;

    public ApneaMessage(boolean isResponse, String messageId, String target, JSONObject payload, int sequence) {
        this.isResponse = isResponse;
        this.messageId = messageId;
        this.target = target;
        this.payload = payload;
        this.sequence = sequence;
    }

    @Override
    public String toString() {
        return "ApneaMessage(" + (isResponse ? "response" : "request") + ", " + messageId + ", " + target + ", " + payload + ", " + sequence + ")";
    }
}
