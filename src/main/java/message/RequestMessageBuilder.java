/*
 * Turns a watch request into an ActionMessage whose action and payload depend on kind. Kind 0
 * sends force_update with value parsed as a version code. Any other kind uses value as the action
 * name and sends profile fields. JSON errors escape unchecked through rethrow.
 */
package message;

import android.util.Log;

import app.request.WatchRequest;

import app.message.ActionMessage;

import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RequestMessageBuilder extends WatchRequest {
    public final int kind;
    public final String value;

    public RequestMessageBuilder(int i, String str, String str2, String str3) {
        super(str, str2);
        this.kind = i;
        this.value = str3;
    }

    @Override
    public final ActionMessage toActionMessage() {
        try {
            if (kind == 0) {
                String str = value;
                long j;
                try {
                    // A value that is not a valid long is logged and sent as 0, and the request
                    // still goes out.
                    j = Long.parseLong(str);
                } catch (Exception unused) {
                    Log.e("S HealthMonitor - AppUpdateMessageBuilder", "Converting versionCode(" + str + ") is failed.");
                    j = 0L;
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("app_version_code", j);
                return new ActionMessage("request", "force_update", jSONObject, null, 8);
            }
            JSONObject jSONObject2 = new JSONObject();
            // is_valid_profile is the negation of MonitorUtils.isAdult(), and the birth fields are
            // added only when a stored profile exists.
            jSONObject2.put("is_valid_profile", !MonitorUtils.isAdult());
            UserProfile userProfile = SharedPreferenceHelper.getUserProfile();
            if (userProfile != null) {
                jSONObject2.put("birth_year", userProfile.getDateOfBirth().getYear());
                jSONObject2.put("birth_month", userProfile.getDateOfBirth().getMonthInt());
                jSONObject2.put("birth_date", userProfile.getDateOfBirth().getDate());
            }
            return new ActionMessage("request", value, jSONObject2, null, 8);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // Rethrows the JSON error unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original JSONException propagates while the call
        // site sees a RuntimeException return type.
        throw (T) thrown;
    }
}
