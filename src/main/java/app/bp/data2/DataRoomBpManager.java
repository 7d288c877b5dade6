/*
 * Opens one Room database for blood-pressure data and calibration settings, and exposes it through
 * a lazily created shared instance. The constructor builds the database and registers that same
 * database with DataRoomManager under two handler names. The calibration lookup, the calibration
 * insert and the bulk delete each reach the DAO's underlying RoomDatabase directly. Writes run
 * inside an explicit transaction, and the lookup turns at most one cursor row into a
 * CalibrationConfig.
 */
package app.bp.data2;

import app.brateria.startup.MustRunFirstManager;
import app.dialog.AppHelper;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase.JournalMode;

import app.bloodpressure.query.BloodPressureDao;
import app.bloodpressure.query.BpHistoryRepository;

import androidx.room.util.CursorUtil;

import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.bp.roomdata.data.SHealthMonitorBpDatabase;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import app.db.adapters.UpdateAdapter;

import app.dataroom.DataRoomManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import security.KeyUtil;

import java.util.ArrayList;

public final class DataRoomBpManager {
    /**
     * Shared instance, created on the first getInstance call; the field is public, so code
     * elsewhere can read or replace it directly.
     */
    public static DataRoomBpManager instance;
    public SHealthMonitorBpDatabase database;

    public DataRoomBpManager(Context context) {
        Log.i("S HealthMonitor - DataRoomBpManager", " [DataRoomBpManager] constructor ");
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, SHealthMonitorBpDatabase.class, "RoomSHealthMonitorBp.db");
        databaseBuilder.openHelperFactory(MustRunFirstManager.sqlcipherLoaded ? null : new SupportOpenHelperFactory(KeyUtil.getSecureKey()));
        // If the stored schema version has no migration path, Room drops and recreates the tables,
        // so stored readings and calibrations are lost rather than the open failing.
        databaseBuilder.fallbackToDestructiveMigration();
        // TRUNCATE uses a rollback journal that is truncated after each commit, instead of
        // write-ahead logging.
        databaseBuilder.setJournalMode(JournalMode.TRUNCATE);
        this.database = (SHealthMonitorBpDatabase) databaseBuilder.build();
        // Both handler names map to the same database object, so blood-pressure records and
        // configuration share one file and one connection pool.
        DataRoomManager.getInstance().registerHandler("com.samsung.health.bp", this.database);
        DataRoomManager.getInstance().registerHandler("com.samsung.health.bp.configuration", this.database);
    }

    /**
     * The static synchronized method and the inner block lock the same class monitor, so only one
     * thread can reach the null check and construction. The first call builds the database from
     * ActivityTracker.appContext, so that context must be set before then.
     */
    public static synchronized DataRoomBpManager getInstance() {
        DataRoomBpManager dataRoomBpManager;
        synchronized (DataRoomBpManager.class) {
            Log.i("S HealthMonitor - DataRoomBpManager", " [DataRoomBpManager] getInstance start ");
            if (instance == null) {
                instance = new DataRoomBpManager(ActivityTracker.appContext);
            }
            Log.i("S HealthMonitor - DataRoomBpManager", " [DataRoomBpManager] getInstance done! : " + instance);
            dataRoomBpManager = instance;
        }
        return dataRoomBpManager;
    }

    /**
     * Deletes the given entities in one transaction and returns the count reported by the delete
     * adapter.
     */
    public final int deleteRecords(ArrayList list) {
        BloodPressureDao bloodPressureDao = this.database.bloodPressureDao();
        RoomDatabase roomDatabase = (RoomDatabase) bloodPressureDao.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            int handleMultiple = ((UpdateAdapter) bloodPressureDao.deleteAdapter).handleMultiple(list);
            // If handleMultiple throws, this line is skipped, so endTransaction in the finally
            // block rolls back the partial delete.
            roomDatabase.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns the calibration row whose datauuid equals the argument, or null when none matches.
     */
    public final CalibrationConfig getCalibrationConfig(String str) {
        CalibrationConfig calibrationConfig;
        BpHistoryRepository calibrationConfigDao = this.database.calibrationConfigDao();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CalibrationConfig WHERE datauuid= ?", 1);
        // A null id binds SQL NULL; "datauuid = NULL" is never true in SQL, so a null argument
        // always yields null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = (RoomDatabase) calibrationConfigDao.db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor nonWindowedCursor = AppHelper.toNonWindowedCursor(roomDatabase, acquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(nonWindowedCursor, "ref_systolic");
            int columnIndex2 = CursorUtil.getColumnIndex(nonWindowedCursor, "ref_diastolic");
            int columnIndex3 = CursorUtil.getColumnIndex(nonWindowedCursor, "feature");
            int columnIndex4 = CursorUtil.getColumnIndex(nonWindowedCursor, "hr");
            int columnIndex5 = CursorUtil.getColumnIndex(nonWindowedCursor, "mId");
            int columnIndex6 = CursorUtil.getColumnIndex(nonWindowedCursor, "datauuid");
            int columnIndex7 = CursorUtil.getColumnIndex(nonWindowedCursor, "deviceuuid");
            int columnIndex8 = CursorUtil.getColumnIndex(nonWindowedCursor, "pkg_name");
            int columnIndex9 = CursorUtil.getColumnIndex(nonWindowedCursor, "create_time");
            int columnIndex10 = CursorUtil.getColumnIndex(nonWindowedCursor, "start_time");
            int columnIndex11 = CursorUtil.getColumnIndex(nonWindowedCursor, "update_time");
            int columnIndex12 = CursorUtil.getColumnIndex(nonWindowedCursor, "time_offset");
            int columnIndex13 = CursorUtil.getColumnIndex(nonWindowedCursor, "comment");
            // Only the first row is mapped; any further rows with the same datauuid are ignored.
            if (nonWindowedCursor.moveToFirst()) {
                CalibrationConfig calibrationConfig2 = new CalibrationConfig();
                calibrationConfig2.setRefSystolic(nonWindowedCursor.getInt(columnIndex));
                calibrationConfig2.setRefDiastolic(nonWindowedCursor.getInt(columnIndex2));
                // Text columns are checked with isNull so that a missing value becomes a Java
                // null, while numeric columns are read directly.
                calibrationConfig2.setFeature(nonWindowedCursor.isNull(columnIndex3) ? null : nonWindowedCursor.getString(columnIndex3));
                calibrationConfig2.setHeartRate(nonWindowedCursor.getInt(columnIndex4));
                calibrationConfig2.setId(nonWindowedCursor.getLong(columnIndex5));
                calibrationConfig2.setUuid(nonWindowedCursor.isNull(columnIndex6) ? null : nonWindowedCursor.getString(columnIndex6));
                calibrationConfig2.setDeviceUuid(nonWindowedCursor.isNull(columnIndex7) ? null : nonWindowedCursor.getString(columnIndex7));
                calibrationConfig2.setPkgName(nonWindowedCursor.isNull(columnIndex8) ? null : nonWindowedCursor.getString(columnIndex8));
                calibrationConfig2.setCreateTime(nonWindowedCursor.getLong(columnIndex9));
                calibrationConfig2.setStartTime(nonWindowedCursor.getLong(columnIndex10));
                calibrationConfig2.setUpdateTime(nonWindowedCursor.getLong(columnIndex11));
                calibrationConfig2.setTimeOffset(nonWindowedCursor.getLong(columnIndex12));
                calibrationConfig2.setComment(nonWindowedCursor.isNull(columnIndex13) ? null : nonWindowedCursor.getString(columnIndex13));
                calibrationConfig = calibrationConfig2;
            } else {
                calibrationConfig = null;
            }
            return calibrationConfig;
        } finally {
            // Runs on both return and exception, closing the cursor and returning the query object
            // to Room's pool; the query must not be used after release.
            nonWindowedCursor.close();
            acquire.release();
        }
    }

    /**
     * Inserts one calibration in its own transaction and returns the long from the DAO insert,
     * boxed as Long.
     */
    public final Long insertCalibrationConfig(CalibrationConfig calibrationConfig) {
        BpHistoryRepository calibrationConfigDao = this.database.calibrationConfigDao();
        RoomDatabase roomDatabase = (RoomDatabase) calibrationConfigDao.db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long insert = calibrationConfigDao.insert(calibrationConfig);
            roomDatabase.setTransactionSuccessful();
            return insert;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
