/*
 * Describes one sync window: the source device and its type, the version, the last sync time, the
 * start and end times, and whether this is the final chunk. It is either parsed from a JSON object
 * or built locally from four values.
 */
package model;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SyncInfo {
    public final String device;
    public final int deviceType;
    public final boolean isLastChunk;
    public final long lastSyncTime;
    public final long startTime;
    public final long endTime;
    public final double version;

    /**
     * Each field is read by its own key, and nothing here checks that a key is present.
     */
    public SyncInfo(JSONObject jsonObject) {
        this.device = MonitorUtils.getJsonString(jsonObject, "device");
        this.deviceType = MonitorUtils.getInt(jsonObject, "device_type");
        this.version = MonitorUtils.getDouble(jsonObject, "version");
        this.lastSyncTime = MonitorUtils.getLong(jsonObject, "last_sync_time");
        this.startTime = MonitorUtils.getLong(jsonObject, "start_time");
        this.endTime = MonitorUtils.getLong(jsonObject, "end_time");
        this.isLastChunk = MonitorUtils.getBoolean(jsonObject, "is_last_chunk");
    }

    /**
     * The local form fixes device type 0, version 1.0 and last chunk true, so a window built this
     * way always describes a single, complete chunk.
     */
    public SyncInfo(String device, long lastSyncTime, long startTime, long endTime) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.deviceType = 0;
        this.version = 1.0d;
        this.lastSyncTime = lastSyncTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isLastChunk = true;
    }
}
