/*
 * Builds the SYNC_DATA wearable message for a channel, which defaults to BP. createPayload joins
 * syncId and the channel name into a key, reads the stored JSON under that key for the last sync
 * time, and packs an ActionMessage, a SyncInfo and an empty JSON array into a ViewStateHolder.
 */
package app.sync.bp;

import android.icu.util.Calendar;

import analytics.BackPressedHelper;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import ihrn.ui.binding.ViewStateHolder;

import kotlin.jvm.internal.Intrinsics;

import model.ActionMessage;
import model.DeviceInfo;
import model.SyncInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import wearable.message.WearableMessage;

public final class BpSyncProvider extends WearableMessage {

    public final Channel channel;
    public final String syncId;

    public BpSyncProvider(String id) {
        // The one-argument form fills in the fixed phone and wearable package names and the BP
        // channel.
        this("com.samsung.mobile.app.health.samd.bp.syncmanager", "com.samsung.wearable.app.health.samd.bp.syncmanager", Channel.BP, id);
        Intrinsics.checkNotNullParameter(id, "id");
    }

    public BpSyncProvider(String phonePackage, String wearPackage, Channel channel, String id) {
        super(phonePackage, wearPackage);
        Intrinsics.checkNotNullParameter(id, "id");
        this.channel = channel;
        this.syncId = id;
    }

    @Override
    public final ViewStateHolder createPayload() {
        // With syncId "abc" and Channel.BP, the key becomes "abc;BP".
        String channelName = this.channel.name();
        StringBuilder sb = new StringBuilder();
        sb.append(this.syncId);
        sb.append(';');
        sb.append(channelName);
        String stored = BackPressedHelper.readStoredString(sb.toString());
        long lastSyncTime = 0;
        // A missing or empty stored value, or any exception while parsing, leaves the last sync
        // time at 0.
        if (stored == null || stored.length() == 0) {
            lastSyncTime = 0;
        } else {
            try {
                JSONObject json = new JSONObject(stored);
                lastSyncTime = MonitorUtils.getLong(json, "last_sync_time");
            } catch (Exception e) {
                lastSyncTime = 0;
            }
        }

        // The next shared sequence number tags the action. The same last sync time fills two
        // SyncInfo slots, and the current clock time goes in the last one.
        return new ViewStateHolder(
                new ActionMessage("SYNC_DATA", WearableMessage.sequence.incrementAndGet()),
                new SyncInfo(DeviceInfo.model, lastSyncTime, lastSyncTime, Calendar.getInstance().getTimeInMillis()),
                new JSONArray()
        );
    }
}
