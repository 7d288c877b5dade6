/*
 * Runs a prepared Room query against the database held by a SleepDatabaseAccess and maps its rows
 * into SleepResultData objects. The int kind, fixed at construction, picks one of four branches in
 * call. Kinds 0 and 1 return the first row as one object or null, while kind 2 and every other
 * value return an ArrayList of all rows. Each branch opens its own cursor, resolves fifteen column
 * indexes by name, copies the columns through setters and closes the cursor in a finally block.
 * The query is released from finalize, not from call.
 */
package app.sleep.database;

import app.dialog.AppHelper;

import android.database.Cursor;

import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

public final class SleepResultCallable implements Callable {

    /**
     * Selects the result shape in call: 0 or 1 gives a single SleepResultData or null, and any
     * other int, say 2 or -1, gives a list. finalize ignores it, since every branch there does the
     * same.
     */
    public final int kind;
    /**
     * Supplies the roomDatabase field that every branch of call queries; it is read again on each
     * call rather than cached.
     */
    public final SleepDatabaseAccess database;
    /**
     * The bound query run by every branch; the same object is reused if call runs more than once,
     * and it is released only in finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Argument order differs from field order: the query comes second and the kind last, so
     * callers pass access, query, kind.
     */
    public SleepResultCallable(SleepDatabaseAccess databaseAccess, RoomSQLiteQuery querySpec, int i) {
        this.kind = i;
        this.database = databaseAccess;
        this.query = querySpec;
    }

    /**
     * Returns Object so one class can serve both shapes; callers must cast to SleepResultData or
     * ArrayList according to the kind they chose.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object result;
        // There is no fall-through: each case returns or throws from inside its try, so control
        // never reaches the next case label.
        switch (this.kind) {
            case 0:
                // Opened before the try, so a failure while opening leaves nothing to close, while
                // any failure after this point still reaches cursor.close().
                Cursor cursor = AppHelper.toNonWindowedCursor(this.database.roomDatabase, this.query, false);
                try {
                    // These fifteen CursorUtil.getColumnIndexOrThrow results are taken once, before any row is read, and
                    // reused for every row. A new field needs a name here and a setter below, in
                    // all four branches.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_day");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "second_day");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "start_time_offset");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "end_time");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "end_time_offset");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
                    // Stays null when the query returns no rows, which is what callers of kinds 0
                    // and 1 receive for an empty result.
                    SleepResultData sleepResultData = null;
                    // Only the first row is mapped; if the query yields three rows, rows two and
                    // three are never read.
                    if (cursor.moveToFirst()) {
                        SleepResultData sleepResultData2 = new SleepResultData();
                        // Text columns go through isNull first, mapping a SQL NULL straight to a
                        // null field; the same pattern repeats for datauuid, deviceuuid, pkg_name
                        // and comment.
                        sleepResultData2.setFirstDay(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex));
                        sleepResultData2.setSecondDay(cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2));
                        sleepResultData2.setResult(cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3));
                        // Numeric columns have no isNull guard, so a NULL cell yields whatever
                        // Cursor.getLong returns for it rather than a null field.
                        sleepResultData2.setStartTimeOffset(cursor.getLong(columnIndex4));
                        sleepResultData2.setEndTime(cursor.getLong(columnIndex5));
                        sleepResultData2.setEndTimeOffset(cursor.getLong(columnIndex6));
                        // The mId column feeds setId, so the column name and the setter name
                        // differ; keep them paired when editing.
                        sleepResultData2.setId(cursor.getLong(columnIndex7));
                        sleepResultData2.setUuid(cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8));
                        sleepResultData2.setDeviceUuid(cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9));
                        sleepResultData2.setPkgName(cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10));
                        sleepResultData2.setCreateTime(cursor.getLong(columnIndex11));
                        sleepResultData2.setStartTime(cursor.getLong(columnIndex12));
                        sleepResultData2.setUpdateTime(cursor.getLong(columnIndex13));
                        sleepResultData2.setTimeOffset(cursor.getLong(columnIndex14));
                        // If any getter throws before this point, the half-built object is dropped
                        // and the exception leaves call after the finally closes the cursor.
                        sleepResultData2.setComment(cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15));
                        sleepResultData = sleepResultData2;
                    }
                    result = sleepResultData;
                    // The return value is computed before finally runs, so cursor.close() happens
                    // after the mapping but before the caller gets the result.
                    return result;
                } finally {
                    cursor.close();
                }
            // Kind 1 repeats kind 0 line for line, giving the same single-row-or-null result; a
            // change to one branch's mapping must be copied to the other.
            case 1:
                Cursor cursor2 = AppHelper.toNonWindowedCursor(this.database.roomDatabase, this.query, false);
                try {
                    // Each branch looks up its own indexes because each opens a new cursor;
                    // indexes from one cursor are not reused by another.
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor2, "first_day");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor2, "second_day");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor2, "result");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor2, "start_time_offset");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursor2, "end_time");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursor2, "end_time_offset");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursor2, "mId");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(cursor2, "datauuid");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(cursor2, "deviceuuid");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(cursor2, "pkg_name");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(cursor2, "create_time");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(cursor2, "start_time");
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(cursor2, "update_time");
                    int columnIndex29 = CursorUtil.getColumnIndexOrThrow(cursor2, "time_offset");
                    int columnIndex30 = CursorUtil.getColumnIndexOrThrow(cursor2, "comment");
                    SleepResultData sleepResultData3 = null;
                    // With an empty result moveToFirst returns false, leaving sleepResultData3
                    // null.
                    if (cursor2.moveToFirst()) {
                        SleepResultData sleepResultData4 = new SleepResultData();
                        sleepResultData4.setFirstDay(cursor2.isNull(columnIndex16) ? null : cursor2.getString(columnIndex16));
                        sleepResultData4.setSecondDay(cursor2.isNull(columnIndex17) ? null : cursor2.getString(columnIndex17));
                        sleepResultData4.setResult(cursor2.isNull(columnIndex18) ? null : cursor2.getString(columnIndex18));
                        sleepResultData4.setStartTimeOffset(cursor2.getLong(columnIndex19));
                        sleepResultData4.setEndTime(cursor2.getLong(columnIndex20));
                        sleepResultData4.setEndTimeOffset(cursor2.getLong(columnIndex21));
                        sleepResultData4.setId(cursor2.getLong(columnIndex22));
                        sleepResultData4.setUuid(cursor2.isNull(columnIndex23) ? null : cursor2.getString(columnIndex23));
                        sleepResultData4.setDeviceUuid(cursor2.isNull(columnIndex24) ? null : cursor2.getString(columnIndex24));
                        sleepResultData4.setPkgName(cursor2.isNull(columnIndex25) ? null : cursor2.getString(columnIndex25));
                        sleepResultData4.setCreateTime(cursor2.getLong(columnIndex26));
                        sleepResultData4.setStartTime(cursor2.getLong(columnIndex27));
                        sleepResultData4.setUpdateTime(cursor2.getLong(columnIndex28));
                        // time_offset is a column separate from start_time_offset and
                        // end_time_offset, and each goes to its own setter.
                        sleepResultData4.setTimeOffset(cursor2.getLong(columnIndex29));
                        sleepResultData4.setComment(cursor2.isNull(columnIndex30) ? null : cursor2.getString(columnIndex30));
                        sleepResultData3 = sleepResultData4;
                    }
                    result = sleepResultData3;
                    return result;
                } finally {
                    // Runs on both the normal return and any exception from the column lookups or
                    // getters.
                    cursor2.close();
                }
            // Kind 2 maps every row into a list instead of only the first.
            case 2:
                Cursor cursor3 = AppHelper.toNonWindowedCursor(this.database.roomDatabase, this.query, false);
                try {
                    int columnIndex31 = CursorUtil.getColumnIndexOrThrow(cursor3, "first_day");
                    int columnIndex32 = CursorUtil.getColumnIndexOrThrow(cursor3, "second_day");
                    int columnIndex33 = CursorUtil.getColumnIndexOrThrow(cursor3, "result");
                    int columnIndex34 = CursorUtil.getColumnIndexOrThrow(cursor3, "start_time_offset");
                    int columnIndex35 = CursorUtil.getColumnIndexOrThrow(cursor3, "end_time");
                    int columnIndex36 = CursorUtil.getColumnIndexOrThrow(cursor3, "end_time_offset");
                    int columnIndex37 = CursorUtil.getColumnIndexOrThrow(cursor3, "mId");
                    int columnIndex38 = CursorUtil.getColumnIndexOrThrow(cursor3, "datauuid");
                    int columnIndex39 = CursorUtil.getColumnIndexOrThrow(cursor3, "deviceuuid");
                    int columnIndex40 = CursorUtil.getColumnIndexOrThrow(cursor3, "pkg_name");
                    int columnIndex41 = CursorUtil.getColumnIndexOrThrow(cursor3, "create_time");
                    int columnIndex42 = CursorUtil.getColumnIndexOrThrow(cursor3, "start_time");
                    int columnIndex43 = CursorUtil.getColumnIndexOrThrow(cursor3, "update_time");
                    int columnIndex44 = CursorUtil.getColumnIndexOrThrow(cursor3, "time_offset");
                    int columnIndex45 = CursorUtil.getColumnIndexOrThrow(cursor3, "comment");
                    // getCount sizes the list up front, so a query of 40 rows fills it with no
                    // regrowth; an empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor3.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row one and the loop stops after the last row.
                    while (cursor3.moveToNext()) {
                        SleepResultData sleepResultData5 = new SleepResultData();
                        sleepResultData5.setFirstDay(cursor3.isNull(columnIndex31) ? null : cursor3.getString(columnIndex31));
                        sleepResultData5.setSecondDay(cursor3.isNull(columnIndex32) ? null : cursor3.getString(columnIndex32));
                        sleepResultData5.setResult(cursor3.isNull(columnIndex33) ? null : cursor3.getString(columnIndex33));
                        sleepResultData5.setStartTimeOffset(cursor3.getLong(columnIndex34));
                        sleepResultData5.setEndTime(cursor3.getLong(columnIndex35));
                        sleepResultData5.setEndTimeOffset(cursor3.getLong(columnIndex36));
                        sleepResultData5.setId(cursor3.getLong(columnIndex37));
                        sleepResultData5.setUuid(cursor3.isNull(columnIndex38) ? null : cursor3.getString(columnIndex38));
                        sleepResultData5.setDeviceUuid(cursor3.isNull(columnIndex39) ? null : cursor3.getString(columnIndex39));
                        sleepResultData5.setPkgName(cursor3.isNull(columnIndex40) ? null : cursor3.getString(columnIndex40));
                        sleepResultData5.setCreateTime(cursor3.getLong(columnIndex41));
                        sleepResultData5.setStartTime(cursor3.getLong(columnIndex42));
                        sleepResultData5.setUpdateTime(cursor3.getLong(columnIndex43));
                        sleepResultData5.setTimeOffset(cursor3.getLong(columnIndex44));
                        sleepResultData5.setComment(cursor3.isNull(columnIndex45) ? null : cursor3.getString(columnIndex45));
                        // Rows are appended in cursor order, so the list keeps whatever ordering
                        // the query specifies.
                        arrayList.add(sleepResultData5);
                    }
                    result = arrayList;
                    return result;
                } finally {
                    cursor3.close();
                }
            // Every kind not matched above, such as 3 or -1, lands here; this branch is identical
            // to kind 2 and returns a list of all rows.
            default:
                // Like every branch, this opens a new cursor on each call, so running call twice
                // runs the query twice.
                Cursor cursor4 = AppHelper.toNonWindowedCursor(this.database.roomDatabase, this.query, false);
                try {
                    int columnIndex46 = CursorUtil.getColumnIndexOrThrow(cursor4, "first_day");
                    int columnIndex47 = CursorUtil.getColumnIndexOrThrow(cursor4, "second_day");
                    int columnIndex48 = CursorUtil.getColumnIndexOrThrow(cursor4, "result");
                    int columnIndex49 = CursorUtil.getColumnIndexOrThrow(cursor4, "start_time_offset");
                    int columnIndex50 = CursorUtil.getColumnIndexOrThrow(cursor4, "end_time");
                    int columnIndex51 = CursorUtil.getColumnIndexOrThrow(cursor4, "end_time_offset");
                    int columnIndex52 = CursorUtil.getColumnIndexOrThrow(cursor4, "mId");
                    int columnIndex53 = CursorUtil.getColumnIndexOrThrow(cursor4, "datauuid");
                    int columnIndex54 = CursorUtil.getColumnIndexOrThrow(cursor4, "deviceuuid");
                    int columnIndex55 = CursorUtil.getColumnIndexOrThrow(cursor4, "pkg_name");
                    int columnIndex56 = CursorUtil.getColumnIndexOrThrow(cursor4, "create_time");
                    int columnIndex57 = CursorUtil.getColumnIndexOrThrow(cursor4, "start_time");
                    int columnIndex58 = CursorUtil.getColumnIndexOrThrow(cursor4, "update_time");
                    int columnIndex59 = CursorUtil.getColumnIndexOrThrow(cursor4, "time_offset");
                    int columnIndex60 = CursorUtil.getColumnIndexOrThrow(cursor4, "comment");
                    // An empty cursor gives capacity 0 and an empty, non-null list.
                    ArrayList arrayList2 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        SleepResultData sleepResultData6 = new SleepResultData();
                        sleepResultData6.setFirstDay(cursor4.isNull(columnIndex46) ? null : cursor4.getString(columnIndex46));
                        sleepResultData6.setSecondDay(cursor4.isNull(columnIndex47) ? null : cursor4.getString(columnIndex47));
                        sleepResultData6.setResult(cursor4.isNull(columnIndex48) ? null : cursor4.getString(columnIndex48));
                        sleepResultData6.setStartTimeOffset(cursor4.getLong(columnIndex49));
                        sleepResultData6.setEndTime(cursor4.getLong(columnIndex50));
                        sleepResultData6.setEndTimeOffset(cursor4.getLong(columnIndex51));
                        sleepResultData6.setId(cursor4.getLong(columnIndex52));
                        sleepResultData6.setUuid(cursor4.isNull(columnIndex53) ? null : cursor4.getString(columnIndex53));
                        sleepResultData6.setDeviceUuid(cursor4.isNull(columnIndex54) ? null : cursor4.getString(columnIndex54));
                        sleepResultData6.setPkgName(cursor4.isNull(columnIndex55) ? null : cursor4.getString(columnIndex55));
                        sleepResultData6.setCreateTime(cursor4.getLong(columnIndex56));
                        sleepResultData6.setStartTime(cursor4.getLong(columnIndex57));
                        sleepResultData6.setUpdateTime(cursor4.getLong(columnIndex58));
                        sleepResultData6.setTimeOffset(cursor4.getLong(columnIndex59));
                        // comment is the last of the fifteen columns; a row with a NULL comment is
                        // still added, with a null field.
                        sleepResultData6.setComment(cursor4.isNull(columnIndex60) ? null : cursor4.getString(columnIndex60));
                        arrayList2.add(sleepResultData6);
                    }
                    result = arrayList2;
                    // Callers reaching this branch must cast the result to a list, not to
                    // SleepResultData.
                    return result;
                } finally {
                    cursor4.close();
                }
        }
    }

    /**
     * This runs when the garbage collector reclaims the object, not when call returns, so
     * query.release() is not tied to any cursor closing.
     */
    @Override
    public final void finalize() {
        // The switch changes nothing here, since all four branches call query.release() and return.
        switch (this.kind) {
            case 0:
                // Runs whether or not call was ever invoked, and only once, when this object is
                // collected.
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                // Kinds outside 0 to 2 release here too, matching the default branch of call.
                this.query.release();
                return;
        }
    }
}
