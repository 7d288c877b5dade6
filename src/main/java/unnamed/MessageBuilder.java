package unnamed;

import org.json.JSONObject;

/** Builds a request of an action with its data for the phone; none without an action. */
public final class MessageBuilder {
    public MessageResult build(String action, JSONObject data) {
        if (action == null || action.isEmpty()) {
            return null;
        }
        return new MessageResult(action, data != null ? data : new JSONObject());
    }
}
