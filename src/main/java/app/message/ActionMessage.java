/*
 * Carries a message made of type, action, data and result, built either from a JSON object or from
 * separate fields. The toJson method writes all four back out under the same keys that the JSON
 * constructor reads.
 */
package app.message;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMessage {
    public final String action;
    public final JSONObject data;
    public final String result;
    public final String type;

    public ActionMessage(JSONObject source) {
        Intrinsics.checkNotNullParameter(source, "jsonObject");
        this.type = MonitorUtils.getJsonString(source, "type");
        this.action = MonitorUtils.getJsonString(source, "action");
        JSONObject jsonObject = MonitorUtils.getJsonObject(source, "data");
        // If the source has no data object, an empty one is stored, so data is never null after
        // this constructor.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        this.data = jsonObject;
        this.result = MonitorUtils.getJsonString(source, "result");
    }

    // Bit 4 of defaults selects an empty data object, bit 8 an empty result.
    public ActionMessage(String type, String action, JSONObject data, String result, int defaults) {
        // The defaults are applied before the null checks, so a caller can pass null data or
        // result with these bits set; for example, defaults 12 replaces both.
        if ((defaults & 4) != 0) {
            data = new JSONObject();
        }
        if ((defaults & 8) != 0) {
            result = "";
        }
        // The type field is not checked and may be null.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(result, "result");
        this.type = type;
        this.action = action;
        this.data = data;
        this.result = result;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", this.type);
            json.put("action", this.action);
            json.put("data", this.data);
            json.put("result", this.result);
            return json;
        } catch (Throwable throwable) {
            // The checked JSONException that put can raise passes through unwrapped, with no
            // RuntimeException wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows the original throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
