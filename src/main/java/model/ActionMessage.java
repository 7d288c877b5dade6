/*
 * A message carries an action name, a numeric id and a type, and it is built either from its parts
 * or from a JSON object.
 */
package model;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMessage {
    public final String action;
    public final int id;
    public final String type;

    public ActionMessage(String action, int id, String type) {
        // Only this constructor null-checks action; the JSON and two-argument forms accept
        // whatever they receive.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.id = id;
        this.type = type;
    }

    public ActionMessage(JSONObject jsonObject) {
        this.action = MonitorUtils.getJsonString(jsonObject, "action");
        this.type = MonitorUtils.getJsonString(jsonObject, "type");
        this.id = MonitorUtils.getInt(jsonObject, "id");
    }

    public ActionMessage(String action, int id) {
        this.action = action;
        // The two-argument form always sets the type to REQUEST.
        this.type = "REQUEST";
        this.id = id;
    }
}
