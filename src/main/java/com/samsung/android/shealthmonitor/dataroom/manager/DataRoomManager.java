/*
 * Keeps one process-wide Room database and passes reads and writes for device profiles, delete
 * records and health-SDK sync bookkeeping to that database's DAOs. getInstance creates the
 * instance lazily from the context in ContextHolder. close shuts the database and clears the
 * singleton, so the next getInstance builds a new one. A reference kept from before close has a
 * null mDatabase afterwards. insertData routes JSON payloads by data-type string through a map of
 * DataRoomInterface handlers, and the constructor fills that map with the database itself for two
 * types.
 */
package com.samsung.android.shealthmonitor.dataroom.manager;

import app.brateria.startup.MustRunFirstManager;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.samsung.android.shealthmonitor.dataroom.data.DeleteTable;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData;
import com.samsung.android.shealthmonitor.dataroom.data.SHealthMonitorDatabase;
import com.samsung.android.shealthmonitor.dataroom.data.internal.DataRoomInterface;
import security.KeyUtil;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.util.LOG;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import org.json.JSONArray;

public class DataRoomManager {
    private static final String TAG = "S HealthMonitor - DataRoomManager";
    /**
     * Shared singleton, set by getInstance and reset to null by close through removeInstance.
     */
    private static DataRoomManager mInstance = null;
    private SHealthMonitorDatabase mDatabase;
    /**
     * Maps a data-type string to the handler insertData uses; registering the same type again
     * replaces the earlier handler.
     */
    private HashMap<String, DataRoomInterface> mDataMap;


    /**
     * Synchronized on the class, so concurrent first calls build only one instance; ContextHolder
     * must already hold a context at that point.
     */
    public static synchronized DataRoomManager getInstance() {
        LOG.i(TAG, " [DataManager] getInstance start ");

        if (mInstance == null) {
            mInstance = new DataRoomManager(ContextHolder.getContext());
        }

        LOG.i(TAG, " [DataManager] getInstance done! : " + mInstance);
        return mInstance;
    }

    private DataRoomManager(Context context) {
        LOG.i(TAG, " [DataManager] constructor ");
        mDataMap = new HashMap<String, DataRoomInterface>();

        // When sqlcipherLoaded is true, null is passed and Room uses its default open helper;
        // otherwise SQLCipher's factory gets the key from KeyUtil. fallbackToDestructiveMigration
        // drops and recreates tables on a version change that has no migration, losing stored
        // rows. TRUNCATE selects a rollback journal instead of write-ahead logging.
        mDatabase = Room.databaseBuilder(context, SHealthMonitorDatabase.class, "RoomSHealthMonitor.db")
                .openHelperFactory(MustRunFirstManager.sqlcipherLoaded ? null : new SupportOpenHelperFactory(KeyUtil.getSecureKey()))
                .fallbackToDestructiveMigration()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .build();

        // The database object is the handler for both types, so insertData for either one calls
        // SHealthMonitorDatabase's own insert.
        registerDatabase("com.samsung.health.DeleteTable", mDatabase);
        registerDatabase("com.samsung.health.DeviceProfile", mDatabase);
    }

    /**
     * A null handler is stored as given, and insertData then treats that type as unregistered.
     */
    public void registerDatabase(String dataType, DataRoomInterface Database) {
        if (mDataMap != null) {
            mDataMap.put(dataType, Database);
        }
    }

    // Device Profile
    public List<DeviceProfile> getAllDeviceProfileDataSync() {
        return mDatabase.deviceProfileDao().getAllDataSync();
    }

    public DeviceProfile getDataSyncByDeviceId(String uuid) {
        return mDatabase.deviceProfileDao().getDataSyncByDeviceId(uuid);
    }

    public LiveData<DeviceProfile> getDataByDeviceId(String uuid) {
        return mDatabase.deviceProfileDao().getDataByDeviceId(uuid);
    }

    /**
     * Returns whatever long the DAO's upsert reports for the row.
     */
    public long insertDeviceProfileData(DeviceProfile item) {
        return mDatabase.deviceProfileDao().upsert(item);
    }

    public DeviceProfile getProfileHistoryData(String uuid, long startTimeUtc) {
        return mDatabase.deviceProfileDao().getHistoryData(uuid, startTimeUtc);
    }

    // Delete Table
    public long insertDeleteTableData(DeleteTable item) {
        return mDatabase.deleteTableDao().insert(item);
    }

    /**
     * List overload; the DAO returns one id per element in input order.
     */
    public List<Long> insertDeleteTableData(ArrayList<DeleteTable> dataList) {
        return mDatabase.deleteTableDao().insert(dataList);
    }

    /**
     * Returns an empty list, never null, when no handler exists for the type. For example,
     * insertData("x", arr) with only the two registered types yields []. obj must be non-null
     * because it is logged with toString before the lookup.
     */
    public List<Long> insertData(String type, JSONArray obj) {
        LOG.i(TAG, " [insertData] type : " + type);
        LOG.d0(TAG, " [insertData] type : " + type + " obj = " + obj.toString());

        if (mDataMap.size() > 0) {
            DataRoomInterface dri = mDataMap.get(type);
            if (dri != null) {
                return dri.insert(type, obj);
            }
        }
        ArrayList<Long> ret = new ArrayList<Long>();
        return ret;
    }

    public List<HealthSdkSyncedData> getSyncedData() {
        return mDatabase.healthSdkSyncedDataDao().getAllData();
    }

    public HealthSdkSyncedData setUpdated(String guid) {
        return mDatabase.healthSdkSyncedDataDao().setUpdated(guid);
    }

    public HealthSdkSyncedData unSetUpdated(String guid) {
        return mDatabase.healthSdkSyncedDataDao().unSetUpdated(guid);
    }

    public HealthSdkSyncedData setDeleted(String guid) {
        return mDatabase.healthSdkSyncedDataDao().setDeleted(guid);
    }

    public void deleteSyncedData(HealthSdkSyncedData syncData) {
        mDatabase.healthSdkSyncedDataDao().delete(syncData);
    }

    public List<String> getAllSyncedUuid(String dataType) {
        return mDatabase.healthSdkSyncedDataDao().getAllDataUuid(dataType);
    }

    public List<HealthSdkSyncedData> getUpdatedSyncedData(String dataType) {
        return mDatabase.healthSdkSyncedDataDao().getUpdatedList(dataType);
    }

    public List<HealthSdkSyncedData> getDeletedSyncedData(String dataType) {
        return mDatabase.healthSdkSyncedDataDao().getDeletedList(dataType);
    }

    /**
     * Unlike the other wrappers, this one catches and logs any DAO exception and then returns null
     * instead of a list, so callers must check for null.
     */
    public List<Long> insertHealthSyncData(ArrayList<HealthSdkSyncedData> dataList) {
        List<Long> result = null;
        try {
            result = mDatabase.healthSdkSyncedDataDao().insert(dataList);
        } catch (Exception e) {
            LOG.e(TAG, "insertAndGetNeedToSyncData has failed :" + e);
        }

        return result;
    }

    /**
     * Calling close twice does no harm, because the null check skips closing the database a second
     * time.
     */
    public synchronized void close() {
        if (mDatabase != null) {
            mDatabase.close();
            mDatabase = null;
        }
        removeInstance();
    }

    private static synchronized void removeInstance() {
        mInstance = null;
    }
}
