package com.samsung.android.shealthmonitor.ecg;

import app.dataroom.DataRoomManager;

import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHistoryActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** ECG records as the watch data path hands them to the app's database manager. */
public final class EcgRecords {
    private EcgRecords() {
    }

    /** Stores one ECG record (30 s of samples at 500 Hz, as the watch records it) with the given uuid, average heart rate and classification. */
    public static void put(String uuid, int avgHr, int classification) throws Exception {
        put(uuid, avgHr, classification, 1000L);
    }

    /** Stores one ECG record as above, taken at the given time (ms). */
    public static void put(String uuid, int avgHr, int classification, long time) throws Exception {
        put(uuid, avgHr, classification, time, null);
    }

    /** Stores one ECG record as above, with the symptoms ticked on the watch (their indices as a JSON array, or null). */
    public static void put(String uuid, int avgHr, int classification, long time, String symptoms) throws Exception {
        DataRoomEcgManager.initialize();
        JSONArray samples = new JSONArray();
        for (int i = 0; i < 500 * 30; i++) {
            samples.put(Math.round(Math.sin(i / 10.0) * 1000) / 1000.0);
        }
        JSONObject row = new JSONObject().put("datauuid", uuid).put("deviceuuid", "device-1")
                .put("create_time", time).put("start_time", time).put("update_time", time)
                .put("avg_hr", avgHr).put("classification", classification).put("sample_rate", 500).put("symptoms", symptoms)
                .put("report", new JSONObject().put("value", samples).toString());
        Background.call(() -> DataRoomManager.getInstance().insertData("com.samsung.health.ecg", new JSONArray().put(row)));
    }

    /** Stores the watch the records name ("device-1") as its device profile, whose name and version the exports read. */
    public static void putWatch() throws Exception {
        DeviceProfile watch = new DeviceProfile();
        watch.setUuid("device-1");
        watch.setDeviceUuid("device-1");
        watch.setName("Galaxy Watch");
        watch.setCapability(new JSONObject().put("device_id", "device-1").put("platform_version", "5.0").toString().getBytes(StandardCharsets.UTF_8));
        watch.setCreateTime(1500L);
        Background.call(() -> DataRoomManager.getInstance().insertDeviceProfile(watch));
    }

    /** The uuids an ECG history lists, in its order (null for a row that is no record). */
    public static List<String> listed(BaseEcgHistoryActivity history) {
        List<String> uuids = new ArrayList<>();
        for (int i = 0; i < history.historyAdapter.getItemCount(); i++) {
            ElectroCardioGramData data = (ElectroCardioGramData) history.historyAdapter.getItemAt(i);
            uuids.add(data == null ? null : data.getUuid());
        }
        return uuids;
    }
}
