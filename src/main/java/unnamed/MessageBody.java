package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of a sleep-channel message as the phone reads it ("type" request or response, "action",
 * "data"); target is the channel it goes to.
 */
public final class MessageBody {
    public final String kind;
    public final String messageId;
    public final String target;
    public final JSONObject payload;

    public MessageBody(String kind, String messageId, String target, JSONObject payload) {
        this.kind = kind;
        this.messageId = messageId;
        this.target = target;
        this.payload = payload;
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", this.kind);
            json.put("action", this.messageId);
            json.put("data", this.payload);
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
