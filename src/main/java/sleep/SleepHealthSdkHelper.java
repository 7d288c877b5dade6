/*
 * Connects sleep result rows in a Room table with HealthData records under one fixed data type
 * string. Reads use raw Room queries on the sleep database. getAllItems lists the uuids of rows
 * whose result is detected or not detected, oldest end time first. openDataStore and findByUuids
 * load full rows and turn each into a DataStoreEntry through toHealthData. saveData goes the other
 * way, building a row from a HealthData record and inserting it. toHealthData and saveData share
 * the mapping of "not detected" and "detected" to 0 and 1, and both permission sets name the same
 * data type for read and write.
 */
package sleep;

import app.dialog.AppHelper;

import android.database.Cursor;
import android.util.Log;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.monitor.listeners2.SelectionAdapter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.StringUtil;

import health.data.DataStoreEntry;

import health.data.HealthDataRepository;

import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;

import app.sleep.database.SleepDatabaseAccess;

import app.dataroom.DataRoomManager;
import androidx.room.util.CursorUtil;

public final class SleepHealthSdkHelper implements HealthDataRepository {
    @Override
    public final ArrayList getPendingItems() {
        // Returns the data room manager's list of uuids of deleted data of the sleep data type as
        // given.
        return DataRoomManager.getInstance().getDeletedDataUuids("com.samsung.health.sleep_apnea");
    }

    @Override
    public final DataStoreEntry openDataStore(String uuid, String pkgName) {
        // Only uuid is null-checked. pkgName is passed to toHealthData and becomes the record's
        // source device.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        SleepDatabaseAccess sleepDba = SleepDataRoomManager.getSleepDatabaseAccess();

        // One placeholder, bound at index 1 because SQLite bind indexes start at 1.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM SleepResultData where datauuid == ?", 1);
        sql.bindString(1, uuid);

        RoomDatabase appDb = sleepDba.database;
        // Room check that the call is not running inside a suspending transaction, done before the
        // blocking query.
        appDb.assertNotSuspendingTransaction();

        Cursor cursor_itr = AppHelper.toNonWindowedCursor(appDb, sql, false);
        SleepResultData retData = null;

        try {
            // Column indexes are looked up by name first. A missing column throws here, and the
            // finally block still closes the cursor and releases the query.
            int cInd_first_day = CursorUtil.getColumnIndexOrThrow(cursor_itr, "first_day");
            int cInd_second_day = CursorUtil.getColumnIndexOrThrow(cursor_itr, "second_day");
            int cInd_result = CursorUtil.getColumnIndexOrThrow(cursor_itr, "result");
            int cInd_start_time_offset = CursorUtil.getColumnIndexOrThrow(cursor_itr, "start_time_offset");
            int cInd_end_time = CursorUtil.getColumnIndexOrThrow(cursor_itr, "end_time");
            int cInd_end_time_offset = CursorUtil.getColumnIndexOrThrow(cursor_itr, "end_time_offset");
            int cInd_id = CursorUtil.getColumnIndexOrThrow(cursor_itr, "mId");
            int cInd_uuid = CursorUtil.getColumnIndexOrThrow(cursor_itr, "datauuid");
            int cInd_device_uuid = CursorUtil.getColumnIndexOrThrow(cursor_itr, "deviceuuid");
            int cInd_package_name = CursorUtil.getColumnIndexOrThrow(cursor_itr, "pkg_name");
            int cInd_create_time = CursorUtil.getColumnIndexOrThrow(cursor_itr, "create_time");
            int cInd_start_time = CursorUtil.getColumnIndexOrThrow(cursor_itr, "start_time");
            int cInd_update_time = CursorUtil.getColumnIndexOrThrow(cursor_itr, "update_time");
            int cInd_time_offset = CursorUtil.getColumnIndexOrThrow(cursor_itr, "time_offset");
            int cInd_comment = CursorUtil.getColumnIndexOrThrow(cursor_itr, "comment");

            // Only the first row is read, so any further rows with the same datauuid are ignored.
            // With no row, retData stays null.
            if (cursor_itr.moveToFirst()) {
                retData = new SleepResultData();

                String firstDay;
                // Text columns go through isNull so that SQL NULL becomes a Java null; long
                // columns are read directly with getLong.
                if (cursor_itr.isNull(cInd_first_day)) firstDay = null;
                else firstDay = cursor_itr.getString(cInd_first_day);
                retData.setFirstDay(firstDay);

                String secondDay;
                if (cursor_itr.isNull(cInd_second_day)) secondDay = null;
                else secondDay = cursor_itr.getString(cInd_second_day);
                retData.setSecondDay(secondDay);

                String result;
                if (cursor_itr.isNull(cInd_result)) result = null;
                else result = cursor_itr.getString(cInd_result);
                retData.setResult(result);

                retData.setStartTimeOffset(cursor_itr.getLong(cInd_start_time_offset));
                retData.setEndTime(cursor_itr.getLong(cInd_end_time));
                retData.setEndTimeOffset(cursor_itr.getLong(cInd_end_time_offset));
                retData.setId(cursor_itr.getLong(cInd_id));

                String uuid_tmp;
                if (cursor_itr.isNull(cInd_uuid)) uuid_tmp = null;
                else uuid_tmp = cursor_itr.getString(cInd_uuid);
                retData.setUuid(uuid_tmp);

                String deviceUuid;
                if (cursor_itr.isNull(cInd_device_uuid)) deviceUuid = null;
                else deviceUuid = cursor_itr.getString(cInd_device_uuid);
                retData.setDeviceUuid(deviceUuid);

                String packageName;
                if (cursor_itr.isNull(cInd_package_name)) packageName = null;
                else packageName = cursor_itr.getString(cInd_package_name);
                retData.setPkgName(packageName);

                retData.setCreateTime(cursor_itr.getLong(cInd_create_time));
                retData.setStartTime(cursor_itr.getLong(cInd_start_time));
                retData.setUpdateTime(cursor_itr.getLong(cInd_update_time));
                retData.setTimeOffset(cursor_itr.getLong(cInd_time_offset));

                String comment;
                if (cursor_itr.isNull(cInd_comment)) comment = null;
                else comment = cursor_itr.getString(cInd_comment);
                retData.setComment(comment);
            }
        } finally {
            // The cursor is closed and the query released on every path, including a throw during
            // the column lookups.
            cursor_itr.close();
            sql.release();
        }

        // A missing row or a null uuid ends up in the catch and yields null.
        try {
            // toHealthData calls length() on both the uuid and the device uuid, so a row with a
            // null device uuid also lands in the catch and yields null.
            HealthData data = toHealthData(retData, pkgName);

            String string = retData.getUuid();
            Intrinsics.checkNotNullExpressionValue(string, "getUuid(...)");

            String string2 = data.getUuid();
            Intrinsics.checkNotNullExpressionValue(string2, "getUuid(...)");

            return new DataStoreEntry(string, string2, data);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final String getSamsungDataStoreUuid() {
        // The same type string is used by getPendingItems and by both permission sets.
        return "com.samsung.health.sleep_apnea";
    }

    @Override
    public final HashSet getKeySet() {
        // Holds a single read permission for the sleep data type; getValueSet merges it with the
        // write set from getIds.
        HashSet keySet = new HashSet();
        keySet.add(new HealthPermissionManager.PermissionKey("com.samsung.health.sleep_apnea", HealthPermissionManager.PermissionType.READ));
        return keySet;
    }

    @Override
    public final ArrayList getAllItems() {
        SleepDatabaseAccess sleepDba = SleepDataRoomManager.getSleepDatabaseAccess();
        // Rows whose result is anything other than the two exact strings, including NULL, are left
        // out. Sorting by end_time ascending puts the oldest result first.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT datauuid FROM SleepResultData WHERE (result == 'detected' OR result == 'not detected') ORDER BY end_time ASC", 0);
        RoomDatabase appDb = sleepDba.database;
        appDb.assertNotSuspendingTransaction();
        Cursor cursor_itr = AppHelper.toNonWindowedCursor(appDb, sql, false);

        ArrayList arrayList;
        try {
            // getCount sizes the list up front. The list holds one uuid per matching row, with a
            // null entry where datauuid is NULL.
            arrayList = new ArrayList(cursor_itr.getCount());

            while (cursor_itr.moveToNext()) {
                String uuid;
                // Column 0 is the only column the query selects.
                if (cursor_itr.isNull(0)) uuid = null;
                else uuid = cursor_itr.getString(0);
                arrayList.add(uuid);
            }
        } finally {
            cursor_itr.close();
            sql.release();
        }

        return arrayList;
    }

    @Override
    public final String getUuid2() {
        return "datauuid";
    }

    @Override
    public final HashSet getIds() {
        HashSet idSet = new HashSet();
        idSet.add(new HealthPermissionManager.PermissionKey("com.samsung.health.sleep_apnea", HealthPermissionManager.PermissionType.WRITE));
        return idSet;
    }

    @Override
    public final List queryData(List uuidList, int limit, String getFilter) {
        return java.util.Collections.emptyList();
    }

    /**
     * Builds one HealthData record from a row, with packageName as the source device. Throws
     * NullPointerException when the uuid or device uuid is null, because their lengths are logged.
     */
    public static HealthData toHealthData(SleepResultData data, String packageName) {
        int i;

        HealthData healthData = new HealthData();
        healthData.setSourceDevice(packageName);

        // The result is read twice; this first value is used only in the log line.
        String result = data.getResult();

        // "not detected" -> 0, "detected" -> 1, anything else -> -1
        String result2 = data.getResult();
        // areEqual compares null safely, so a NULL result maps to -1. The comparison is exact, so
        // "Detected" with a capital D also maps to -1.
        if (Intrinsics.areEqual(result2, "not detected")) {
            i = 0;
        } else if (Intrinsics.areEqual(result2, "detected")) {
            i = 1;
        } else {
            i = -1;
        }

        Log.d("S HealthMonitor - SleepHealthSdkHelper", "sleep.result = " + result + ", result integer = " + i);
        healthData.putInt("result", i);
        healthData.putLong("end_time", data.getEndTime());
        // time_offset takes the end time offset, not the row's own time_offset column; saveData
        // reads it back into the end time offset.
        healthData.putLong("time_offset", data.getEndTimeOffset());

        Log.d("S HealthMonitor - SleepHealthSdkHelper", "sleep.uuid = " + data.getUuid() + ", length = " + data.getUuid().length());
        healthData.putString("shm_data_id", data.getUuid());

        Log.d("S HealthMonitor - SleepHealthSdkHelper", "sleep.deviceUuid = " + data.getDeviceUuid() + ", length = " + data.getDeviceUuid().length());
        healthData.putString("shm_device_uuid", data.getDeviceUuid());

        healthData.putLong("shm_create_time", data.getCreateTime());
        // start_time and start_time_offset are filled from the row's end time and end time offset.
        healthData.putLong("start_time", data.getEndTime());
        healthData.putLong("start_time_offset", data.getEndTimeOffset());
        healthData.putLong("shm_update_time", data.getUpdateTime());
        // First day, second day, the stored package name, id and the row's own time_offset are not
        // carried into the record.
        healthData.putString("comment", data.getComment());
        return healthData;
    }

    @Override
    public final HashSet getValueSet() {
        // Built fresh on each call from the read key of getKeySet plus the write key of getIds.
        HashSet valueSet = new HashSet(getKeySet());
        valueSet.addAll(getIds());
        return valueSet;
    }

    @Override
    public final void saveData(HealthData data) {
        try {
            SleepResultData sleepResultData = new SleepResultData();

            String sleepResult;
            // Reverses the toHealthData mapping for 0 and 1. Any other integer, including -1, is
            // stored as an empty result string, and getAllItems then leaves that row out.
            int result = data.getInt("result");
            if (result == 0) sleepResult = "not detected";
            else if (result == 1) sleepResult = "detected";
            else sleepResult = "";

            sleepResultData.setResult(sleepResult);
            // Keys match those that toHealthData writes: time_offset goes back into the end time
            // offset, and start_time and start_time_offset go into the start fields.
            sleepResultData.setStartTimeOffset(data.getLong("start_time_offset"));
            sleepResultData.setEndTime(data.getLong("end_time"));
            sleepResultData.setEndTimeOffset(data.getLong("time_offset"));
            sleepResultData.setUuid(data.getString("shm_data_id"));
            sleepResultData.setDeviceUuid(data.getString("shm_device_uuid"));
            sleepResultData.setCreateTime(data.getLong("shm_create_time"));
            sleepResultData.setStartTime(data.getLong("start_time"));
            sleepResultData.setUpdateTime(data.getLong("shm_update_time"));
            sleepResultData.setComment(data.getString("comment"));

            long insertStatus = SleepDataRoomManager.insertSleepResultData(sleepResultData);
            // Only a returned value greater than zero counts as success. Zero or a negative value
            // is logged with the uuid, and nothing is retried.
            if (insertStatus > 0) {
                Log.i("S HealthMonitor - SleepHealthSdkHelper", "[restoreData] insertSleepResultData success");
                return;
            } else {
                Log.e("S HealthMonitor - SleepHealthSdkHelper", "[restoreData] insertSleepResultData fail. uuid = " + sleepResultData.getUuid());
                return;
            }
        } catch (Exception e) {
            // Any exception while reading fields or inserting is logged and swallowed, so saveData
            // returns normally either way.
            android.support.wearable.view.LogAndTextHelpers.logErrorValue("[restoreData] Exception : ", e.getMessage(), "S HealthMonitor - SleepHealthSdkHelper");
        }
    }

    @Override
    public final ArrayList findByUuids(String pkgName, List uuidList) {
        Intrinsics.checkNotNullParameter(uuidList, "uuidList");
        ArrayList arrayList = new ArrayList();

        SleepDatabaseAccess sleepDba = SleepDataRoomManager.getSleepDatabaseAccess();

        StringBuilder builder = app.util.kotlin.TextAndJsonHelpers.newBuilder("SELECT * FROM SleepResultData where datauuid IN(");

        // The bind count given to RoomSQLiteQuery must equal the number of placeholders appended for the
        // uuids.
        int size = uuidList.size();
        // For example, two uuids give "SELECT * FROM SleepResultData where datauuid IN(?,?) order
        // by update_time DESC" with two bind slots.
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") order by update_time DESC");
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(builder.toString(), size);

        int i = 1;
        for (Object obj : uuidList) {
            // A null uuid is bound as SQL NULL, which IN never matches, so it yields no row.
            if (obj == null) {
                sql.bindNull(i);
            } else {
                sql.bindString(i, (String) obj);
            }
            i++;
        }

        RoomDatabase appDb = sleepDba.database;
        appDb.assertNotSuspendingTransaction();

        Cursor cursor_itr = AppHelper.toNonWindowedCursor(appDb, sql, false);

        ArrayList items = null;
        HealthData healthData = null;
        try {
            int ind_first_day = CursorUtil.getColumnIndexOrThrow(cursor_itr, "first_day");
            int ind_second_day = CursorUtil.getColumnIndexOrThrow(cursor_itr, "second_day");
            int ind_result = CursorUtil.getColumnIndexOrThrow(cursor_itr, "result");
            int ind_start_time_offset = CursorUtil.getColumnIndexOrThrow(cursor_itr, "start_time_offset");
            int ind_end_time = CursorUtil.getColumnIndexOrThrow(cursor_itr, "end_time");
            int ind_end_time_offset = CursorUtil.getColumnIndexOrThrow(cursor_itr, "end_time_offset");
            int ind_id = CursorUtil.getColumnIndexOrThrow(cursor_itr, "mId");
            int ind_uuid = CursorUtil.getColumnIndexOrThrow(cursor_itr, "datauuid");
            int ind_device_uuid = CursorUtil.getColumnIndexOrThrow(cursor_itr, "deviceuuid");
            int ind_package_name = CursorUtil.getColumnIndexOrThrow(cursor_itr, "pkg_name");
            int ind_create_time = CursorUtil.getColumnIndexOrThrow(cursor_itr, "create_time");
            int ind_start_time = CursorUtil.getColumnIndexOrThrow(cursor_itr, "start_time");
            int ind_update_time = CursorUtil.getColumnIndexOrThrow(cursor_itr, "update_time");
            int ind_time_offset = CursorUtil.getColumnIndexOrThrow(cursor_itr, "time_offset");
            int ind_comment = CursorUtil.getColumnIndexOrThrow(cursor_itr, "comment");

            // One SleepResultData per row, newest update first. Duplicate uuids in the input do
            // not duplicate rows, because IN matches each row once.
            items = new ArrayList(cursor_itr.getCount());
            while (cursor_itr.moveToNext()) {
                SleepResultData item = new SleepResultData();

                String firstDay;
                if (cursor_itr.isNull(ind_first_day)) firstDay = null;
                else firstDay = cursor_itr.getString(ind_first_day);
                item.setFirstDay(firstDay);

                String secondDay;
                if (cursor_itr.isNull(ind_second_day)) secondDay = null;
                else secondDay = cursor_itr.getString(ind_second_day);
                item.setSecondDay(secondDay);

                String result;
                if (cursor_itr.isNull(ind_result)) result = null;
                else result = cursor_itr.getString(ind_result);
                item.setResult(result);

                item.setStartTimeOffset(cursor_itr.getLong(ind_start_time_offset));
                item.setEndTime(cursor_itr.getLong(ind_end_time));
                item.setEndTimeOffset(cursor_itr.getLong(ind_end_time_offset));
                item.setId(cursor_itr.getLong(ind_id));

                String dataUuid;
                if (cursor_itr.isNull(ind_uuid)) dataUuid = null;
                else dataUuid = cursor_itr.getString(ind_uuid);
                item.setUuid(dataUuid);

                String deviceUuid;
                if (cursor_itr.isNull(ind_device_uuid)) deviceUuid = null;
                else deviceUuid = cursor_itr.getString(ind_device_uuid);
                item.setDeviceUuid(deviceUuid);

                String packageName;
                if (cursor_itr.isNull(ind_package_name)) packageName = null;
                else packageName = cursor_itr.getString(ind_package_name);
                item.setPkgName(packageName);

                item.setCreateTime(cursor_itr.getLong(ind_create_time));
                item.setStartTime(cursor_itr.getLong(ind_start_time));
                item.setUpdateTime(cursor_itr.getLong(ind_update_time));
                item.setTimeOffset(cursor_itr.getLong(ind_time_offset));

                String comment;
                if (cursor_itr.isNull(ind_comment)) comment = null;
                else comment = cursor_itr.getString(ind_comment);
                item.setComment(comment);

                items.add(item);
            }
        } finally {
            cursor_itr.close();
            sql.release();
        }

        // Conversion runs after the cursor is closed. There is no catch here, so a row with a null
        // uuid or device uuid throws out of findByUuids instead of being skipped.
        final Iterator index_itr = items.iterator();
        while (index_itr.hasNext()) {
            SleepResultData iter = (SleepResultData) index_itr.next();

            healthData = toHealthData(iter, pkgName);
            String string = iter.getUuid();
            Intrinsics.checkNotNullExpressionValue(string, "getUuid(...)");

            String string2 = healthData.getUuid();
            Intrinsics.checkNotNullExpressionValue(string2, "getUuid(...)");

            // Entries keep the query order, newest update time first.
            arrayList.add(new DataStoreEntry(string, string2, healthData));
        }

        return arrayList;
    }
}
