package com.samsung.android.shealthmonitor.bp.roomdata.manager;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.bp.roomdata.data.SHealthMonitorBpDatabase;
import app.dataroom.HealthSdkSyncManager;
import health.data.HealthDataRepository;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.util.LOG;

import java.util.ArrayList;
import java.util.List;

/**
 * The readable access to the encrypted blood pressure Room database, which
 * app.bp.data2.DataRoomBpManager builds and holds. close() closes it, and the next call then builds
 * a new one.
 */
public class DataRoomBpManager {
    private static final String TAG = "S HealthMonitor - DataRoomBpManager";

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
    }

    /**
     * The one Room instance of the BP file, held by app.bp.data2.DataRoomBpManager, which the
     * history screens read through: a second instance of the same file would not see this one's
     * writes in its change tracker, and its rows would not refresh.
     */
    private static SHealthMonitorBpDatabase db() {
        return app.bp.data2.DataRoomBpManager.getInstance().database;
    }

    public List<BloodPressureData> getAllBloodPressureDataSync() {
        return db().bloodPressureDataDao().getAllDataSync();
    }

    /**
     * The time range is half-open. For example, 1000 to 2000 includes a reading at 1000 but not
     * one at 2000. columnName and orderType form the ORDER BY clause, for example "start_time" and
     * "DESC".
     */
    public List<BloodPressureData> getBloodPressureDataSync(long start_time, long end_time, String columnName, String orderType) {
        String query = "SELECT * FROM BloodPressureData" +
                " where start_time >= " + start_time + " and start_time < " + end_time + " order by " + columnName + " " + orderType;
        return db().bloodPressureDataDao().getDataSync(new SimpleSQLiteQuery(query));
    }

    public LiveData<List<BloodPressureData>> getBloodPressureLatestData() {
        return db().bloodPressureDataDao().getLatestDataSync();
    }

    public LiveData<List<BloodPressureData>> getBloodPressureData(long startTime, long endTime) {
        return db().bloodPressureDataDao().getData(startTime, endTime);
    }

    public long insertBpData(BloodPressureData bloodPressureData) {
        return db().bloodPressureDataDao().insert(bloodPressureData);
    }

    /**
     * The synced copy is removed by uuid before the local row is deleted.
     */
    public int deleteBpData(BloodPressureData bloodPressureData) {
        deleteSyncedData(bloodPressureData.getUuid());
        return db().bloodPressureDataDao().delete(bloodPressureData);
    }

    /**
     * Every uuid in the list goes to the sync manager first, then all rows are deleted in one DAO
     * call.
     */
    public int deleteBpData(ArrayList<BloodPressureData> bloodPressureDataList) {
        for(BloodPressureData data : bloodPressureDataList) {
            deleteSyncedData(data.getUuid());
        }
        return db().bloodPressureDataDao().delete(bloodPressureDataList);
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
        return db().bloodPressureDataDao().update(bloodPressureData);
    }

    public List<CalibrationConfig> getAllCalibrationConfigDataSync() {
        return db().calibrationConfigDao().configDao.getAllDataSync();
    }

    public CalibrationConfig getCalibrationConfigDataSync(String uuid){
        return db().calibrationConfigDao().configDao.getDataSync(uuid);
    }

    public CalibrationConfig getLatestCalibrationConfigDataSync() {
        return db().calibrationConfigDao().configDao.getLatestConfigDataSync();
    }

    public Long insertCalibrationConfigData(CalibrationConfig config) {
        return db().calibrationConfigDao().configDao.insert(config);
    }

    public BloodPressureData getBpDataSync(String uuid) {
        return db().bloodPressureDataDao().getDataSync(uuid);
    }

    public List<String> getAllDataUuid() {
        return db().bloodPressureDataDao().getAllDataUuid();
    }

    /**
     * Closes the shared database and drops the holder of it, so the next call builds a new one.
     * Callers must call getInstance() again.
     */
    public void close() {
        synchronized (app.bp.data2.DataRoomBpManager.class) {
            app.bp.data2.DataRoomBpManager shared = app.bp.data2.DataRoomBpManager.instance;
            if (shared != null && shared.database != null) {
                shared.database.close();
                shared.database = null;
            }
            app.bp.data2.DataRoomBpManager.instance = null;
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
