package com.samsung.android.shealthmonitor.dataroom.data;

import android.util.Log;

import app.json.CalibrationHolder;
import app.json.DeviceProfileDao;
import app.json.PrerequisiteStep3Binding;

import d3.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import app.json2.JsonListParser;

import app.bp.recalibration.BpCalibrationUtils;

import app.shape.MessageBuffer;

import app.util.FontTextHelper;

public abstract class SHealthMonitorDatabase extends t_2 implements JsonListParser {
    public SHealthMonitorDatabase() {
        Log.i("S HealthMonitor - DataRoomBpManager", " [SHealthMonitorBpDatabase] constructor ");

        HashMap<String, Object> daoHashMap = new HashMap<>();
        daoHashMap.put("com.samsung.health.DeleteTable", this.deleteTableDao());
        daoHashMap.put("com.samsung.health.DeviceProfile", this.deviceProfileDao());
    }

    public abstract CalibrationHolder deleteTableDao();
    public abstract DeviceProfileDao deviceProfileDao();
    public abstract PrerequisiteStep3Binding healthSdkSyncedDataDao();

    @Override
    public final List parseJsonList(String type, JSONArray jsonArray) {
        ArrayList list;
        Log.d("S HealthMonitor - DataRoomBpManager", " [insertData] type : " + type);

        if (type.equalsIgnoreCase("com.samsung.health.DeleteTable")) {
            list = BpCalibrationUtils.makeObjectList(jsonArray, new MessageBuffer(20));
            CalibrationHolder dao = this.deleteTableDao();
            t_2 roomDatabase = (t_2) dao.value;
            // c and d run before the try. q runs only if j returns normally. m runs in every case,
            // and an exception from j still propagates to the caller.
            roomDatabase.c();
            roomDatabase.d();

            List inserter;
            try {
                inserter = ((f4.b_2) dao.extra).j(list);
                roomDatabase.q();
            } finally {
                roomDatabase.m();
            }

            // Returns whatever j produced for the parsed list.
            return inserter;
        } else if (type.equalsIgnoreCase("com.samsung.health.DeviceProfile")) {
            // The two branches differ only in the converter passed to makeObjectList and in the
            // DAO used.
            list = BpCalibrationUtils.makeObjectList(jsonArray, new FontTextHelper(21));
            DeviceProfileDao dao = this.deviceProfileDao();
            t_2 roomDatabase = (t_2) dao.database;
            roomDatabase.c();
            roomDatabase.d();

            List inserter;
            try {
                inserter = ((f4.b_2) dao.inserter).j(list);
                roomDatabase.q();
            } finally {
                roomDatabase.m();
            }

            return inserter;
        } else {
            return new ArrayList();
        }
    }
}
