package com.samsung.android.shealthmonitor.ecg.roomdata.data;

import android.util.Log;

import androidx.room.RoomDatabase;

import app.ecg.paging.EcgRecordRepository;

import com.samsung.android.shealthmonitor.dataroom.data.internal.DataRoomInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ECG Room database: ECG records and their chart blobs. DataRoomManager hands it the ECG rows
 * that arrive as JSON ("com.samsung.health.ecg").
 */
public abstract class SHealthMonitorEcgDatabase extends d3.AppRoomDatabase implements DataRoomInterface {
    private static final String TAG = "S HealthMonitor - DataRoomEcgManager";
    public static final String ECG_DATA_TYPE = "com.samsung.health.ecg";

    public abstract ElectroCardioGramDataDao getElectroCardioGramDao();

    public abstract EcgChartDataDao getEcgChartDao();

    /**
     * Each JSON object of an ECG array holds one record together with its chart ("report"). Record
     * and chart rows are written in one transaction through EcgRecordRepository.processRecords
     * (which updates a record already stored and announces new ones); one result per record is
     * returned. Other data types give an empty list.
     */
    @Override
    public final List parseJsonList(String dataName, JSONArray jsonArray) {
        Log.i(TAG, " [insertData] type : " + dataName);
        List<Long> ids = new ArrayList<>();
        if (!ECG_DATA_TYPE.equalsIgnoreCase(dataName)) {
            return ids;
        }
        List<ElectroCardioGramData> records = new ArrayList<>();
        List<EcgChartData> charts = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject json = jsonArray.getJSONObject(i);
                ElectroCardioGramData record = new ElectroCardioGramData(json);
                charts.add(new EcgChartData(json));
                records.add(record);
            } catch (JSONException e) {
                Log.e(TAG, " [insertData] skip item " + i + " : " + e);
            }
        }
        beginTransaction();
        try {
            ids = EcgRecordRepository.processRecords(new EcgRecordRepository((RoomDatabase) this), new ArrayList(records));
            getEcgChartDao().insertAll(charts);
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
        return ids;
    }
}
