/*
 * Parses a JSON string into TimeData from its utcTime and timeOffset fields. It returns
 * TimeData(0, 0) whenever parsing or reading throws JSONException.
 */
package app.timedata;

import com.samsung.android.shealthmonitor.util.calendar.TimeData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimeDataParser {
    public static TimeData parse(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            return new TimeData(MonitorUtils.getLong(jSONObject, "utcTime"), MonitorUtils.getLong(jSONObject, "timeOffset"));
        } catch (JSONException unused) {
            return new TimeData(0L, 0L);
        }
    }
}
