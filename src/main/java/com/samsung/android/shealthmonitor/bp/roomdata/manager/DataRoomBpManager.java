package com.samsung.android.shealthmonitor.bp.roomdata.manager;

import app.brateria.startup.MustRunFirstManager;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.bp.roomdata.data.SHealthMonitorBpDatabase;
import app.dataroom.DataRoomManager;
import app.dataroom.HealthSdkSyncManager;
import health.data.HealthDataRepository;
import security.KeyUtil;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.util.LOG;

import java.util.ArrayList;
import java.util.List;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * Process-wide holder of the encrypted blood pressure Room database. One instance lives until
 * close() clears it, and the next getInstance() then builds a new one.
 */
public class DataRoomBpManager {
    private static final String TAG = "S HealthMonitor - DataRoomBpManager";
    private static final String BP_DATABASE_NAME = "RoomSHealthMonitorBp.db";
    private SHealthMonitorBpDatabase mBpDatabase;

    private static DataRoomBpManager mInstance = null;

    /**
     * getInstance() method
     * DataRoomBpManager instance returned
     *
     * @return DataRoomBpManager instance
     */
    public static synchronized DataRoomBpManager getInstance() {
        LOG.i(TAG, " [DataRoomBpManager] getInstance start ");
        // Created lazily under the class lock, so concurrent first calls share one database. It is
        // opened with the context from ContextHolder.
        if (mInstance == null) {
            mInstance = new DataRoomBpManager(ContextHolder.getContext());
        }

        LOG.i(TAG, " [DataRoomBpManager] getInstance done! : " + mInstance);
        return mInstance;
    }

    private  DataRoomBpManager(Context context) {
        LOG.i(TAG, " [DataRoomBpManager] constructor ");
        // The file is opened through SQLCipher with the key from KeyUtil. A schema version change
        // without a migration drops and recreates the tables, so stored readings are lost.
        // TRUNCATE journal mode keeps one database file with no WAL side files.
        mBpDatabase = Room.databaseBuilder(context, SHealthMonitorBpDatabase.class,
                BP_DATABASE_NAME).openHelperFactory(MustRunFirstManager.sqlcipherLoaded ? null : new SupportOpenHelperFactory(KeyUtil.getSecureKey()))
                .fallbackToDestructiveMigration().setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build();

        // Both data type names map to the same database, so DataRoomManager reaches readings and
        // calibration configs through one handle.
        DataRoomManager.getInstance().registerHandler("com.samsung.health.bp", mBpDatabase);
        DataRoomManager.getInstance().registerHandler("com.samsung.health.bp.configuration", mBpDatabase);
    }
    public List<BloodPressureData> getAllBloodPressureDataSync() {
        return mBpDatabase.bloodPressureDataDao().getAllDataSync();
    }

    /**
     * The time range is half-open. For example, 1000 to 2000 includes a reading at 1000 but not
     * one at 2000. columnName and orderType form the ORDER BY clause, for example "start_time" and
     * "DESC".
     */
    public List<BloodPressureData> getBloodPressureDataSync(long start_time, long end_time, String columnName, String orderType) {
        String query = "SELECT * FROM BloodPressureData" +
                " where start_time >= " + start_time + " and start_time < " + end_time + " order by " + columnName + " " + orderType;
        return mBpDatabase.bloodPressureDataDao().getDataSync(new SimpleSQLiteQuery(query));
    }

    public LiveData<List<BloodPressureData>> getBloodPressureLatestData() {
        return mBpDatabase.bloodPressureDataDao().getLatestDataSync();
    }

    public LiveData<List<BloodPressureData>> getBloodPressureData(long startTime, long endTime) {
        return mBpDatabase.bloodPressureDataDao().getData(startTime, endTime);
    }

    public long insertBpData(BloodPressureData bloodPressureData) {
        return mBpDatabase.bloodPressureDataDao().insert(bloodPressureData);
    }

    /**
     * The synced copy is removed by uuid before the local row is deleted.
     */
    public int deleteBpData(BloodPressureData bloodPressureData) {
        deleteSyncedData(bloodPressureData.getUuid());
        return mBpDatabase.bloodPressureDataDao().delete(bloodPressureData);
    }

    /**
     * Every uuid in the list goes to the sync manager first, then all rows are deleted in one DAO
     * call.
     */
    public int deleteBpData(ArrayList<BloodPressureData> bloodPressureDataList) {
        for(BloodPressureData data : bloodPressureDataList) {
            deleteSyncedData(data.getUuid());
        }
        return mBpDatabase.bloodPressureDataDao().delete(bloodPressureDataList);
    }

    /** The synced copy goes through the BP data-store helper; with no helper only the local row goes. */
    private static void deleteSyncedData(String uuid) {
        HealthSdkSyncManager syncManager = HealthSdkSyncManager.get();
        HealthDataRepository sdkHelper = syncManager.findSdkHelper("com.samsung.shealth.blood_pressure");
        if (sdkHelper != null) {
            syncManager.deleteSyncedData(uuid, sdkHelper);
        }
    }

    public long updateBpData(BloodPressureData bloodPressureData) {
        return mBpDatabase.bloodPressureDataDao().update(bloodPressureData);
    }

    public List<CalibrationConfig> getAllCalibrationConfigDataSync() {
        return mBpDatabase.calibrationConfigDao().configDao.getAllDataSync();
    }

    public CalibrationConfig getCalibrationConfigDataSync(String uuid){
        return mBpDatabase.calibrationConfigDao().configDao.getDataSync(uuid);
    }

    public CalibrationConfig getLatestCalibrationConfigDataSync() {
        return mBpDatabase.calibrationConfigDao().configDao.getLatestConfigDataSync();
    }

    public Long insertCalibrationConfigData(CalibrationConfig config) {
        return mBpDatabase.calibrationConfigDao().configDao.insert(config);
    }

    public BloodPressureData getBpDataSync(String uuid) {
        return mBpDatabase.bloodPressureDataDao().getDataSync(uuid);
    }

    public List<String> getAllDataUuid() {
        return mBpDatabase.bloodPressureDataDao().getAllDataUuid();
    }

    /**
     * After close the database field is null, so a reference kept from before would fail on its
     * next query. Callers must call getInstance() again.
     */
    public void close() {
        if (mBpDatabase != null) {
            mBpDatabase.close();
            mBpDatabase = null;
        }
        removeInstance();
    }


    /**
     * Uses the same class lock as getInstance(), so clearing cannot interleave with creation.
     */
    private static synchronized void removeInstance() {
        mInstance = null;
    }
}
