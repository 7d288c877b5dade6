/*
 * Runs a prepared Room query against the ECG table and turns the cursor rows into
 * ElectroCardioGramData objects, with caseIndex choosing the shape of the result. Index 0, and any
 * index outside 1 to 3, collects every row into an ArrayList, while 1, 2 and 3 map only the first
 * row and return it, or null when the query returns no rows. The query runs on the database field
 * of the DAO passed in. call() never releases the statement, so the same instance can be run
 * again. finalize() hands the statement back with release(), and call() must not run after that.
 */
package app.ecg.paging;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramDataDao;


import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and callers must cast it to an ArrayList
 * of records or to a single record, depending on caseIndex.
 */
public final class EcgQueryCallable implements Callable {

    /**
     * Chooses the branch in both call() and finalize(); it is final, so one instance always
     * produces the same result shape.
     */
    public final int caseIndex;
    /**
     * Only its database field is read here; none of the DAO's own query methods are called.
     */
    public final ElectroCardioGramDataDao repository;
    /**
     * Holds the SQL and its bound arguments; it is executed unchanged on every call() and released
     * only in finalize().
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the three arguments without checks; a null repository surfaces as a
     * NullPointerException at the first call().
     */
    public EcgQueryCallable(ElectroCardioGramDataDao repository, RoomSQLiteQuery statement, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.statement = statement;
    }

    /**
     * Opens a cursor, resolves each column index by name once, then copies row values into new
     * ElectroCardioGramData objects through their setters; every branch closes the cursor in a
     * finally block, so it is closed even when a column is missing or a setter throws.
     */
    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0:
                // The false argument tells DBUtil not to copy the cursor into memory first, and
                // null passes no cancellation signal, so rows are read straight from the live
                // cursor.
                Cursor cursor0 = DBUtil.query(repository.database, statement, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result set
                    // lacks a column, so the statement must select all fifteen columns mapped
                    // here, for example with SELECT *. The lookups sit outside the loop, so each
                    // name is resolved once per query, not once per row.
                    int sampleRate = CursorUtil.getColumnIndexOrThrow(cursor0, "sample_rate");
                    int avgHr = CursorUtil.getColumnIndexOrThrow(cursor0, "avg_hr");
                    int classifications = CursorUtil.getColumnIndexOrThrow(cursor0, "classification");
                    int dataId = CursorUtil.getColumnIndexOrThrow(cursor0, "dataId");
                    int symptoms = CursorUtil.getColumnIndexOrThrow(cursor0, "symptoms");
                    int appVersion = CursorUtil.getColumnIndexOrThrow(cursor0, "ecg_app_version");
                    int mId = CursorUtil.getColumnIndexOrThrow(cursor0, "mId");
                    int uuid = CursorUtil.getColumnIndexOrThrow(cursor0, "datauuid");
                    int deviceUuid = CursorUtil.getColumnIndexOrThrow(cursor0, "deviceuuid");
                    int pkgName = CursorUtil.getColumnIndexOrThrow(cursor0, "pkg_name");
                    int createTime = CursorUtil.getColumnIndexOrThrow(cursor0, "create_time");
                    int startTime = CursorUtil.getColumnIndexOrThrow(cursor0, "start_time");
                    int updateTime = CursorUtil.getColumnIndexOrThrow(cursor0, "update_time");
                    int timeOffset = CursorUtil.getColumnIndexOrThrow(cursor0, "time_offset");
                    int comment = CursorUtil.getColumnIndexOrThrow(cursor0, "comment");
                    // The list is pre-sized to the row count; a query that matches nothing yields
                    // an empty list, not null.
                    ArrayList list = new ArrayList(cursor0.getCount());
                    // A fresh cursor sits before its first row, so moveToNext visits each row
                    // exactly once, in the order the query returns them.
                    while (cursor0.moveToNext()) {
                        ElectroCardioGramData row = new ElectroCardioGramData();
                        // Numeric columns such as sample_rate, avg_hr, classification and the id
                        // and time columns are read with primitive getters and no isNull check,
                        // unlike the text columns below.
                        row.setSampleRate(cursor0.getDouble(sampleRate));
                        row.setAvgHr(cursor0.getInt(avgHr));
                        row.setClassifications(cursor0.getInt(classifications));
                        row.setDataId(cursor0.getLong(dataId));
                        // Text columns are guarded with isNull so that SQL NULL becomes a Java
                        // null in the record rather than whatever getString returns for NULL.
                        row.setSymptoms(cursor0.isNull(symptoms) ? null : cursor0.getString(symptoms));
                        row.setAppVersion(cursor0.isNull(appVersion) ? null : cursor0.getString(appVersion));
                        row.setId(cursor0.getLong(mId));
                        row.setUuid(cursor0.isNull(uuid) ? null : cursor0.getString(uuid));
                        row.setDeviceUuid(cursor0.isNull(deviceUuid) ? null : cursor0.getString(deviceUuid));
                        row.setPkgName(cursor0.isNull(pkgName) ? null : cursor0.getString(pkgName));
                        row.setCreateTime(cursor0.getLong(createTime));
                        row.setStartTime(cursor0.getLong(startTime));
                        row.setUpdateTime(cursor0.getLong(updateTime));
                        row.setTimeOffset(cursor0.getLong(timeOffset));
                        row.setComment(cursor0.isNull(comment) ? null : cursor0.getString(comment));
                        list.add(row);
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // before the caller receives the list.
                    return list;
                } finally {
                    // Only the cursor is closed here; the statement stays acquired so the instance
                    // can be called again.
                    cursor0.close();
                }
            // Cases 1, 2 and 3 share the same single-row mapping and differ only in the caseIndex
            // that selects them.
            case 1:
                Cursor cursor1 = DBUtil.query(repository.database, statement, false, null);
                try {
                    int sampleRate = CursorUtil.getColumnIndexOrThrow(cursor1, "sample_rate");
                    int avgHr = CursorUtil.getColumnIndexOrThrow(cursor1, "avg_hr");
                    int classifications = CursorUtil.getColumnIndexOrThrow(cursor1, "classification");
                    int dataId = CursorUtil.getColumnIndexOrThrow(cursor1, "dataId");
                    int symptoms = CursorUtil.getColumnIndexOrThrow(cursor1, "symptoms");
                    int appVersion = CursorUtil.getColumnIndexOrThrow(cursor1, "ecg_app_version");
                    int mId = CursorUtil.getColumnIndexOrThrow(cursor1, "mId");
                    int uuid = CursorUtil.getColumnIndexOrThrow(cursor1, "datauuid");
                    int deviceUuid = CursorUtil.getColumnIndexOrThrow(cursor1, "deviceuuid");
                    int pkgName = CursorUtil.getColumnIndexOrThrow(cursor1, "pkg_name");
                    int createTime = CursorUtil.getColumnIndexOrThrow(cursor1, "create_time");
                    int startTime = CursorUtil.getColumnIndexOrThrow(cursor1, "start_time");
                    int updateTime = CursorUtil.getColumnIndexOrThrow(cursor1, "update_time");
                    int timeOffset = CursorUtil.getColumnIndexOrThrow(cursor1, "time_offset");
                    int comment = CursorUtil.getColumnIndexOrThrow(cursor1, "comment");
                    // Stays null when the cursor is empty, which is how callers learn that no row
                    // matched.
                    Object item = null;
                    // Only the first row is mapped and any further rows are ignored, so a query
                    // matching two records yields just the first in the query's order.
                    if (cursor1.moveToFirst()) {
                        ElectroCardioGramData row = new ElectroCardioGramData();
                        row.setSampleRate(cursor1.getDouble(sampleRate));
                        row.setAvgHr(cursor1.getInt(avgHr));
                        row.setClassifications(cursor1.getInt(classifications));
                        row.setDataId(cursor1.getLong(dataId));
                        row.setSymptoms(cursor1.isNull(symptoms) ? null : cursor1.getString(symptoms));
                        row.setAppVersion(cursor1.isNull(appVersion) ? null : cursor1.getString(appVersion));
                        row.setId(cursor1.getLong(mId));
                        row.setUuid(cursor1.isNull(uuid) ? null : cursor1.getString(uuid));
                        row.setDeviceUuid(cursor1.isNull(deviceUuid) ? null : cursor1.getString(deviceUuid));
                        row.setPkgName(cursor1.isNull(pkgName) ? null : cursor1.getString(pkgName));
                        row.setCreateTime(cursor1.getLong(createTime));
                        row.setStartTime(cursor1.getLong(startTime));
                        row.setUpdateTime(cursor1.getLong(updateTime));
                        row.setTimeOffset(cursor1.getLong(timeOffset));
                        row.setComment(cursor1.isNull(comment) ? null : cursor1.getString(comment));
                        item = row;
                    }
                    return item;
                } finally {
                    cursor1.close();
                }
            // Same mapping as case 1: at most one record, and null for an empty result.
            case 2:
                Cursor cursor2 = DBUtil.query(repository.database, statement, false, null);
                try {
                    int sampleRate = CursorUtil.getColumnIndexOrThrow(cursor2, "sample_rate");
                    int avgHr = CursorUtil.getColumnIndexOrThrow(cursor2, "avg_hr");
                    int classifications = CursorUtil.getColumnIndexOrThrow(cursor2, "classification");
                    int dataId = CursorUtil.getColumnIndexOrThrow(cursor2, "dataId");
                    int symptoms = CursorUtil.getColumnIndexOrThrow(cursor2, "symptoms");
                    int appVersion = CursorUtil.getColumnIndexOrThrow(cursor2, "ecg_app_version");
                    int mId = CursorUtil.getColumnIndexOrThrow(cursor2, "mId");
                    int uuid = CursorUtil.getColumnIndexOrThrow(cursor2, "datauuid");
                    int deviceUuid = CursorUtil.getColumnIndexOrThrow(cursor2, "deviceuuid");
                    int pkgName = CursorUtil.getColumnIndexOrThrow(cursor2, "pkg_name");
                    int createTime = CursorUtil.getColumnIndexOrThrow(cursor2, "create_time");
                    int startTime = CursorUtil.getColumnIndexOrThrow(cursor2, "start_time");
                    int updateTime = CursorUtil.getColumnIndexOrThrow(cursor2, "update_time");
                    int timeOffset = CursorUtil.getColumnIndexOrThrow(cursor2, "time_offset");
                    int comment = CursorUtil.getColumnIndexOrThrow(cursor2, "comment");
                    Object item = null;
                    if (cursor2.moveToFirst()) {
                        ElectroCardioGramData row = new ElectroCardioGramData();
                        row.setSampleRate(cursor2.getDouble(sampleRate));
                        row.setAvgHr(cursor2.getInt(avgHr));
                        row.setClassifications(cursor2.getInt(classifications));
                        row.setDataId(cursor2.getLong(dataId));
                        row.setSymptoms(cursor2.isNull(symptoms) ? null : cursor2.getString(symptoms));
                        row.setAppVersion(cursor2.isNull(appVersion) ? null : cursor2.getString(appVersion));
                        row.setId(cursor2.getLong(mId));
                        row.setUuid(cursor2.isNull(uuid) ? null : cursor2.getString(uuid));
                        row.setDeviceUuid(cursor2.isNull(deviceUuid) ? null : cursor2.getString(deviceUuid));
                        row.setPkgName(cursor2.isNull(pkgName) ? null : cursor2.getString(pkgName));
                        row.setCreateTime(cursor2.getLong(createTime));
                        row.setStartTime(cursor2.getLong(startTime));
                        row.setUpdateTime(cursor2.getLong(updateTime));
                        row.setTimeOffset(cursor2.getLong(timeOffset));
                        row.setComment(cursor2.isNull(comment) ? null : cursor2.getString(comment));
                        item = row;
                    }
                    return item;
                } finally {
                    cursor2.close();
                }
            // Last single-row case; an index above 3 falls through to the default branch instead.
            case 3:
                Cursor cursor3 = DBUtil.query(repository.database, statement, false, null);
                try {
                    int sampleRate = CursorUtil.getColumnIndexOrThrow(cursor3, "sample_rate");
                    int avgHr = CursorUtil.getColumnIndexOrThrow(cursor3, "avg_hr");
                    int classifications = CursorUtil.getColumnIndexOrThrow(cursor3, "classification");
                    int dataId = CursorUtil.getColumnIndexOrThrow(cursor3, "dataId");
                    int symptoms = CursorUtil.getColumnIndexOrThrow(cursor3, "symptoms");
                    int appVersion = CursorUtil.getColumnIndexOrThrow(cursor3, "ecg_app_version");
                    int mId = CursorUtil.getColumnIndexOrThrow(cursor3, "mId");
                    int uuid = CursorUtil.getColumnIndexOrThrow(cursor3, "datauuid");
                    int deviceUuid = CursorUtil.getColumnIndexOrThrow(cursor3, "deviceuuid");
                    int pkgName = CursorUtil.getColumnIndexOrThrow(cursor3, "pkg_name");
                    int createTime = CursorUtil.getColumnIndexOrThrow(cursor3, "create_time");
                    int startTime = CursorUtil.getColumnIndexOrThrow(cursor3, "start_time");
                    int updateTime = CursorUtil.getColumnIndexOrThrow(cursor3, "update_time");
                    int timeOffset = CursorUtil.getColumnIndexOrThrow(cursor3, "time_offset");
                    int comment = CursorUtil.getColumnIndexOrThrow(cursor3, "comment");
                    Object item = null;
                    if (cursor3.moveToFirst()) {
                        ElectroCardioGramData row = new ElectroCardioGramData();
                        row.setSampleRate(cursor3.getDouble(sampleRate));
                        row.setAvgHr(cursor3.getInt(avgHr));
                        row.setClassifications(cursor3.getInt(classifications));
                        row.setDataId(cursor3.getLong(dataId));
                        row.setSymptoms(cursor3.isNull(symptoms) ? null : cursor3.getString(symptoms));
                        row.setAppVersion(cursor3.isNull(appVersion) ? null : cursor3.getString(appVersion));
                        row.setId(cursor3.getLong(mId));
                        row.setUuid(cursor3.isNull(uuid) ? null : cursor3.getString(uuid));
                        row.setDeviceUuid(cursor3.isNull(deviceUuid) ? null : cursor3.getString(deviceUuid));
                        row.setPkgName(cursor3.isNull(pkgName) ? null : cursor3.getString(pkgName));
                        row.setCreateTime(cursor3.getLong(createTime));
                        row.setStartTime(cursor3.getLong(startTime));
                        row.setUpdateTime(cursor3.getLong(updateTime));
                        row.setTimeOffset(cursor3.getLong(timeOffset));
                        row.setComment(cursor3.isNull(comment) ? null : cursor3.getString(comment));
                        item = row;
                    }
                    return item;
                } finally {
                    cursor3.close();
                }
            // Any caseIndex other than 1, 2 or 3, including negative values, gets the full list
            // here, so caseIndex 7 behaves exactly like caseIndex 0.
            default:
                Cursor cursor4 = DBUtil.query(repository.database, statement, false, null);
                try {
                    int sampleRate = CursorUtil.getColumnIndexOrThrow(cursor4, "sample_rate");
                    int avgHr = CursorUtil.getColumnIndexOrThrow(cursor4, "avg_hr");
                    int classifications = CursorUtil.getColumnIndexOrThrow(cursor4, "classification");
                    int dataId = CursorUtil.getColumnIndexOrThrow(cursor4, "dataId");
                    int symptoms = CursorUtil.getColumnIndexOrThrow(cursor4, "symptoms");
                    int appVersion = CursorUtil.getColumnIndexOrThrow(cursor4, "ecg_app_version");
                    int mId = CursorUtil.getColumnIndexOrThrow(cursor4, "mId");
                    int uuid = CursorUtil.getColumnIndexOrThrow(cursor4, "datauuid");
                    int deviceUuid = CursorUtil.getColumnIndexOrThrow(cursor4, "deviceuuid");
                    int pkgName = CursorUtil.getColumnIndexOrThrow(cursor4, "pkg_name");
                    int createTime = CursorUtil.getColumnIndexOrThrow(cursor4, "create_time");
                    int startTime = CursorUtil.getColumnIndexOrThrow(cursor4, "start_time");
                    int updateTime = CursorUtil.getColumnIndexOrThrow(cursor4, "update_time");
                    int timeOffset = CursorUtil.getColumnIndexOrThrow(cursor4, "time_offset");
                    int comment = CursorUtil.getColumnIndexOrThrow(cursor4, "comment");
                    // As in case 0, an empty result gives an empty list rather than null.
                    ArrayList list = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        ElectroCardioGramData row = new ElectroCardioGramData();
                        row.setSampleRate(cursor4.getDouble(sampleRate));
                        row.setAvgHr(cursor4.getInt(avgHr));
                        row.setClassifications(cursor4.getInt(classifications));
                        row.setDataId(cursor4.getLong(dataId));
                        row.setSymptoms(cursor4.isNull(symptoms) ? null : cursor4.getString(symptoms));
                        row.setAppVersion(cursor4.isNull(appVersion) ? null : cursor4.getString(appVersion));
                        row.setId(cursor4.getLong(mId));
                        row.setUuid(cursor4.isNull(uuid) ? null : cursor4.getString(uuid));
                        row.setDeviceUuid(cursor4.isNull(deviceUuid) ? null : cursor4.getString(deviceUuid));
                        row.setPkgName(cursor4.isNull(pkgName) ? null : cursor4.getString(pkgName));
                        row.setCreateTime(cursor4.getLong(createTime));
                        row.setStartTime(cursor4.getLong(startTime));
                        row.setUpdateTime(cursor4.getLong(updateTime));
                        row.setTimeOffset(cursor4.getLong(timeOffset));
                        row.setComment(cursor4.isNull(comment) ? null : cursor4.getString(comment));
                        list.add(row);
                    }
                    return list;
                } finally {
                    cursor4.close();
                }
        }
    }

    /**
     * Returns the statement to RoomSQLiteQuery's shared pool. Every branch does the same, so
     * caseIndex has no effect here. Because it is public it can be called directly as well as by
     * the garbage collector, and the statement must not be executed after it runs.
     */
    @Override
    public final void finalize() {
        switch (caseIndex) {
            case 0:
                statement.release();
                break;
            case 1:
                statement.release();
                break;
            case 2:
                statement.release();
                break;
            case 3:
                statement.release();
                break;
            default:
                statement.release();
                break;
        }
    }
}
