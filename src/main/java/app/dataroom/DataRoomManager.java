/*
 * Owns the app's single Room database and provides reads and writes on its DeviceProfile and
 * HealthSdkSyncedData tables. getInstance() creates the object lazily from the application context
 * held by ActivityTracker. The constructor opens the database and registers it as the JSON handler
 * for two data type keys, which insertData() later looks up. Many methods run their own SQL on a
 * DAO's __db: they acquire a pooled RoomSQLiteQuery and release it together with the cursor in a
 * finally block, while the rest pass straight through to DAO methods. Writes are wrapped in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a thrown exception rolls the
 * change back.
 */
package app.dataroom;

import app.brateria.startup.MustRunFirstManager;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase.JournalMode;

import androidx.room.util.CursorUtil;


import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData;
import com.samsung.android.shealthmonitor.dataroom.data.SHealthMonitorDatabase;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;



import app.json.DeviceProfileDao;
import app.json.HealthSdkSyncedDataDao;
import app.json2.JsonListParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import org.json.JSONArray;

import security.KeyUtil;


import android.support.wearable.view.LogAndTextHelpers;

public final class DataRoomManager {
    /**
     * A lazy singleton, assigned only inside getInstance() while the class lock is held.
     */
    public static DataRoomManager instance;
    /**
     * Set in the constructor. Every DAO used below is taken from it.
     */
    public SHealthMonitorDatabase database;
    /**
     * Maps a data type string to the JsonListParser for its JSON rows. The map is a raw type, so
     * insertData() casts the value it looks up.
     */
    public final HashMap handlers;

    public DataRoomManager(Context context) {
        Log.i("S HealthMonitor - DataRoomManager", " [DataManager] constructor ");
        // This must be assigned before the registerHandler calls below, because registerHandler
        // skips registration when the map is null.
        this.handlers = new HashMap();
        // The file name is fixed, so every construction opens the same database file.
        RoomDatabase.Builder<SHealthMonitorDatabase> databaseBuilder = Room.databaseBuilder(context, SHealthMonitorDatabase.class, "RoomSHealthMonitor.db");
        // When sqlcipherLoaded is true the factory is null and Room keeps its default open helper.
        // When it is false, SQLCipher's SupportOpenHelperFactory opens the file with the key
        // returned by KeyUtil.getSecureKey().
        databaseBuilder.openHelperFactory(MustRunFirstManager.sqlcipherLoaded ? null : new SupportOpenHelperFactory(KeyUtil.getSecureKey()));
        // Room's assertNotMainThread() returns early when main-thread queries are allowed, so the
        // asserts in the methods below do not throw on the main thread.
        databaseBuilder.allowMainThreadQueries();
        // With TRUNCATE, SQLite uses a rollback journal that it truncates at each commit, instead
        // of write-ahead logging.
        databaseBuilder.setJournalMode(JournalMode.TRUNCATE);
        SHealthMonitorDatabase build = databaseBuilder.build();
        this.database = build;
        // The database itself parses the JSON rows of these data types.
        registerHandler("com.samsung.health.DeleteTable", build);
        // The field holds the same object as build, so both keys map to the one database instance.
        registerHandler("com.samsung.health.DeviceProfile", this.database);
    }

    /**
     * The synchronized static method and the inner block both lock DataRoomManager.class, so only
     * one thread reaches the null check at a time and the first caller builds the database.
     * ActivityTracker.appContext must already be set before that first call.
     */
    public static synchronized DataRoomManager getInstance() {
        DataRoomManager dataRoomManager;
        synchronized (DataRoomManager.class) {
            Log.i("S HealthMonitor - DataRoomManager", " [DataManager] getInstance start ");
            if (instance == null) {
                instance = new DataRoomManager(ActivityTracker.appContext);
            }
            Log.i("S HealthMonitor - DataRoomManager", " [DataManager] getInstance done! : " + instance);
            dataRoomManager = instance;
        }
        return dataRoomManager;
    }

    public final int deleteProfilesByDeviceUuids(ArrayList arrayList) {
        DeviceProfileDao deviceProfileDao = this.database.deviceProfileDao();
        RoomDatabase roomDatabase = deviceProfileDao.__db;
        roomDatabase.assertNotMainThread();
        StringBuilder sql = new StringBuilder();
        // One placeholder is added per element. For example, ["a", null, "b"] gives "DELETE FROM
        // DeviceProfile WHERE deviceuuid IN(?,?,?)". An empty list gives "IN()", which SQLite
        // accepts and which matches no row.
        sql.append("DELETE FROM DeviceProfile WHERE deviceuuid IN(");
        StringUtil.appendPlaceholders(sql, arrayList.size());
        sql.append(")");
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(sql.toString());
        // SQLite placeholders are numbered from 1 and are bound in the list's iteration order.
        int i = 1;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // An element that is not a String throws ClassCastException here, before any
            // transaction starts.
            String str = (String) it.next();
            if (str == null) {
                // A null element binds SQL NULL. Since deviceuuid IN (NULL) is never true, a null
                // deletes nothing.
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, str);
            }
            i++;
        }
        // The statement is compiled outside the transaction and executed inside it. The method
        // returns the number of rows deleted, and the delete commits only if executeUpdateDelete
        // does not throw.
        roomDatabase.beginTransaction();
        try {
            int executeUpdateDelete = compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final void insertSyncedData(HealthSdkSyncedData healthSdkSyncedData) {
        HealthSdkSyncedDataDao healthSdkSyncedDataDao = this.database.healthSdkSyncedDataDao();
        RoomDatabase roomDatabase = healthSdkSyncedDataDao.__db;
        roomDatabase.assertNotMainThread();
        // Any failure propagates to the caller after the rollback. insertHealthSyncData does the
        // same insert but only logs the failure.
        roomDatabase.beginTransaction();
        try {
            healthSdkSyncedDataDao.insert(Collections.singletonList(healthSdkSyncedData));
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final ArrayList<DeviceProfile> getAllDeviceProfiles() {
        DeviceProfileDao deviceProfileDao = this.database.deviceProfileDao();
        // This query has no arguments. It is released in the finally block, after the cursor is
        // closed.
        RoomSQLiteQuery create = RoomSQLiteQuery.acquire("SELECT * FROM DeviceProfile", 0);
        RoomDatabase roomDatabase = deviceProfileDao.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, create, false, null);
        try {
            // Seventeen columns are looked up by name once per run. The loop then reads each one
            // by index.
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "name");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "model");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "manufacturer");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "device_group");
            int columnIndex6 = CursorUtil.getColumnIndex(cursor, "connectivity_type");
            int columnIndex7 = CursorUtil.getColumnIndex(cursor, "device_type");
            int columnIndex8 = CursorUtil.getColumnIndex(cursor, "fixed_name");
            int columnIndex9 = CursorUtil.getColumnIndex(cursor, "capability");
            int columnIndex10 = CursorUtil.getColumnIndex(cursor, "mId");
            int columnIndex11 = CursorUtil.getColumnIndex(cursor, "datauuid");
            int columnIndex12 = CursorUtil.getColumnIndex(cursor, "deviceuuid");
            int columnIndex13 = CursorUtil.getColumnIndex(cursor, "pkg_name");
            int columnIndex14 = CursorUtil.getColumnIndex(cursor, "create_time");
            int columnIndex15 = CursorUtil.getColumnIndex(cursor, "start_time");
            int columnIndex16 = CursorUtil.getColumnIndex(cursor, "update_time");
            int columnIndex17 = CursorUtil.getColumnIndex(cursor, "time_offset");
            int columnIndex18 = CursorUtil.getColumnIndex(cursor, "comment");
            ArrayList profiles = new ArrayList(cursor.getCount());
            // There is no ORDER BY, so the rows come in whatever order SQLite returns them.
            while (cursor.moveToNext()) {
                DeviceProfile deviceProfile = new DeviceProfile();
                String name;
                if (cursor.isNull(columnIndex2)) {
                    name = null;
                } else {
                    name = cursor.getString(columnIndex2);
                }
                deviceProfile.setName(name);
                deviceProfile.setModel(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                deviceProfile.setManufacturer(cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4));
                // device_group, connectivity_type and device_type are read as ints with no null
                // check.
                deviceProfile.setDeviceGroup(cursor.getInt(columnIndex5));
                deviceProfile.setConnectivityType(cursor.getInt(columnIndex6));
                deviceProfile.setDeviceType(cursor.getInt(columnIndex7));
                deviceProfile.setFixedName(cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8));
                // capability is stored as a blob and copied out as a byte array.
                deviceProfile.setCapability(cursor.isNull(columnIndex9) ? null : cursor.getBlob(columnIndex9));
                deviceProfile.setId(cursor.getLong(columnIndex10));
                deviceProfile.setUuid(cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11));
                deviceProfile.setDeviceUuid(cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12));
                deviceProfile.setPkgName(cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13));
                deviceProfile.setCreateTime(cursor.getLong(columnIndex14));
                deviceProfile.setStartTime(cursor.getLong(columnIndex15));
                deviceProfile.setUpdateTime(cursor.getLong(columnIndex16));
                deviceProfile.setTimeOffset(cursor.getLong(columnIndex17));
                deviceProfile.setComment(cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18));
                profiles.add(deviceProfile);
            }
            return profiles;
        } finally {
            cursor.close();
            create.release();
        }
    }

    public final ArrayList<String> getDeletedDataUuids(String str) {
        HealthSdkSyncedDataDao healthSdkSyncedDataDao = this.database.healthSdkSyncedDataDao();
        // Keeps only rows whose deleted flag equals 1 and whose sdk_data_type equals str.
        RoomSQLiteQuery create = RoomSQLiteQuery.acquire("SELECT datauuid FROM HealthSdkSyncedData WHERE 1 == deleted AND sdk_data_type = ?", 1);
        create.bindString(1, str);
        RoomDatabase roomDatabase = healthSdkSyncedDataDao.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, create, false, null);
        try {
            ArrayList uuids = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only datauuid is selected, so it is column 0. A NULL value goes into the list as
                // null.
                uuids.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return uuids;
        } finally {
            cursor.close();
            create.release();
        }
    }

    public final ArrayList<DeviceProfile> getDeviceProfilesOrdered() {
        DeviceProfileDao deviceProfileDao = this.database.deviceProfileDao();
        // Same mapping as getAllDeviceProfiles, but sorted oldest first by create_time.
        RoomSQLiteQuery create = RoomSQLiteQuery.acquire("SELECT * FROM DeviceProfile ORDER BY create_time ASC", 0);
        RoomDatabase roomDatabase = deviceProfileDao.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, create, false, null);
        try {
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "name");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "model");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "manufacturer");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "device_group");
            int columnIndex6 = CursorUtil.getColumnIndex(cursor, "connectivity_type");
            int columnIndex7 = CursorUtil.getColumnIndex(cursor, "device_type");
            int columnIndex8 = CursorUtil.getColumnIndex(cursor, "fixed_name");
            int columnIndex9 = CursorUtil.getColumnIndex(cursor, "capability");
            int columnIndex10 = CursorUtil.getColumnIndex(cursor, "mId");
            int columnIndex11 = CursorUtil.getColumnIndex(cursor, "datauuid");
            int columnIndex12 = CursorUtil.getColumnIndex(cursor, "deviceuuid");
            int columnIndex13 = CursorUtil.getColumnIndex(cursor, "pkg_name");
            int columnIndex14 = CursorUtil.getColumnIndex(cursor, "create_time");
            int columnIndex15 = CursorUtil.getColumnIndex(cursor, "start_time");
            int columnIndex16 = CursorUtil.getColumnIndex(cursor, "update_time");
            int columnIndex17 = CursorUtil.getColumnIndex(cursor, "time_offset");
            int columnIndex18 = CursorUtil.getColumnIndex(cursor, "comment");
            ArrayList profiles = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                DeviceProfile deviceProfile = new DeviceProfile();
                String name;
                if (cursor.isNull(columnIndex2)) {
                    name = null;
                } else {
                    name = cursor.getString(columnIndex2);
                }
                deviceProfile.setName(name);
                deviceProfile.setModel(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                deviceProfile.setManufacturer(cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4));
                deviceProfile.setDeviceGroup(cursor.getInt(columnIndex5));
                deviceProfile.setConnectivityType(cursor.getInt(columnIndex6));
                deviceProfile.setDeviceType(cursor.getInt(columnIndex7));
                deviceProfile.setFixedName(cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8));
                deviceProfile.setCapability(cursor.isNull(columnIndex9) ? null : cursor.getBlob(columnIndex9));
                deviceProfile.setId(cursor.getLong(columnIndex10));
                deviceProfile.setUuid(cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11));
                deviceProfile.setDeviceUuid(cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12));
                deviceProfile.setPkgName(cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13));
                deviceProfile.setCreateTime(cursor.getLong(columnIndex14));
                deviceProfile.setStartTime(cursor.getLong(columnIndex15));
                deviceProfile.setUpdateTime(cursor.getLong(columnIndex16));
                deviceProfile.setTimeOffset(cursor.getLong(columnIndex17));
                deviceProfile.setComment(cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18));
                profiles.add(deviceProfile);
            }
            return profiles;
        } finally {
            cursor.close();
            create.release();
        }
    }

    public final DeviceProfile getLatestProfileBefore(String str, long j) {
        DeviceProfile deviceProfile;
        DeviceProfileDao deviceProfileDao = this.database.deviceProfileDao();
        // Take rows with datauuid X and create_time values 100, 200 and 300. With j = 250 the 200
        // row is returned. With j = 100 nothing is returned, because the comparison is strictly
        // less than.
        RoomSQLiteQuery create = RoomSQLiteQuery.acquire("SELECT * FROM DeviceProfile WHERE datauuid = ? and create_time < ? order by create_time DESC LIMIT 1", 2);
        if (str == null) {
            // A null str binds NULL, and "datauuid = NULL" is never true, so the method then
            // returns null.
            create.bindNull(1);
        } else {
            create.bindString(1, str);
        }
        create.bindLong(2, j);
        RoomDatabase roomDatabase = deviceProfileDao.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, create, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "name");
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "model");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "manufacturer");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "device_group");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "connectivity_type");
            int columnIndex6 = CursorUtil.getColumnIndex(cursor, "device_type");
            int columnIndex7 = CursorUtil.getColumnIndex(cursor, "fixed_name");
            int columnIndex8 = CursorUtil.getColumnIndex(cursor, "capability");
            int columnIndex9 = CursorUtil.getColumnIndex(cursor, "mId");
            int columnIndex10 = CursorUtil.getColumnIndex(cursor, "datauuid");
            int columnIndex11 = CursorUtil.getColumnIndex(cursor, "deviceuuid");
            int columnIndex12 = CursorUtil.getColumnIndex(cursor, "pkg_name");
            int columnIndex13 = CursorUtil.getColumnIndex(cursor, "create_time");
            int columnIndex14 = CursorUtil.getColumnIndex(cursor, "start_time");
            int columnIndex15 = CursorUtil.getColumnIndex(cursor, "update_time");
            int columnIndex16 = CursorUtil.getColumnIndex(cursor, "time_offset");
            int columnIndex17 = CursorUtil.getColumnIndex(cursor, "comment");
            // Only the first row is read, and null is returned when there is none.
            if (cursor.moveToFirst()) {
                deviceProfile = new DeviceProfile();
                deviceProfile.setName(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex));
                deviceProfile.setModel(cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2));
                deviceProfile.setManufacturer(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                deviceProfile.setDeviceGroup(cursor.getInt(columnIndex4));
                deviceProfile.setConnectivityType(cursor.getInt(columnIndex5));
                deviceProfile.setDeviceType(cursor.getInt(columnIndex6));
                deviceProfile.setFixedName(cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7));
                deviceProfile.setCapability(cursor.isNull(columnIndex8) ? null : cursor.getBlob(columnIndex8));
                deviceProfile.setId(cursor.getLong(columnIndex9));
                deviceProfile.setUuid(cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10));
                deviceProfile.setDeviceUuid(cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11));
                deviceProfile.setPkgName(cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12));
                deviceProfile.setCreateTime(cursor.getLong(columnIndex13));
                deviceProfile.setStartTime(cursor.getLong(columnIndex14));
                deviceProfile.setUpdateTime(cursor.getLong(columnIndex15));
                deviceProfile.setTimeOffset(cursor.getLong(columnIndex16));
                deviceProfile.setComment(cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17));
            } else {
                deviceProfile = null;
            }
            return deviceProfile;
        } finally {
            cursor.close();
            create.release();
        }
    }

    public final ArrayList<HealthSdkSyncedData> getAllSyncedData() {
        String dataUuid;
        HealthSdkSyncedDataDao healthSdkSyncedDataDao = this.database.healthSdkSyncedDataDao();
        RoomSQLiteQuery create = RoomSQLiteQuery.acquire("SELECT * FROM HealthSdkSyncedData", 0);
        RoomDatabase roomDatabase = healthSdkSyncedDataDao.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, create, false, null);
        try {
            // Five columns are looked up by name once per run, before the loop.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "datauuid");
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "samsung_health_data_uuid");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "sdk_data_type");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "updated");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "deleted");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                HealthSdkSyncedData healthSdkSyncedData = new HealthSdkSyncedData();
                if (cursor.isNull(columnIndex)) {
                    dataUuid = null;
                } else {
                    dataUuid = cursor.getString(columnIndex);
                }
                healthSdkSyncedData.setDataUuid(dataUuid);
                healthSdkSyncedData.setSamsungHealthDataUuid(cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2));
                healthSdkSyncedData.setSdkDataType(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                // updated and deleted are read as plain ints with no null check.
                healthSdkSyncedData.setUpdated(cursor.getInt(columnIndex4));
                healthSdkSyncedData.setDeleted(cursor.getInt(columnIndex5));
                arrayList.add(healthSdkSyncedData);
            }
            return arrayList;
        } finally {
            cursor.close();
            create.release();
        }
    }

    // Hands the JSON rows to the handler registered for the data type.
    public final List insertData(String str, JSONArray jSONArray) {
        Log.i("S HealthMonitor - DataRoomManager", " [insertData] type : " + str);
        jSONArray.toString();
        HashMap hashMap = this.handlers;
        // When no handler is registered for str, including when the map is empty, the caller gets
        // a new empty list rather than null.
        if (!hashMap.isEmpty()) {
            JsonListParser jsonListParser = (JsonListParser) hashMap.get(str);
            if (jsonListParser != null) {
                // The handler receives both the type string and the rows, so a single parser can
                // serve several keys.
                return jsonListParser.parseJsonList(str, jSONArray);
            }
        }
        return new ArrayList();
    }

    /**
     * The method is synchronized on this manager, so two threads inserting profiles through it run
     * one after the other. It returns whatever long DeviceProfileDao.insert gives back.
     */
    public final synchronized long insertDeviceProfile(DeviceProfile deviceProfile) {
        long insert;
        DeviceProfileDao deviceProfileDao = this.database.deviceProfileDao();
        RoomDatabase roomDatabase = deviceProfileDao.__db;
        roomDatabase.beginTransaction();
        try {
            insert = DeviceProfileDao.insert(deviceProfileDao, deviceProfile);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return insert;
    }

    public final List<Long> insertAndGetNeedToSyncData(ArrayList<HealthSdkSyncedData> arrayList) {
        List<Long> insertAndGetIds;
        try {
            HealthSdkSyncedDataDao healthSdkSyncedDataDao = this.database.healthSdkSyncedDataDao();
            RoomDatabase roomDatabase = healthSdkSyncedDataDao.__db;
            roomDatabase.assertNotMainThread();
            roomDatabase.beginTransaction();
            try {
                // Any exception is caught after the rollback, logged, and turned into a null
                // result, so callers must check for null.
                insertAndGetIds = healthSdkSyncedDataDao.insert(arrayList);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            return insertAndGetIds;
        } catch (Exception e) {
            LogAndTextHelpers.logError("insertAndGetNeedToSyncData has failed :", e, "S HealthMonitor - DataRoomManager");
            return null;
        }
    }

    public final void insertHealthSyncData(HealthSdkSyncedData healthSdkSyncedData) {
        // Runs the same insert as insertSyncedData, but a failure is only logged and the caller is
        // never told of it.
        try {
            HealthSdkSyncedDataDao healthSdkSyncedDataDao = this.database.healthSdkSyncedDataDao();
            RoomDatabase roomDatabase = healthSdkSyncedDataDao.__db;
            roomDatabase.assertNotMainThread();
            roomDatabase.beginTransaction();
            try {
                healthSdkSyncedDataDao.insert(Collections.singletonList(healthSdkSyncedData));
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } catch (Exception e) {
            LogAndTextHelpers.logError("insertHealthSyncData(HealthSdkSyncedData data) has failed :", e, "S HealthMonitor - DataRoomManager");
        }
    }

    /**
     * Removes the synced row of this record, matched by its primary key.
     */
    public final void deleteSyncedData(HealthSdkSyncedData syncData) {
        this.database.healthSdkSyncedDataDao().delete(syncData);
    }

    public final void registerHandler(String str, JsonListParser jsonListParser) {
        HashMap hashMap = this.handlers;
        if (hashMap != null) {
            // Registering a key a second time replaces the earlier handler.
            hashMap.put(str, jsonListParser);
        }
    }

    public final DeviceProfile getDataSyncByDeviceId(String uuid) {
        // Passes straight through to the DAO, with no transaction or thread assert here.
        return this.database.deviceProfileDao().getDataSyncByDeviceId(uuid);
    }

    /**
     * startTimeUtc is passed to the DAO unchanged.
     */
    public final DeviceProfile getProfileHistoryData(String uuid, long startTimeUtc) {
        return this.database.deviceProfileDao().getHistoryData(uuid, startTimeUtc);
    }

    public final List<String> getAllSyncedUuid(String dataType) {
        return this.database.healthSdkSyncedDataDao().getAllDataUuid(dataType);
    }

    public final HealthSdkSyncedData markAsUpdated(String str) {
        HealthSdkSyncedDataDao healthSdkSyncedDataDao = this.database.healthSdkSyncedDataDao();
        RoomDatabase roomDatabase = healthSdkSyncedDataDao.__db;
        // The find and the update run in one transaction, so the read-modify-write either commits
        // as a whole or rolls back.
        roomDatabase.beginTransaction();
        try {
            HealthSdkSyncedData syncedData = healthSdkSyncedDataDao.findByDataUuid(str);
            // When no row has that uuid nothing changes, the empty transaction still commits, and
            // null is returned.
            if (syncedData != null) {
                syncedData.setUpdated(1);
                healthSdkSyncedDataDao.updateSyncedData(syncedData);
            }
            roomDatabase.setTransactionSuccessful();
            // The returned object already carries updated = 1.
            return syncedData;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final void clearUpdated(String str) {
        HealthSdkSyncedDataDao healthSdkSyncedDataDao = this.database.healthSdkSyncedDataDao();
        RoomDatabase roomDatabase = healthSdkSyncedDataDao.__db;
        roomDatabase.beginTransaction();
        try {
            HealthSdkSyncedData syncedData = healthSdkSyncedDataDao.findByDataUuid(str);
            if (syncedData != null) {
                // Mirrors markAsUpdated but sets the flag back to 0 and returns nothing. A missing
                // row is ignored.
                syncedData.setUpdated(0);
                healthSdkSyncedDataDao.updateSyncedData(syncedData);
            }
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
