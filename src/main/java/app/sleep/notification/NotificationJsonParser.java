package app.sleep.notification;

import app.shape.MessageBuffer;

import com.samsung.android.shealthmonitor.sleep.data.NotificationData;
import com.samsung.android.shealthmonitor.sleep.util.NotificationType;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.monitor.kt.j_2;

public final class NotificationJsonParser {
    /**
     * Reads notificationType, utcTime and timeOffset from one JSON object. A JSONException is not
     * passed to the caller. It yields a NotificationData built from null, 0L and 0 instead.
     */
    public static final NotificationData fromJson(String json) {
        j_2.f(json, "json");
        try {
            JSONObject jSONObject = new JSONObject(json);
            NotificationType.Companion.getClass();
            return new NotificationData(MessageBuffer.fromValue(MonitorUtils.getJsonString(jSONObject, "notificationType")), MonitorUtils.getLong(jSONObject, "utcTime"), MonitorUtils.getInt(jSONObject, "timeOffset"));
        } catch (JSONException e) {
            return new NotificationData(null, 0L, 0, 7, null);
        }
    }
}
