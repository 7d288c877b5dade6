/*
 * Reads a whole table synchronously from a Room database and returns it as a list, with the table
 * chosen by type: 0 gives blood pressure records ordered by update_time ascending, 1 gives
 * calibration configs, and any other value gives sleep results ordered by create_time descending.
 * Each branch acquires a query, resolves column indexes once, builds one entity per cursor row,
 * then closes the cursor and releases the query before mapping the entities through a
 * ResultMapper-backed function. getName uses the same type to choose which name field of source to
 * return.
 */
package app.healthmonitor.data;

import app.backup.FunctionAdapter;
import app.backup.HealthMonitorBackupDatabase;
import app.backup.ResultMapper;

import app.dialog.AppHelper;

import android.database.Cursor;
import android.util.Log;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

import app.bloodpressure.query.BloodPressureDao;
import app.bloodpressure.query.BpHistoryRepository;
import app.bp.data2.DataRoomBpManager;
import app.sleep.database.SleepDatabaseAccess;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import backup.BackupModule;
import backup.ItemListProvider;

import sleep.backup.SleepBackupManager;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;
import androidx.room.util.CursorUtil;

public final class RoomDataSource implements ItemListProvider {
    /**
     * Selects the table in getItems and the name field in getName. 0 and 1 are handled explicitly,
     * and every other value, including negatives, falls to the sleep branch.
     */
    public final int type;
    /**
     * Cast to HealthMonitorBackupDatabase when type is 0 or 1 and to SleepBackupManager otherwise,
     * so a mismatched pairing throws ClassCastException from getName.
     */
    public final BackupModule source;

    /**
     * The module comes first in the argument list and the type second.
     */
    public RoomDataSource(BackupModule backupModule, int i) {
        this.type = i;
        this.source = backupModule;
    }

    /**
     * Each call runs a full-table query on the calling thread and builds every entity in memory
     * before returning.
     */
    @Override
    public final List getItems() {
        switch (this.type) {
            case 0:
                BloodPressureDao bloodPressureDao = DataRoomBpManager.getInstance().database.getBloodPressureDao();
                // Dereferencing the DAO makes a null DAO fail here with NullPointerException
                // before any query is acquired.
                bloodPressureDao.getClass();
                // There are zero bind arguments because the SQL has no placeholders. update_time
                // ASC puts the least recently updated record first.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BloodPressureData order by update_time ASC", 0);
                RoomDatabase roomDatabase = bloodPressureDao.database;
                // Room throws here if this blocking read is made from inside a suspending
                // transaction.
                roomDatabase.assertNotSuspendingTransaction();
                // Passing false means the cursor is not copied into memory first, and passing null
                // means the query cannot be cancelled. The cursor stays open until the finally
                // block.
                Cursor nonWindowedCursor = DBUtil.query(roomDatabase, acquire, false, null);
                ArrayList arrayList;
                try {
                    // Each index lookup throws IllegalArgumentException if its column is missing,
                    // so a schema lacking any of these thirteen columns fails before any row is
                    // read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "systolic");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "diastolic");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "hr");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "calibration_datauuid");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "mId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "datauuid");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "deviceuuid");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "pkg_name");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "create_time");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "start_time");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "update_time");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "time_offset");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "comment");
                    // Sized to the row count so the list does not grow while it fills; an empty
                    // table yields an empty list.
                    arrayList = new ArrayList(nonWindowedCursor.getCount());
                    // The cursor starts before the first row and moveToNext returns false once
                    // past the last, so each row is visited exactly once.
                    while (nonWindowedCursor.moveToNext()) {
                        BloodPressureData bloodPressureData = new BloodPressureData();
                        // Int and long columns are read without a null check, while every text
                        // column goes through isNull so that SQL NULL becomes a Java null.
                        bloodPressureData.setSystolic(nonWindowedCursor.getInt(columnIndexOrThrow));
                        bloodPressureData.setDiastole(nonWindowedCursor.getInt(columnIndexOrThrow2));
                        bloodPressureData.setHeartRate(nonWindowedCursor.getInt(columnIndexOrThrow3));
                        bloodPressureData.setCalUuid(nonWindowedCursor.isNull(columnIndexOrThrow4) ? null : nonWindowedCursor.getString(columnIndexOrThrow4));
                        bloodPressureData.setId(nonWindowedCursor.getLong(columnIndexOrThrow5));
                        bloodPressureData.setUuid(nonWindowedCursor.isNull(columnIndexOrThrow6) ? null : nonWindowedCursor.getString(columnIndexOrThrow6));
                        bloodPressureData.setDeviceUuid(nonWindowedCursor.isNull(columnIndexOrThrow7) ? null : nonWindowedCursor.getString(columnIndexOrThrow7));
                        bloodPressureData.setPkgName(nonWindowedCursor.isNull(columnIndexOrThrow8) ? null : nonWindowedCursor.getString(columnIndexOrThrow8));
                        bloodPressureData.setCreateTime(nonWindowedCursor.getLong(columnIndexOrThrow9));
                        bloodPressureData.setStartTime(nonWindowedCursor.getLong(columnIndexOrThrow10));
                        bloodPressureData.setUpdateTime(nonWindowedCursor.getLong(columnIndexOrThrow11));
                        bloodPressureData.setTimeOffset(nonWindowedCursor.getLong(columnIndexOrThrow12));
                        bloodPressureData.setComment(nonWindowedCursor.isNull(columnIndexOrThrow13) ? null : nonWindowedCursor.getString(columnIndexOrThrow13));
                        // Rows are appended in cursor order, so the list keeps the ORDER BY of the
                        // query.
                        arrayList.add(bloodPressureData);
                    }
                } finally {
                    // Runs even if a column lookup or setter throws, so on every path the cursor
                    // is closed and the query is returned to Room's pool. acquire must not be used
                    // after release.
                    nonWindowedCursor.close();
                    acquire.release();
                }
                // Mapping starts only after the cursor is closed, so it works on the in-memory
                // entities alone.
                Stream stream = arrayList.stream();
                ResultMapper resultMapper = new ResultMapper(28);
                // Each entity is passed through the function built from the mapper, and the
                // results are collected in the same order.
                Object collect = stream.map(new FunctionAdapter(10, resultMapper)).collect(Collectors.toList());
                // Throws if collect returned null, so the method never hands back null.
                Intrinsics.checkNotNullExpressionValue(collect, "collect(...)");
                return (List) collect;
            case 1:
                // Follows the same read pattern as branch 0, against the calibration config table.
                BpHistoryRepository bpHistoryRepository = DataRoomBpManager.getInstance().database.getBpHistoryRepository();
                // A null repository fails here with NullPointerException.
                bpHistoryRepository.getClass();
                // There is no ORDER BY, so the row order is whatever SQLite returns and is not
                // guaranteed.
                RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM CalibrationConfig", 0);
                RoomDatabase roomDatabase2 = bpHistoryRepository.database;
                // The same suspending-transaction check as in the other branches.
                roomDatabase2.assertNotSuspendingTransaction();
                Cursor nonWindowedCursor2 = DBUtil.query(roomDatabase2, acquire2, false, null);
                ArrayList arrayList2;
                try {
                    // Thirteen columns again. Besides the identifier, device, package and comment
                    // columns, feature is the only nullable text field.
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "ref_systolic");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "ref_diastolic");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "feature");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "hr");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "mId");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "datauuid");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "deviceuuid");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "pkg_name");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "create_time");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "start_time");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "update_time");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "time_offset");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor2, "comment");
                    // Pre-sized like the list in branch 0. Zero rows still produce an empty list
                    // that goes through mapping.
                    arrayList2 = new ArrayList(nonWindowedCursor2.getCount());
                    // One CalibrationConfig is built per row, using the column indexes resolved
                    // above.
                    while (nonWindowedCursor2.moveToNext()) {
                        CalibrationConfig calibrationConfig = new CalibrationConfig();
                        calibrationConfig.setRefSystolic(nonWindowedCursor2.getInt(columnIndexOrThrow14));
                        calibrationConfig.setRefDiastolic(nonWindowedCursor2.getInt(columnIndexOrThrow15));
                        calibrationConfig.setFeature(nonWindowedCursor2.isNull(columnIndexOrThrow16) ? null : nonWindowedCursor2.getString(columnIndexOrThrow16));
                        calibrationConfig.setHeartRate(nonWindowedCursor2.getInt(columnIndexOrThrow17));
                        calibrationConfig.setId(nonWindowedCursor2.getLong(columnIndexOrThrow18));
                        calibrationConfig.setUuid(nonWindowedCursor2.isNull(columnIndexOrThrow19) ? null : nonWindowedCursor2.getString(columnIndexOrThrow19));
                        calibrationConfig.setDeviceUuid(nonWindowedCursor2.isNull(columnIndexOrThrow20) ? null : nonWindowedCursor2.getString(columnIndexOrThrow20));
                        calibrationConfig.setPkgName(nonWindowedCursor2.isNull(columnIndexOrThrow21) ? null : nonWindowedCursor2.getString(columnIndexOrThrow21));
                        calibrationConfig.setCreateTime(nonWindowedCursor2.getLong(columnIndexOrThrow22));
                        calibrationConfig.setStartTime(nonWindowedCursor2.getLong(columnIndexOrThrow23));
                        calibrationConfig.setUpdateTime(nonWindowedCursor2.getLong(columnIndexOrThrow24));
                        calibrationConfig.setTimeOffset(nonWindowedCursor2.getLong(columnIndexOrThrow25));
                        calibrationConfig.setComment(nonWindowedCursor2.isNull(columnIndexOrThrow26) ? null : nonWindowedCursor2.getString(columnIndexOrThrow26));
                        arrayList2.add(calibrationConfig);
                    }
                } finally {
                    // Closed and released in finally for the same reason as in branch 0.
                    nonWindowedCursor2.close();
                    acquire2.release();
                }
                Stream stream2 = arrayList2.stream();
                ResultMapper resultMapper2 = new ResultMapper(29);
                // The same stream, map and collect step as branch 0, with a different mapper and
                // adapter configuration.
                Object collect2 = stream2.map(new FunctionAdapter(11, resultMapper2)).collect(Collectors.toList());
                Intrinsics.checkNotNullExpressionValue(collect2, "collect(...)");
                return (List) collect2;
            default:
                // Logged on every call that falls through to this branch, before the sleep table
                // is read.
                Log.d("S HealthMonitor - SleepDataRoomManager", "[getAllSleepResultDataSync] called");
                SleepDatabaseAccess sleepDatabaseAccess = SleepDataRoomManager.getSleepDatabaseAccess();
                // A null access object fails here before the query is acquired.
                sleepDatabaseAccess.getClass();
                // create_time DESC puts the newest sleep result first. This is the opposite
                // direction from the blood pressure branch, which also sorts by a different
                // column.
                RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT * FROM SleepResultData order by create_time DESC", 0);
                RoomDatabase roomDatabase3 = sleepDatabaseAccess.database;
                roomDatabase3.assertNotSuspendingTransaction();
                // The same non-copying, non-cancellable cursor as in the other branches.
                Cursor nonWindowedCursor3 = DBUtil.query(roomDatabase3, acquire3, false, null);
                ArrayList arrayList3;
                try {
                    // Fifteen columns here versus thirteen in the other branches. first_day,
                    // second_day and result are nullable text, and the time fields are longs.
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "first_day");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "second_day");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "result");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "start_time_offset");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "end_time");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "end_time_offset");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "mId");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "datauuid");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "deviceuuid");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "pkg_name");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "create_time");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "start_time");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "update_time");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "time_offset");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor3, "comment");
                    arrayList3 = new ArrayList(nonWindowedCursor3.getCount());
                    while (nonWindowedCursor3.moveToNext()) {
                        SleepResultData sleepResultData = new SleepResultData();
                        sleepResultData.setFirstDay(nonWindowedCursor3.isNull(columnIndexOrThrow27) ? null : nonWindowedCursor3.getString(columnIndexOrThrow27));
                        sleepResultData.setSecondDay(nonWindowedCursor3.isNull(columnIndexOrThrow28) ? null : nonWindowedCursor3.getString(columnIndexOrThrow28));
                        sleepResultData.setResult(nonWindowedCursor3.isNull(columnIndexOrThrow29) ? null : nonWindowedCursor3.getString(columnIndexOrThrow29));
                        // Times and offsets are read as raw longs without an isNull guard.
                        sleepResultData.setStartTimeOffset(nonWindowedCursor3.getLong(columnIndexOrThrow30));
                        sleepResultData.setEndTime(nonWindowedCursor3.getLong(columnIndexOrThrow31));
                        sleepResultData.setEndTimeOffset(nonWindowedCursor3.getLong(columnIndexOrThrow32));
                        sleepResultData.setId(nonWindowedCursor3.getLong(columnIndexOrThrow33));
                        sleepResultData.setUuid(nonWindowedCursor3.isNull(columnIndexOrThrow34) ? null : nonWindowedCursor3.getString(columnIndexOrThrow34));
                        sleepResultData.setDeviceUuid(nonWindowedCursor3.isNull(columnIndexOrThrow35) ? null : nonWindowedCursor3.getString(columnIndexOrThrow35));
                        sleepResultData.setPkgName(nonWindowedCursor3.isNull(columnIndexOrThrow36) ? null : nonWindowedCursor3.getString(columnIndexOrThrow36));
                        sleepResultData.setCreateTime(nonWindowedCursor3.getLong(columnIndexOrThrow37));
                        sleepResultData.setStartTime(nonWindowedCursor3.getLong(columnIndexOrThrow38));
                        sleepResultData.setUpdateTime(nonWindowedCursor3.getLong(columnIndexOrThrow39));
                        sleepResultData.setTimeOffset(nonWindowedCursor3.getLong(columnIndexOrThrow40));
                        sleepResultData.setComment(nonWindowedCursor3.isNull(columnIndexOrThrow41) ? null : nonWindowedCursor3.getString(columnIndexOrThrow41));
                        arrayList3.add(sleepResultData);
                    }
                } finally {
                    // Closed and released even if building an entity throws.
                    nonWindowedCursor3.close();
                    acquire3.release();
                }
                Stream stream3 = arrayList3.stream();
                ResultMapper resultMapper3 = new ResultMapper(25);
                // The result list follows cursor order, newest first.
                Object collect3 = stream3.map(new FunctionAdapter(9, resultMapper3)).collect(Collectors.toList());
                Intrinsics.checkNotNullExpressionValue(collect3, "collect(...)");
                return (List) collect3;
        }
    }

    @Override
    public final String getName() {
        // Mirrors the branches of getItems: 0 and 1 read the database module's dataName and
        // logTag, and anything else reads the sleep manager's backupKey.
        switch (this.type) {
            case 0:
                // Types 0 and 1 can share one module object but expose different fields, so each
                // list gets its own name.
                return ((HealthMonitorBackupDatabase) this.source).dataName;
            case 1:
                return ((HealthMonitorBackupDatabase) this.source).logTag;
            default:
                // Throws ClassCastException if the source for this type is not a
                // SleepBackupManager.
                return ((SleepBackupManager) this.source).backupKey;
        }
    }
}
