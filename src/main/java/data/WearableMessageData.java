package data;

import com.samsung.android.shealthmonitor.util.ExceptionLogger;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * One message of the watch protocol as its JSON object: message (REQUEST, RESPONSE, ERROR),
 * sender, receiver, version, sequence_num, type (MESSAGE or DATA) and the Base64 body.
 */
public final class WearableMessageData {
    private static final String TAG = "S HealthMonitor - WearableMessageData";
    private static final double VERSION = 0.1d;

    public final Object jsonObject;

    /**
     * Parses a received payload (UTF-8 JSON); invalid JSON throws.
     */
    public WearableMessageData(byte[] data) throws JSONException {
        this.jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
    }

    public WearableMessageData(String message, String sender, String receiver, String type, String body,
                               int sequenceNumber) {
        JSONObject json = new JSONObject();
        try {
            json.put("message", message);
            json.put("sender", sender);
            json.put("receiver", receiver);
            json.put("version", VERSION);
            json.put("sequence_num", sequenceNumber);
            json.put("type", type);
            json.put("body", body);
        } catch (JSONException e) {
            ExceptionLogger.log(TAG, e);
            json = null;
        }
        this.jsonObject = json;
    }

    /**
     * An empty string when the key is missing.
     */
    public String getString(String key) {
        JSONObject json = (JSONObject) this.jsonObject;
        return json != null ? json.optString(key) : "";
    }

    /**
     * -1 when the message carries no sequence number.
     */
    public int getSequenceNumber() {
        JSONObject json = (JSONObject) this.jsonObject;
        return json != null ? json.optInt("sequence_num", -1) : -1;
    }
}
