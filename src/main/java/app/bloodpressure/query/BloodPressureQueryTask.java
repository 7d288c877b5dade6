/*
 * Turns the rows of a prepared Room query into a list of BloodPressureData objects, one per row.
 * The DAO supplies the database the query runs on. The query object is kept for the life of the
 * task and is handed back to Room's pool only in finalize(), not after a run. Query kinds 0, 1 and
 * any other value all take the same path: run the query, look up the thirteen columns by name,
 * copy each row into a new object, then close the cursor.
 */
package app.bloodpressure.query;

import android.database.Cursor;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one of the blood pressure queries; every query kind maps the rows the same way.
public final class BloodPressureQueryTask implements Callable<List<BloodPressureData>> {
    /**
     * Picks the branch in call() and finalize(). All branches do the same work, so any int gives
     * the same mapping.
     */
    public final int queryKind;
    /**
     * Only its __db field is used, as the database the query runs on.
     */
    public final BloodPressureDao dao;
    /**
     * A pooled Room query whose arguments are bound by whoever builds the task. Every call() reads
     * it, and it goes back to the pool only in finalize().
     */
    public final RoomSQLiteQuery query;

    /**
     * The arguments come in a different order from the fields: DAO, then query, then the kind as
     * the last int.
     */
    public BloodPressureQueryTask(BloodPressureDao bloodPressureDao, RoomSQLiteQuery querySpec, int i) {
        this.queryKind = i;
        this.dao = bloodPressureDao;
        this.query = querySpec;
    }

    /**
     * Returns an empty list when no row matches. The cursor is closed in a finally block even when
     * a getter throws, and the query is not released here, so it stays bound for later runs.
     */
    @Override
    public final List<BloodPressureData> call() {
        int columnIndex;
        int columnIndex2;
        int columnIndex3;
        int columnIndex4;
        int columnIndex5;
        int columnIndex6;
        int columnIndex7;
        int columnIndex8;
        int columnIndex9;
        int columnIndex10;
        int columnIndex11;
        switch (this.queryKind) {
            case 0: {
                // Passing false as the copy flag means DBUtil returns the live cursor rather than
                // an in-memory copy, and null means no cancellation signal.
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.__db, this.query, false, null);
                try {
                    // Each index is looked up by name once per run rather than once per row, so
                    // the loop reads by position and does not depend on the order of columns in
                    // the SELECT.
                    columnIndex = CursorUtil.getColumnIndex(cursor, "systolic");
                    columnIndex2 = CursorUtil.getColumnIndex(cursor, "diastolic");
                    columnIndex3 = CursorUtil.getColumnIndex(cursor, "hr");
                    columnIndex4 = CursorUtil.getColumnIndex(cursor, "calibration_datauuid");
                    columnIndex5 = CursorUtil.getColumnIndex(cursor, "mId");
                    columnIndex6 = CursorUtil.getColumnIndex(cursor, "datauuid");
                    columnIndex7 = CursorUtil.getColumnIndex(cursor, "deviceuuid");
                    columnIndex8 = CursorUtil.getColumnIndex(cursor, "pkg_name");
                    columnIndex9 = CursorUtil.getColumnIndex(cursor, "create_time");
                    columnIndex10 = CursorUtil.getColumnIndex(cursor, "start_time");
                    columnIndex11 = CursorUtil.getColumnIndex(cursor, "update_time");
                    int columnIndex12 = CursorUtil.getColumnIndex(cursor, "time_offset");
                    int columnIndex13 = CursorUtil.getColumnIndex(cursor, "comment");
                    // The list capacity is the row count, so 5 matching rows give capacity 5 and
                    // the list never grows while it is filled.
                    ArrayList<BloodPressureData> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        BloodPressureData bloodPressureData = new BloodPressureData();
                        // The numeric columns (systolic, diastolic, hr, mId and the four time
                        // columns) are read directly with no null check. Only the text columns get
                        // one.
                        bloodPressureData.setSystolic(cursor.getInt(columnIndex));
                        bloodPressureData.setDiastole(cursor.getInt(columnIndex2));
                        bloodPressureData.setHeartRate(cursor.getInt(columnIndex3));
                        // A SQL NULL in calibration_datauuid becomes a Java null rather than a
                        // string. The same check guards every text column below.
                        String calUuid = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                        bloodPressureData.setCalUuid(calUuid);
                        bloodPressureData.setId(cursor.getLong(columnIndex5));
                        String uuid = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                        bloodPressureData.setUuid(uuid);
                        bloodPressureData.setDeviceUuid(cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7));
                        bloodPressureData.setPkgName(cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8));
                        bloodPressureData.setCreateTime(cursor.getLong(columnIndex9));
                        bloodPressureData.setStartTime(cursor.getLong(columnIndex10));
                        bloodPressureData.setUpdateTime(cursor.getLong(columnIndex11));
                        bloodPressureData.setTimeOffset(cursor.getLong(columnIndex12));
                        bloodPressureData.setComment(cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13));
                        list.add(bloodPressureData);
                    }
                    return list;
                } finally {
                    // Closing in finally frees the cursor on a normal return and on an exception
                    // alike.
                    cursor.close();
                }
            }
            // Kind 1 maps exactly the same columns, in the same way, as kind 0.
            case 1: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.__db, this.query, false, null);
                try {
                    columnIndex = CursorUtil.getColumnIndex(cursor, "systolic");
                    columnIndex2 = CursorUtil.getColumnIndex(cursor, "diastolic");
                    columnIndex3 = CursorUtil.getColumnIndex(cursor, "hr");
                    columnIndex4 = CursorUtil.getColumnIndex(cursor, "calibration_datauuid");
                    columnIndex5 = CursorUtil.getColumnIndex(cursor, "mId");
                    columnIndex6 = CursorUtil.getColumnIndex(cursor, "datauuid");
                    columnIndex7 = CursorUtil.getColumnIndex(cursor, "deviceuuid");
                    columnIndex8 = CursorUtil.getColumnIndex(cursor, "pkg_name");
                    columnIndex9 = CursorUtil.getColumnIndex(cursor, "create_time");
                    columnIndex10 = CursorUtil.getColumnIndex(cursor, "start_time");
                    columnIndex11 = CursorUtil.getColumnIndex(cursor, "update_time");
                    int columnIndex12 = CursorUtil.getColumnIndex(cursor, "time_offset");
                    int columnIndex13 = CursorUtil.getColumnIndex(cursor, "comment");
                    ArrayList<BloodPressureData> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        BloodPressureData bloodPressureData = new BloodPressureData();
                        bloodPressureData.setSystolic(cursor.getInt(columnIndex));
                        bloodPressureData.setDiastole(cursor.getInt(columnIndex2));
                        bloodPressureData.setHeartRate(cursor.getInt(columnIndex3));
                        String calUuid = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                        bloodPressureData.setCalUuid(calUuid);
                        bloodPressureData.setId(cursor.getLong(columnIndex5));
                        String uuid = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                        bloodPressureData.setUuid(uuid);
                        bloodPressureData.setDeviceUuid(cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7));
                        bloodPressureData.setPkgName(cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8));
                        bloodPressureData.setCreateTime(cursor.getLong(columnIndex9));
                        bloodPressureData.setStartTime(cursor.getLong(columnIndex10));
                        bloodPressureData.setUpdateTime(cursor.getLong(columnIndex11));
                        bloodPressureData.setTimeOffset(cursor.getLong(columnIndex12));
                        bloodPressureData.setComment(cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13));
                        list.add(bloodPressureData);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Any kind other than 0 or 1 lands here and gets the same mapping.
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.__db, this.query, false, null);
                try {
                    columnIndex = CursorUtil.getColumnIndex(cursor, "systolic");
                    columnIndex2 = CursorUtil.getColumnIndex(cursor, "diastolic");
                    columnIndex3 = CursorUtil.getColumnIndex(cursor, "hr");
                    columnIndex4 = CursorUtil.getColumnIndex(cursor, "calibration_datauuid");
                    columnIndex5 = CursorUtil.getColumnIndex(cursor, "mId");
                    columnIndex6 = CursorUtil.getColumnIndex(cursor, "datauuid");
                    columnIndex7 = CursorUtil.getColumnIndex(cursor, "deviceuuid");
                    columnIndex8 = CursorUtil.getColumnIndex(cursor, "pkg_name");
                    columnIndex9 = CursorUtil.getColumnIndex(cursor, "create_time");
                    columnIndex10 = CursorUtil.getColumnIndex(cursor, "start_time");
                    columnIndex11 = CursorUtil.getColumnIndex(cursor, "update_time");
                    int columnIndex12 = CursorUtil.getColumnIndex(cursor, "time_offset");
                    int columnIndex13 = CursorUtil.getColumnIndex(cursor, "comment");
                    ArrayList<BloodPressureData> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        BloodPressureData bloodPressureData = new BloodPressureData();
                        bloodPressureData.setSystolic(cursor.getInt(columnIndex));
                        bloodPressureData.setDiastole(cursor.getInt(columnIndex2));
                        bloodPressureData.setHeartRate(cursor.getInt(columnIndex3));
                        String calUuid = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                        bloodPressureData.setCalUuid(calUuid);
                        bloodPressureData.setId(cursor.getLong(columnIndex5));
                        String uuid = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                        bloodPressureData.setUuid(uuid);
                        bloodPressureData.setDeviceUuid(cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7));
                        bloodPressureData.setPkgName(cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8));
                        bloodPressureData.setCreateTime(cursor.getLong(columnIndex9));
                        bloodPressureData.setStartTime(cursor.getLong(columnIndex10));
                        bloodPressureData.setUpdateTime(cursor.getLong(columnIndex11));
                        bloodPressureData.setTimeOffset(cursor.getLong(columnIndex12));
                        bloodPressureData.setComment(cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13));
                        list.add(bloodPressureData);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Runs when the collector reclaims the task and returns the query to Room's pool. All three
     * branches do the same thing, and until then the query stays out of the pool.
     */
    @Override
    public final void finalize() {
        switch (this.queryKind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
