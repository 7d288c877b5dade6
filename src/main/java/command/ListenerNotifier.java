package command;

import android.util.Log;

import app.dataroom.DataRoomManager;
import app.dataroom.HealthSdkSyncManager;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.utils.WearableSharedPreference;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import ihrn.ui.binding.ViewStateHolder;

import java.util.ArrayList;
import java.util.List;

import model.ActionDevicePair;
import model.ActionMessage;
import model.DeviceModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A SYNC_DATA request of the watch for one feature: execute() stores the data of the feature's
 * packages in the local database and gives the reply (the request's action and id with SUCCESS or
 * DB_ERROR, and this phone's device info). On success the insert time is kept as the last sync
 * time of "deviceId;CHANNEL", which the next data request reads.
 */
public abstract class ListenerNotifier {
    public final String deviceId;
    /** The parsed request: tag1 its message info, tag2 its device info, tag3 its data array. */
    public final ViewStateHolder request;

    public ListenerNotifier(String deviceId, ViewStateHolder request) {
        this.deviceId = deviceId;
        this.request = request;
    }

    public abstract String getLabel();

    public abstract Channel getChannel();

    /** The data types (database package names) this feature takes from the data array. */
    public abstract ArrayList<String> getPackages();

    public ActionDevicePair execute() {
        ActionMessage messageInfo = (ActionMessage) request.tag1;
        boolean inserted = insert((JSONArray) request.tag3);
        long insertTime = System.currentTimeMillis();
        Log.i(getLabel(), "execute(). inserted = " + inserted + ", time : " + insertTime);
        if (inserted) {
            try {
                JSONObject lastSyncTime = new JSONObject();
                lastSyncTime.put("last_sync_time", insertTime);
                WearableSharedPreference.setMobileLastSyncTime(deviceId + ";" + getChannel().name(), lastSyncTime);
            } catch (Exception e) {
                Log.e(getLabel(), "execute(). " + e);
            }
        }
        String version = MonitorUtils.getVersionName();
        return new ActionDevicePair(
                new ActionMessage(messageInfo.action, messageInfo.id, inserted ? "SUCCESS" : "DB_ERROR"),
                new DeviceModel(version == null ? "" : version, 0L));
    }

    /**
     * True when every non-empty package array was stored (an absent or empty data array stores
     * nothing and counts as success); false on the first failure.
     */
    private boolean insert(JSONArray data) {
        if (data == null) {
            return true;
        }
        boolean stored = false;
        try {
            DataRoomManager dataRoomManager = DataRoomManager.getInstance();
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                for (String packageName : getPackages()) {
                    if (!item.has(packageName)) {
                        continue;
                    }
                    JSONArray rows = item.getJSONArray(packageName);
                    if (rows.length() == 0) {
                        Log.w(getLabel(), "target data empty. " + packageName);
                        continue;
                    }
                    List results = dataRoomManager.insertData(packageName, rows);
                    if (results == null || results.isEmpty()) {
                        Log.e(getLabel(), "insert failed. " + packageName);
                        return false;
                    }
                    for (Object rowId : results) {
                        if (rowId == null || ((Long) rowId) < 0L) {
                            Log.e(getLabel(), "insert failed. " + packageName);
                            return false;
                        }
                    }
                    stored = true;
                }
            }
        } catch (Exception e) {
            Log.e(getLabel(), "insert(). " + e);
            return false;
        }
        if (stored) {
            // The new rows go on to the health data store.
            HealthSdkSyncManager.get().startSyncToHealthSdkStore(1000L);
        }
        return true;
    }
}
