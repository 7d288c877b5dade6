/*
 * Abstract Room database for blood-pressure readings and calibration settings. parseJsonList takes
 * a data name and a JSON array, turns the array into objects, and inserts them through the
 * matching DAO. "com.samsung.health.bp" goes to BloodPressureDao inside an explicit transaction,
 * and "com.samsung.health.bp.configuration" goes to the calibration DAO. Any other name inserts
 * nothing and returns an empty list. The generated subclass supplies the two abstract DAO
 * accessors, and the getter methods are aliases of them.
 */
package com.samsung.android.shealthmonitor.bp.roomdata.data;

import android.util.Log;

import app.bloodpressure.query.BloodPressureDao;
import app.bloodpressure.query.BpHistoryRepository;

import app.bp.recalibration.BpCalibrationUtils;

import app.json2.JsonListParser;

import app.util.FontTextHelper;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public abstract class SHealthMonitorBpDatabase extends d3.AppRoomDatabase implements JsonListParser {
    public SHealthMonitorBpDatabase() {
        HashMap<String, Object> map = new HashMap<>();
        Log.i("S HealthMonitor - DataRoomBpManager", " [SHealthMonitorBpDatabase] constructor ");

        map.put("com.samsung.health.bp", this.bloodPressureDao());
        map.put("com.samsung.health.bp.configuration", this.calibrationConfigDao());
    }

    @Override
    public final List parseJsonList(String dataName, JSONArray jsonArray) {
        ArrayList data;
        List tempData;
        Log.i("S HealthMonitor - DataRoomBpManager", " [insertData] type : " + dataName);

        jsonArray.toString();

        // The name match ignores case, so "COM.SAMSUNG.HEALTH.BP" takes this branch too.
        if (dataName.equalsIgnoreCase("com.samsung.health.bp")) {
            data = BpCalibrationUtils.makeObjectList(jsonArray, new FontTextHelper(27));
            BloodPressureDao bpDao = this.bloodPressureDao();

            RoomDatabase database = bpDao.database;
            // If insertAllData throws, setTransactionSuccessful is skipped and endTransaction in
            // the finally block rolls back every row of the batch.
            database.beginTransaction();
            try {
                tempData = BloodPressureDao.insertAllData(bpDao, data);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        } else if (dataName.equalsIgnoreCase("com.samsung.health.bp.configuration")) {
            // Each JSON element is turned into a CalibrationConfig through its JSONObject
            // constructor.
            data = BpCalibrationUtils.makeObjectList(jsonArray, CalibrationConfig::new);
            // This insert runs without the explicit transaction used for readings.
            tempData = this.calibrationConfigDao().insertAll(data);
        } else {
            tempData = new ArrayList<>();
        }

        return tempData;
    }

    public abstract BloodPressureDao bloodPressureDao();

    public abstract BpHistoryRepository calibrationConfigDao();

    /**
     * getBloodPressureDao, calibrationDao and getBpHistoryRepository return the same lazily
     * created instances as the abstract accessors.
     */
    public final BloodPressureDao getBloodPressureDao() {
        return bloodPressureDao();
    }

    /** The Room DAO of the readings that the database's BloodPressureDao runs its queries on. */
    public final BloodPressureDataDao bloodPressureDataDao() {
        return bloodPressureDao().dataDao;
    }

    public final BpHistoryRepository calibrationDao() {
        return calibrationConfigDao();
    }

    public final BpHistoryRepository getBpHistoryRepository() {
        return calibrationConfigDao();
    }
}
