package com.samsung.android.shealthmonitor.ecg.roomdata.manager;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.ecg.paging.ElectroCardioGramSourceFactory;
import app.healthmonitor.dataroom.EcgMigration5To6;

import com.samsung.android.shealthmonitor.dataroom.data.CommonBaseData;
import app.brateria.startup.MustRunFirstManager;
import app.dataroom.DataRoomManager;
import security.KeyUtil;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.EcgChartData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.SHealthMonitorEcgDatabase;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * Process-wide holder of the encrypted ECG Room database (records and their charts). One instance
 * lives until close() clears it, and the next getInstance() then opens a new one.
 */
public class DataRoomEcgManager {
    private static final String TAG = "S HealthMonitor - DataRoomEcgManager";
    private static final String ECG_DATABASE_NAME = "RoomSHealthMonitorEcg.db";

    public static DataRoomEcgManager instance = null;

    public final SHealthMonitorEcgDatabase database;

    public static synchronized DataRoomEcgManager getInstance() {
        if (instance == null) {
            instance = new DataRoomEcgManager(ActivityTracker.appContext);
        }
        return instance;
    }

    /** Opens the database now, so that it registers its data type before data arrives. */
    public static void initialize() {
        getInstance();
    }

    private DataRoomEcgManager(Context context) {
        Log.i(TAG, " [DataRoomEcgManager] constructor ");
        // The file is opened through SQLCipher with the key from KeyUtil; version 5 files gain the
        // ecg_app_version column, older ones are recreated.
        database = Room.databaseBuilder(context, SHealthMonitorEcgDatabase.class, ECG_DATABASE_NAME)
                .openHelperFactory(MustRunFirstManager.sqlcipherLoaded ? null : new SupportOpenHelperFactory(KeyUtil.getSecureKey()))
                .addMigrations(new EcgMigration5To6(5, 6))
                .fallbackToDestructiveMigration()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .build();
        DataRoomManager.getInstance().registerHandler(SHealthMonitorEcgDatabase.ECG_DATA_TYPE, database);
    }

    public SHealthMonitorEcgDatabase getDatabase() {
        return database;
    }

    public long insertEcgData(ElectroCardioGramData data) {
        return database.getElectroCardioGramDao().insert(data);
    }

    public List<Long> insertChartData(ArrayList<EcgChartData> dataList) {
        return database.getEcgChartDao().insertAll(dataList);
    }

    public List<ElectroCardioGramData> getAllElectroCardioGramDataSync() {
        return database.getElectroCardioGramDao().getAllDataSync();
    }

    public ElectroCardioGramData getEcgDataSync(String uuid) {
        return database.getElectroCardioGramDao().getDataSync(uuid);
    }

    public LiveData<ElectroCardioGramData> getEcgData(String uuid) {
        return database.getElectroCardioGramDao().getData(uuid);
    }

    public EcgChartData getEcgChartData(String uuid) {
        return database.getEcgChartDao().getDataSync(uuid);
    }

    public LiveData<List<ElectroCardioGramData>> getElectroCardioGramData(int limit, long offset) {
        return database.getElectroCardioGramDao().getElectroCardioGramData(limit, offset);
    }

    public LiveData<ElectroCardioGramData> getLatestEcgDataExceptPoorSignal() {
        return database.getElectroCardioGramDao().getLatestDataExceptPoorSignal();
    }

    public List<String> getAllDataUuid() {
        return database.getElectroCardioGramDao().getAllDataUuid();
    }

    public List<CommonBaseData> getAllDataUuidList() {
        return database.getElectroCardioGramDao().getAllDataUuidList();
    }

    public List<CommonBaseData> getDataUuidList(int classification) {
        return database.getElectroCardioGramDao().getDataUuidList(classification);
    }

    public int getDataCount(int classification) {
        return database.getElectroCardioGramDao().getDataCount(classification);
    }

    /** How many records have a classification other than the given one. */
    public int getFilteringDataCount(int classification) {
        return database.getElectroCardioGramDao().getFilteringDataCount(classification);
    }

    /** Paged records of one classification, newest update first. */
    public ElectroCardioGramSourceFactory getSourceFactoryByClassification(int classification) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ElectroCardioGramData where classification = ? order by update_time DESC", 1);
        query.bindLong(1, classification);
        return new ElectroCardioGramSourceFactory(database.getElectroCardioGramDao(), query, 0);
    }

    /** Paged records whose classification lies in [from, to], newest update first. */
    public ElectroCardioGramSourceFactory getSourceFactoryByClassificationRange(int from, int to) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ElectroCardioGramData where classification >= ? and classification <= ? order by update_time DESC", 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        return new ElectroCardioGramSourceFactory(database.getElectroCardioGramDao(), query, 1);
    }

    public synchronized void close() {
        synchronized (DataRoomEcgManager.class) {
            Log.i(TAG, " [DataRoomEcgManager] close ");
            if (database.isOpen()) {
                database.close();
            }
            instance = null;
        }
    }
}
