/*
 * Abstract Room database for raw and alert heart-rate records that also turns JSON arrays into
 * stored entities, chosen by a type string. Raw records are converted and passed to the raw DAO's
 * mapAll. Alert records are filtered and saved through the alert DAO inside one transaction. Any
 * other type stores nothing.
 */
package com.samsung.android.shealthmonitor.ihrn.roomdata.manager;

import android.util.Log;

import androidx.room.RoomDatabase;
import d3.AppRoomDatabase;

import app.common.SharedUtils;

import app.monitor.store.CheckStateManager;
import app.monitor.store.ScopeStorageFileController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bp.recalibration.BpCalibrationUtils;

import card.CardDependency;

import app.shape.MessageBuffer;

import org.json.JSONArray;

import app.json2.JsonListParser;

public abstract class SHealthMonitorIhrnDatabase extends AppRoomDatabase implements JsonListParser {
    public SHealthMonitorIhrnDatabase() {
        Log.i("S HealthMonitor - SHealthMonitorIhrnDatabase", "SHealthMonitorIhrnDatabase()");
        HashMap hashMap = new HashMap();
        hashMap.put("com.samsung.health.ihrn.raw", getRawDao());
        hashMap.put("com.samsung.health.ihrn.alert", getAlertDao());
    }

    public abstract ScopeStorageFileController getAlertDao();

    public abstract CheckStateManager getRawDao();

    @Override // app.json2.JsonListParser
    public final List parseJsonList(String type, JSONArray obj) {
        Log.i("S HealthMonitor - SHealthMonitorIhrnDatabase", "[insert] type : " + type + " obj = " + obj);
        if ("com.samsung.health.ihrn.raw".equals(type)) {
            // Each JSON element becomes an object through makeObjectList with a MessageBuffer(12)
            // argument, and the list from the raw DAO's mapAll is returned.
            return getRawDao().mapAll(BpCalibrationUtils.makeObjectList(obj, new MessageBuffer(12)));
        }
        if ("com.samsung.health.ihrn.alert".equals(type)) {
            ArrayList makeObjectList = BpCalibrationUtils.makeObjectList(obj, new CardDependency(12));
            ScopeStorageFileController alertDao = getAlertDao();
            // The alert DAO's first field holds the database it works on, so the transaction is
            // opened on that same database.
            RoomDatabase database = (RoomDatabase) alertDao.first;
            database.beginTransaction();
            try {
                // Filtering and saving share one transaction, so a failure commits none of the
                // batch. The finally block ends the transaction whether or not it succeeded.
                List filterAndSaveIhrnData = SharedUtils.filterAndSaveIhrnData(alertDao, makeObjectList);
                database.setTransactionSuccessful();
                return filterAndSaveIhrnData;
            } finally {
                database.endTransaction();
            }
        }
        // Unknown type, so nothing is stored and an empty list is returned.
        return new ArrayList();
    }
}
