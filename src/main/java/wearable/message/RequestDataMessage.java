/*
 * Builds a REQUEST_DATA payload for one channel. It looks up a stored value keyed by the request
 * id and channel name and reads "last_sync_time" from its JSON. That time, or 0 when none can be
 * read, fills all three time slots of SyncInfo beside the device model. The action takes the next
 * shared sequence number, and the data array is empty.
 */
package wearable.message;

import analytics.BackPressedHelper;

import ihrn.ui.binding.ViewStateHolder;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import model.ActionMessage;
import model.DeviceInfo;
import model.SyncInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestDataMessage extends WearableMessage {

    public final String requestId;

    public final Channel channel;

    public RequestDataMessage(String sender, String receiver, Channel channel, String requestId) {
        super(sender, receiver);
        this.channel = channel;
        this.requestId = requestId;
    }

    @Override
    public final ViewStateHolder createPayload() {
        long lastSyncTime = 0L;
        String channelName = this.channel.name();
        // For request id r1 and a channel named C, the lookup key is "r1;C".
        String idWithChannel = requestId + ";" + channelName;
        String value = BackPressedHelper.getStoredValue(idWithChannel);
        // A null or empty stored value leaves the sync time at 0.
        if (value != null) {
            try {
                if (value.length() != 0) {
                    JSONObject json = new JSONObject(value);
                    lastSyncTime = MonitorUtils.getLong(json, "last_sync_time");
                }
            }
            catch (Exception e) {
                // an unreadable stored value leaves the sync time at 0
            }
        }
        // Each payload takes a new number from the counter that every WearableMessage subclass
        // shares.
        return new ViewStateHolder(new ActionMessage("REQUEST_DATA", WearableMessage.sequence.incrementAndGet()),
                new SyncInfo(DeviceInfo.model, lastSyncTime, lastSyncTime, lastSyncTime),
                new JSONArray());
    }
}
