/*
 * Reads the "type" and "data" strings of a received JSON object into a packet.
 */
package wearable.packet;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.json.JSONObject;

public final class WearablePacket {
    public final String type;

    public final String data;

    public WearablePacket(JSONObject jsonObject) {
        this.type = MonitorUtils.getJsonString(jsonObject, "type");
        this.data = MonitorUtils.getJsonString(jsonObject, "data");
    }
}
