package app.sleep.notification;

import com.samsung.android.shealthmonitor.sleep.data.NotificationData;
import com.samsung.android.shealthmonitor.sleep.util.NotificationType;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationJsonParser {
    /**
     * Reads notificationType, utcTime and timeOffset from one JSON object. A JSONException is not
     * passed to the caller. It yields the default NotificationData (NONE, 0L and 0) instead.
     */
    public static final NotificationData fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            JSONObject jSONObject = new JSONObject(json);
            return new NotificationData(NotificationType.Companion.convert(MonitorUtils.getJsonString(jSONObject, "notificationType")), MonitorUtils.getLong(jSONObject, "utcTime"), MonitorUtils.getInt(jSONObject, "timeOffset"));
        } catch (JSONException e) {
            return new NotificationData();
        }
    }
}
