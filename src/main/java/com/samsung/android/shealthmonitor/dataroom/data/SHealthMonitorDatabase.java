/*
 * Declares the app's Room database with three abstract DAO accessors. It routes a JSON array to
 * the DAO whose table matches a type string, turning the array into row objects before inserting
 * them.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import android.util.Log;

import androidx.room.RoomDatabase;

import app.json.DeviceProfileDao;
import app.json.HealthSdkSyncedDataDao;

import com.samsung.android.shealthmonitor.dataroom.data.internal.DataRoomInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public abstract class SHealthMonitorDatabase extends d3.AppRoomDatabase implements DataRoomInterface {
    public SHealthMonitorDatabase() {
        Log.i("S HealthMonitor - DataRoomBpManager", " [SHealthMonitorBpDatabase] constructor ");

        HashMap<String, Object> daoHashMap = new HashMap<>();
        daoHashMap.put("com.samsung.health.DeleteTable", this.deleteTableDao());
        daoHashMap.put("com.samsung.health.DeviceProfile", this.deviceProfileDao());
    }

    public abstract DeleteTableDao deleteTableDao();
    public abstract DeviceProfileDao deviceProfileDao();
    public abstract HealthSdkSyncedDataDao healthSdkSyncedDataDao();

    @Override
    public final List parseJsonList(String type, JSONArray jsonArray) {
        ArrayList list;
        Log.d("S HealthMonitor - DataRoomBpManager", " [insertData] type : " + type);

        if (type.equalsIgnoreCase("com.samsung.health.DeleteTable")) {
            list = DataUtil.makeObject(jsonArray, DeleteTable.class);
            // The DAO inserts the whole list in one transaction: all rows or none, and an
            // exception reaches the caller.
            return this.deleteTableDao().insert(list);
        } else if (type.equalsIgnoreCase("com.samsung.health.DeviceProfile")) {
            // The two branches differ only in the row class and in the DAO used.
            list = DataUtil.makeObject(jsonArray, DeviceProfile.class);
            return this.deviceProfileDao().insert(list);
        } else {
            // Any other type string inserts nothing and yields an empty list; no branch uses the
            // HealthSdkSyncedData DAO.
            return new ArrayList();
        }
    }
}
