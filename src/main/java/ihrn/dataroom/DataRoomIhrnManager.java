/*
 * Keeps a single encrypted Room database for heart-rhythm alert rows (IhrnData) and their raw
 * signal rows (IhrnRawData), and runs hand-written SQL against it through static helpers. The
 * static database field and the lock are shared by every method. getDatabase() builds the database
 * on first use, and close() clears it so that the next call builds it again. Each helper gets the
 * RoomDatabase by casting the first field of the alert or raw DAO, then runs a query or statement
 * and maps cursor columns into entity setters. Most helpers assert they are off the main thread.
 * The LiveData query runs on Room's own executor instead.
 */
package ihrn.dataroom;

import app.brateria.startup.MustRunFirstManager;
import app.dataroom.DataRoomManager;
import kotlin.jvm.internal.Intrinsics;
import app.monitor.store.CheckStateManager;
import app.monitor.store.ScopeStorageFileController;
import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.manager.SHealthMonitorIhrnDatabase;
import security.KeyUtil;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public abstract class DataRoomIhrnManager {
    /**
     * Null until initialize() runs and again after close(). Inside this class it is read and
     * written only while holding lock.
     */
    public static SHealthMonitorIhrnDatabase database = null;
    /**
     * Guards database. getDatabase() calls initialize() while it already holds this monitor, which
     * works because Java monitors are reentrant.
     */
    public static final Object lock = new Object();

    /**
     * The null check and the read are done under the lock, and initialize() takes the same lock,
     * so concurrent first callers still produce a single database.
     */
    public static SHealthMonitorIhrnDatabase getDatabase() {
        synchronized (lock) {
            if (database == null) {
                initialize();
            }
            return database;
        }
    }

    /**
     * Idempotent: a call made once the database exists only logs and keeps the existing instance.
     * Both the null check and the build happen under lock, so a second caller waits and then finds
     * the database set.
     */
    public static void initialize() {
        synchronized (lock) {
            Log.i("S HealthMonitor - DataRoomIhrnManager", "initialize()");
            if (database == null) {
                Context appContext = ActivityTracker.appContext;
                // ActivityTracker.appContext must already be set before the first call.
                RoomDatabase.Builder<SHealthMonitorIhrnDatabase> builder = Room.databaseBuilder(appContext, SHealthMonitorIhrnDatabase.class, "RoomSHealthMonitorIhrn.db");
                // The database file is encrypted with SQLCipher
                builder.openHelperFactory(MustRunFirstManager.sqlcipherLoaded ? null : new SupportOpenHelperFactory(KeyUtil.getSecureKey()));
                // A schema of another version is rebuilt rather than migrated.
                builder.fallbackToDestructiveMigration();
                // A rollback journal is used rather than WAL, and it is truncated after each
                // commit, so committed data sits in the main database file.
                builder.setJournalMode(RoomDatabase.JournalMode.TRUNCATE);
                SHealthMonitorIhrnDatabase sHealthMonitorIhrnDatabase = builder.build();
                // The same instance is registered under both keys, so DataRoomManager sends raw
                // and alert handling to this one database.
                DataRoomManager.getInstance().registerHandler("com.samsung.health.ihrn.raw", sHealthMonitorIhrnDatabase);
                DataRoomManager.getInstance().registerHandler("com.samsung.health.ihrn.alert", sHealthMonitorIhrnDatabase);
                // Assigned last, so the field is non-null only after the build and both
                // registrations have finished.
                database = sHealthMonitorIhrnDatabase;
            } else {
                Log.d("S HealthMonitor - DataRoomIhrnManager", "DataRoomIhrnManager was already initialized.");
            }
        }
    }

    /**
     * Deletes alert rows whose own datauuid is in the list, using one placeholder per entry. For
     * example, three uuids give "DELETE FROM IhrnData where datauuid IN(?,?,?)" with values bound
     * at positions 1 to 3. A null entry is bound as NULL, and under SQL rules that matches no row.
     */
    public static void deleteDataByUuids(List<String> uuids) {
        SHealthMonitorIhrnDatabase db = getDatabase();
        Intrinsics.checkNotNull(db);
        // The DAO's first field is used as the RoomDatabase that compiles and runs the statement.
        RoomDatabase roomDatabase = (RoomDatabase) db.getAlertDao().first;
        // Throws when called on the main thread, unless the database allows main-thread queries.
        roomDatabase.assertNotMainThread();
        StringBuilder sql = new StringBuilder();
        sql.append("DELETE FROM IhrnData where datauuid IN(");
        StringUtil.appendPlaceholders(sql, uuids.size());
        sql.append(")");
        SupportSQLiteStatement statement = roomDatabase.compileStatement(sql.toString());
        // SQLite parameter positions start at 1.
        int i = 1;
        for (String str : uuids) {
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped, and endTransaction
        // in the finally block rolls the delete back.
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Matches ihrn_datauuid, the alert uuid each raw row points to, not the raw row's own
     * datauuid. Passing alert uuids therefore removes every raw row linked to those alerts.
     * getRawDataByUuid, by contrast, looks up raw rows by their own datauuid.
     */
    public static void deleteRawDataByUuids(List<String> uuids) {
        SHealthMonitorIhrnDatabase db = getDatabase();
        Intrinsics.checkNotNull(db);
        RoomDatabase roomDatabase = (RoomDatabase) db.getRawDao().first;
        roomDatabase.assertNotMainThread();
        StringBuilder sql = new StringBuilder();
        sql.append("DELETE FROM IhrnRawData where ihrn_datauuid IN(");
        StringUtil.appendPlaceholders(sql, uuids.size());
        sql.append(")");
        SupportSQLiteStatement statement = roomDatabase.compileStatement(sql.toString());
        int i = 1;
        for (String str : uuids) {
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns the number of alert rows. The 0 branch is only a fallback, because COUNT(*) always
     * yields one row.
     */
    public static int getDataCount() {
        SHealthMonitorIhrnDatabase db = getDatabase();
        Intrinsics.checkNotNull(db);
        ScopeStorageFileController alertDao = db.getAlertDao();
        // The query object comes from Room's shared pool and goes back to it through release() in
        // the finally block, so it must not be used after that.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM IhrnData", 0);
        RoomDatabase roomDatabase = (RoomDatabase) alertDao.first;
        roomDatabase.assertNotMainThread();
        // With maybeCopy false the live cursor is returned without being copied into memory, and
        // the null means no cancellation signal.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every alert row, newest create_time first. Column indices are resolved once before
     * the loop. getColumnIndexOrThrow throws if the table lacks a column, so any schema change
     * must be matched here. Text columns map SQL NULL to Java null, while numeric columns are read
     * directly with getLong.
     */
    public static ArrayList<IhrnData> getAllIhrnData() {
        SHealthMonitorIhrnDatabase db = getDatabase();
        Intrinsics.checkNotNull(db);
        ScopeStorageFileController alertDao = db.getAlertDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IhrnData order by create_time DESC", 0);
        RoomDatabase roomDatabase = (RoomDatabase) alertDao.first;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        ArrayList<IhrnData> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
            int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
            int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            // Sized to the cursor's row count, so adding rows never grows the list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                IhrnData data = new IhrnData();
                data.setId(cursor.getLong(idIndex));
                data.setUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                data.setDeviceUuid(cursor.isNull(deviceUuidIndex) ? null : cursor.getString(deviceUuidIndex));
                data.setPkgName(cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex));
                data.setCreateTime(cursor.getLong(createTimeIndex));
                data.setStartTime(cursor.getLong(startTimeIndex));
                data.setUpdateTime(cursor.getLong(updateTimeIndex));
                data.setTimeOffset(cursor.getLong(timeOffsetIndex));
                data.setComment(cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex));
                list.add(data);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns all raw rows linked to one alert through ihrn_datauuid, newest start_time first. An
     * empty list means the alert has no raw rows.
     */
    public static ArrayList<IhrnRawData> getRawDataByDataUuid(String dataUuid) {
        SHealthMonitorIhrnDatabase db = getDatabase();
        Intrinsics.checkNotNull(db);
        CheckStateManager rawDao = db.getRawDao();
        // In SQLite "==" is the same as "=". The single parameter is bound at position 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IhrnRawData where ihrn_datauuid == ? order by start_time DESC", 1);
        query.bindString(1, dataUuid);
        RoomDatabase roomDatabase = (RoomDatabase) rawDao.first;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        ArrayList<IhrnRawData> list;
        try {
            int ihrnDataUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ihrn_datauuid");
            int hrArrayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_array");
            int hrIndicesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_indices");
            int ppgArrayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ppg_array");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
            int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
            int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                IhrnRawData data = new IhrnRawData();
                data.setIhrnDataUuid(cursor.isNull(ihrnDataUuidIndex) ? null : cursor.getString(ihrnDataUuidIndex));
                data.setHrArray(cursor.isNull(hrArrayIndex) ? null : cursor.getString(hrArrayIndex));
                data.setHrIndices(cursor.isNull(hrIndicesIndex) ? null : cursor.getString(hrIndicesIndex));
                data.setPpgArray(cursor.isNull(ppgArrayIndex) ? null : cursor.getString(ppgArrayIndex));
                data.setId(cursor.getLong(idIndex));
                data.setUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                data.setDeviceUuid(cursor.isNull(deviceUuidIndex) ? null : cursor.getString(deviceUuidIndex));
                data.setPkgName(cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex));
                data.setCreateTime(cursor.getLong(createTimeIndex));
                data.setStartTime(cursor.getLong(startTimeIndex));
                data.setUpdateTime(cursor.getLong(updateTimeIndex));
                data.setTimeOffset(cursor.getLong(timeOffsetIndex));
                data.setComment(cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex));
                list.add(data);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns the raw row whose own datauuid is uuid, or null when there is none.
     */
    public static IhrnRawData getRawDataByUuid(String uuid) {
        SHealthMonitorIhrnDatabase db = getDatabase();
        Intrinsics.checkNotNull(db);
        CheckStateManager rawDao = db.getRawDao();
        // LIMIT 1 keeps one row when several share the uuid. With no ORDER BY, which one is kept
        // is not fixed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IhrnRawData where datauuid == ? LIMIT 1", 1);
        query.bindString(1, uuid);
        RoomDatabase roomDatabase = (RoomDatabase) rawDao.first;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            IhrnRawData data = new IhrnRawData();
            data.setIhrnDataUuid(stringOrNull(cursor, "ihrn_datauuid"));
            data.setHrArray(stringOrNull(cursor, "hr_array"));
            data.setHrIndices(stringOrNull(cursor, "hr_indices"));
            data.setPpgArray(stringOrNull(cursor, "ppg_array"));
            // Only one row is read, so each column index is looked up inline instead of being
            // cached before a loop.
            data.setId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "mId")));
            data.setUuid(stringOrNull(cursor, "datauuid"));
            data.setDeviceUuid(stringOrNull(cursor, "deviceuuid"));
            data.setPkgName(stringOrNull(cursor, "pkg_name"));
            data.setCreateTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "create_time")));
            data.setStartTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "start_time")));
            data.setUpdateTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "update_time")));
            data.setTimeOffset(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "time_offset")));
            data.setComment(stringOrNull(cursor, "comment"));
            return data;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The newest IhrnData by start_time, observed: the query runs again after every change of the
     * table, and the value is null while the table is empty.
     */
    public static LiveData<IhrnData> getLatestIhrnData() {
        SHealthMonitorIhrnDatabase db = getDatabase();
        Intrinsics.checkNotNull(db);
        RoomDatabase roomDatabase = (RoomDatabase) db.getAlertDao().first;
        // Only changes to the IhrnData table make the callable run again, and with inTransaction
        // false it does not run inside a transaction. Room runs it on its query executor, which is
        // why there is no assertNotMainThread here.
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"IhrnData"}, false, () -> {
            // Each run takes its own pooled query and releases it in the finally block, so reruns
            // do not share state.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IhrnData order by start_time DESC LIMIT 1", 0);
            Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
            try {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                IhrnData data = new IhrnData();
                data.setId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "mId")));
                data.setUuid(stringOrNull(cursor, "datauuid"));
                data.setDeviceUuid(stringOrNull(cursor, "deviceuuid"));
                data.setPkgName(stringOrNull(cursor, "pkg_name"));
                data.setCreateTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "create_time")));
                data.setStartTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "start_time")));
                data.setUpdateTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "update_time")));
                data.setTimeOffset(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "time_offset")));
                data.setComment(stringOrNull(cursor, "comment"));
                return data;
            } finally {
                cursor.close();
                query.release();
            }
        });
    }

    /** Inserts one alert row through the alert DAO; returns its row id. */
    public static long insert(IhrnData ihrnData) {
        SHealthMonitorIhrnDatabase db = getDatabase();
        Intrinsics.checkNotNull(db);
        return db.getAlertDao().insertData(ihrnData);
    }

    /** Inserts one raw row through the raw DAO; returns its row id. */
    public static long insert(IhrnRawData ihrnRawData) {
        SHealthMonitorIhrnDatabase db = getDatabase();
        Intrinsics.checkNotNull(db);
        return db.getRawDao().insertRawData(ihrnRawData);
    }

    /** Closes the database; the next use opens it again. */
    public static void close() {
        synchronized (lock) {
            if (database != null) {
                database.close();
                // Cleared under lock, so a later getDatabase() call builds a new instance through
                // initialize(), and the handlers are registered again for it.
                database = null;
            }
        }
    }

    /**
     * Returns the named column of the current row as a string, or null when its value is SQL NULL.
     * It throws if the column does not exist.
     */
    private static String stringOrNull(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
