package app.dataroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;

import app.bp.data2.DataRoomBpManager;

import ihrn.dataroom.DataRoomIhrnManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Watch rows handed to the app's database manager by data type (as the watch data path does) land in
 * the feature's own database and are read back through that feature's manager.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseRecordTest {

    private static JSONArray row(String uuid, Object... keyValues) throws Exception {
        JSONObject json = new JSONObject().put("datauuid", uuid).put("deviceuuid", "device-1")
                .put("create_time", 1000L).put("start_time", 1000L).put("update_time", 1000L);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return new JSONArray().put(json);
    }

    private static void insert(String type, JSONArray rows) throws Exception {
        List ids = Background.call(() -> DataRoomManager.getInstance().insertData(type, rows));
        assertEquals(1, ids.size());
    }

    @Test
    public void deviceProfileIsReadBackByDevice() throws Exception {
        insert("com.samsung.health.DeviceProfile", row("profile-1", "model", "SM-R960"));
        DeviceProfile profile = DataRoomManager.getInstance().getDataSyncByDeviceId("device-1");
        assertEquals("SM-R960", profile.getModel());
    }

    @Test
    public void bloodPressureIsReadBack() throws Exception {
        DataRoomBpManager.getInstance();
        insert("com.samsung.health.bp", row("bp-1", "systolic", 121, "diastolic", 79, "hr", 60));
        BloodPressureData data = Background.call(() -> DataRoomBpManager.getInstance().database.bloodPressureDao().dataDao.getDataSync("bp-1"));
        assertEquals(121, data.getSystolic());
    }

    @Test
    public void ecgIsReadBack() throws Exception {
        DataRoomEcgManager.initialize();
        insert("com.samsung.health.ecg", row("ecg-1", "avg_hr", 72, "classification", 1));
        ElectroCardioGramData data = Background.call(() -> DataRoomEcgManager.getInstance().getEcgDataSync("ecg-1"));
        assertEquals(72, data.getAvgHr());
    }

    @Test
    public void ihrnAlertIsReadBack() throws Exception {
        DataRoomIhrnManager.initialize();
        insert("com.samsung.health.ihrn.alert", row("ihrn-1"));
        ArrayList<IhrnData> alerts = Background.call(DataRoomIhrnManager::getAllIhrnData);
        assertEquals("ihrn-1", alerts.get(0).getUuid());
    }

    @Test
    public void sleepResultIsReadBack() throws Exception {
        SleepDataRoomManager.INSTANCE.initialize();
        insert("com.samsung.health.sleep", row("sleep-1", "end_time", 2000L, "result", "low"));
        SleepResultData data = Background.call(() -> SleepDataRoomManager.INSTANCE.getSleepResultUuid(1000L, 2000L));
        assertNotNull(data);
        assertEquals("low", data.getResult());
    }
}
