/*
 * Bridges blood pressure records between the app's Room table BloodPressureData and HealthData
 * objects of the health SDK. toHealthData copies a BloodPressureData into HealthData under fixed
 * keys, and saveData reverses that copy and inserts the row, so a key renamed in one must be
 * renamed in the other. openDataStore, findByUuids and getAllItems run raw Room queries through
 * AppHelper.toNonWindowedCursor. Each of them closes its cursor and releases its pooled query in a
 * finally block. The remaining methods return the data type name, a key name and the read and
 * write permission keys for that type.
 */
package app.bp.data;

import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.util.Log;

import app.bloodpressure.query.BloodPressureDao;
import app.bp.data2.DataRoomBpManager;
import app.dataroom.DataRoomManager;
import app.dialog.AppHelper;

import androidx.room.util.StringUtil;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import health.data.DataStoreEntry;
import health.data.HealthDataRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class BloodPressureHealthSdkHelper implements HealthDataRepository {
    /**
     * Builds a HealthData for one record, with str set as its source device. The row id and
     * package name are not copied, and the mean is always written as 0.0f rather than derived from
     * the two pressures.
     */
    public static HealthData toHealthData(BloodPressureData bloodPressureData, String str) {
        HealthData healthData = new HealthData();
        healthData.setSourceDevice(str);
        // The pressures go in as floats and saveData casts them back to int, so a stored 120
        // travels as 120.0f and returns as 120.
        healthData.putFloat("com.samsung.health.blood_pressure.systolic", bloodPressureData.getSystolic());
        healthData.putFloat("com.samsung.health.blood_pressure.diastolic", bloodPressureData.getDiastole());
        healthData.putInt("com.samsung.health.blood_pressure.pulse", bloodPressureData.getHeartRate());
        healthData.putString("calibration_id", bloodPressureData.getCalUuid());
        healthData.putFloat("com.samsung.health.blood_pressure.mean", 0.0f);
        // The shm_ keys carry the record's own uuid, device uuid and create and update times, and
        // saveData reads them back under the same names.
        healthData.putString("shm_data_id", bloodPressureData.getUuid());
        healthData.putString("shm_device_uuid", bloodPressureData.getDeviceUuid());
        healthData.putLong("shm_create_time", bloodPressureData.getCreateTime());
        healthData.putLong("com.samsung.health.blood_pressure.start_time", bloodPressureData.getStartTime());
        healthData.putLong("shm_update_time", bloodPressureData.getUpdateTime());
        healthData.putLong("com.samsung.health.blood_pressure.time_offset", bloodPressureData.getTimeOffset());
        healthData.putString("com.samsung.health.blood_pressure.comment", bloodPressureData.getComment());
        return healthData;
    }

    @Override
    public final List queryData(List list, int i, String str) {
        return new ArrayList();
    }

    /**
     * Rebuilds a BloodPressureData from the keys toHealthData writes and inserts it. Casting each
     * pressure to int drops any fraction, so 118.9f is stored as 118. Any exception is caught and
     * logged, so the caller cannot tell a failed restore from a successful one.
     */
    @Override
    public final void saveData(HealthData healthData) {
        try {
            BloodPressureData bloodPressureData = new BloodPressureData();
            bloodPressureData.setSystolic((int) healthData.getFloat("com.samsung.health.blood_pressure.systolic"));
            bloodPressureData.setDiastole((int) healthData.getFloat("com.samsung.health.blood_pressure.diastolic"));
            bloodPressureData.setHeartRate(healthData.getInt("com.samsung.health.blood_pressure.pulse"));
            bloodPressureData.setCalUuid(healthData.getString("calibration_id"));
            bloodPressureData.setUuid(healthData.getString("shm_data_id"));
            bloodPressureData.setDeviceUuid(healthData.getString("shm_device_uuid"));
            bloodPressureData.setCreateTime(healthData.getLong("shm_create_time"));
            bloodPressureData.setStartTime(healthData.getLong("com.samsung.health.blood_pressure.start_time"));
            bloodPressureData.setUpdateTime(healthData.getLong("shm_update_time"));
            bloodPressureData.setTimeOffset(healthData.getLong("com.samsung.health.blood_pressure.time_offset"));
            bloodPressureData.setComment(healthData.getString("com.samsung.health.blood_pressure.comment"));
            // A positive result from insertBpData counts as success. Zero or a negative result is
            // logged with the record's uuid.
            if (DataRoomBpManager.getInstance().database.bloodPressureDao().insertBpData(bloodPressureData) > 0) {
                Log.i("S HealthMonitor - BloodPressureHealthSdkHelper", "[restoreData] insertBpData success");
            } else {
                Log.e("S HealthMonitor - BloodPressureHealthSdkHelper", "[restoreData] insertBpData fail. uuid = " + bloodPressureData.getUuid());
            }
        } catch (Exception e) {
            Log.e("S HealthMonitor - BloodPressureHealthSdkHelper", "[restoreData] Exception : " + e.getMessage());
        }
    }

    /**
     * Returns the uuids that DataRoomManager lists as deleted for the blood pressure data type.
     */
    @Override
    public final ArrayList getPendingItems() {
        return DataRoomManager.getInstance().getDeletedDataUuids("com.samsung.shealth.blood_pressure");
    }

    /**
     * Looks up one row by datauuid and returns null when none matches. A found row becomes a
     * DataStoreEntry of the row's uuid, the built HealthData's uuid and the HealthData itself,
     * with sourceDevice as its source device.
     */
    @Override
    public final DataStoreEntry openDataStore(String uuid, String sourceDevice) {
        BloodPressureDao dao = DataRoomBpManager.getInstance().database.bloodPressureDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BloodPressureData WHERE datauuid = ?", 1);
        // A null uuid is bound as SQL NULL, and "datauuid = NULL" matches no row, so the method
        // then returns null.
        if (uuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, uuid);
        }
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor nonWindowedCursor = AppHelper.toNonWindowedCursor(roomDatabase, query, false);
        BloodPressureData data;
        try {
            // Column indexes are resolved before the first move, so a missing column throws even
            // when no row matches.
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "systolic");
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "diastolic");
            int heartRateIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "hr");
            int calUuidIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "calibration_datauuid");
            int idIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "mId");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "datauuid");
            int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "deviceuuid");
            int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "pkg_name");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "create_time");
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "start_time");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "update_time");
            int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "time_offset");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "comment");
            // Only the first row is read; further rows with the same uuid are ignored.
            if (nonWindowedCursor.moveToFirst()) {
                data = new BloodPressureData();
                data.setSystolic(nonWindowedCursor.getInt(systolicIndex));
                data.setDiastole(nonWindowedCursor.getInt(diastolicIndex));
                data.setHeartRate(nonWindowedCursor.getInt(heartRateIndex));
                data.setCalUuid(nonWindowedCursor.isNull(calUuidIndex) ? null : nonWindowedCursor.getString(calUuidIndex));
                data.setId(nonWindowedCursor.getLong(idIndex));
                data.setUuid(nonWindowedCursor.isNull(uuidIndex) ? null : nonWindowedCursor.getString(uuidIndex));
                data.setDeviceUuid(nonWindowedCursor.isNull(deviceUuidIndex) ? null : nonWindowedCursor.getString(deviceUuidIndex));
                data.setPkgName(nonWindowedCursor.isNull(pkgNameIndex) ? null : nonWindowedCursor.getString(pkgNameIndex));
                data.setCreateTime(nonWindowedCursor.getLong(createTimeIndex));
                data.setStartTime(nonWindowedCursor.getLong(startTimeIndex));
                data.setUpdateTime(nonWindowedCursor.getLong(updateTimeIndex));
                data.setTimeOffset(nonWindowedCursor.getLong(timeOffsetIndex));
                data.setComment(nonWindowedCursor.isNull(commentIndex) ? null : nonWindowedCursor.getString(commentIndex));
            } else {
                data = null;
            }
        } finally {
            // The cursor is closed and the query released even when a column lookup throws. The
            // HealthData is built only after both steps.
            nonWindowedCursor.close();
            query.release();
        }
        if (data == null) {
            return null;
        }
        HealthData healthData = toHealthData(data, sourceDevice);
        return new DataStoreEntry(data.getUuid(), healthData.getUuid(), healthData);
    }

    /**
     * Holds the write permission key for the blood pressure type. getKeySet holds the read key,
     * and getValueSet merges the two.
     */
    @Override
    public final HashSet getIds() {
        HashSet hashSet = new HashSet();
        hashSet.add(new HealthPermissionManager.PermissionKey("com.samsung.shealth.blood_pressure", HealthPermissionManager.PermissionType.WRITE));
        return hashSet;
    }

    /**
     * Loads every row whose datauuid is in uuids, oldest update_time first, and turns each row
     * into a DataStoreEntry through ResultCollector in mode 0. dataType becomes the collector's
     * argument, which toHealthData sets as each HealthData's source device.
     */
    @Override
    public final ArrayList findByUuids(String dataType, List uuids) {
        ArrayList result = new ArrayList();
        BloodPressureDao dao = DataRoomBpManager.getInstance().database.bloodPressureDao();
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM BloodPressureData WHERE datauuid IN(");
        int size = uuids.size();
        // one bind placeholder per uuid
        StringUtil.appendPlaceholders(sb, size);
        sb.append(") order by update_time ASC");
        // The query is sized to the same count, and bind positions start at 1. For the uuids [a,
        // null, c], the SQL ends IN(?,?,?) and positions 1, 2 and 3 get a, NULL and c; the NULL
        // matches nothing.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), size);
        int i = 1;
        for (String uuid : (List<String>) uuids) {
            if (uuid == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, uuid);
            }
            i++;
        }
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor nonWindowedCursor = AppHelper.toNonWindowedCursor(roomDatabase, query, false);
        try {
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "systolic");
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "diastolic");
            int heartRateIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "hr");
            int calUuidIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "calibration_datauuid");
            int idIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "mId");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "datauuid");
            int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "deviceuuid");
            int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "pkg_name");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "create_time");
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "start_time");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "update_time");
            int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "time_offset");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "comment");
            // Rows are mapped in cursor order, so the update_time ordering carries through into
            // result.
            ArrayList arrayList = new ArrayList(nonWindowedCursor.getCount());
            while (nonWindowedCursor.moveToNext()) {
                BloodPressureData bloodPressureData = new BloodPressureData();
                bloodPressureData.setSystolic(nonWindowedCursor.getInt(systolicIndex));
                bloodPressureData.setDiastole(nonWindowedCursor.getInt(diastolicIndex));
                bloodPressureData.setHeartRate(nonWindowedCursor.getInt(heartRateIndex));
                bloodPressureData.setCalUuid(nonWindowedCursor.isNull(calUuidIndex) ? null : nonWindowedCursor.getString(calUuidIndex));
                bloodPressureData.setId(nonWindowedCursor.getLong(idIndex));
                bloodPressureData.setUuid(nonWindowedCursor.isNull(uuidIndex) ? null : nonWindowedCursor.getString(uuidIndex));
                bloodPressureData.setDeviceUuid(nonWindowedCursor.isNull(deviceUuidIndex) ? null : nonWindowedCursor.getString(deviceUuidIndex));
                bloodPressureData.setPkgName(nonWindowedCursor.isNull(pkgNameIndex) ? null : nonWindowedCursor.getString(pkgNameIndex));
                bloodPressureData.setCreateTime(nonWindowedCursor.getLong(createTimeIndex));
                bloodPressureData.setStartTime(nonWindowedCursor.getLong(startTimeIndex));
                bloodPressureData.setUpdateTime(nonWindowedCursor.getLong(updateTimeIndex));
                bloodPressureData.setTimeOffset(nonWindowedCursor.getLong(timeOffsetIndex));
                bloodPressureData.setComment(nonWindowedCursor.isNull(commentIndex) ? null : nonWindowedCursor.getString(commentIndex));
                arrayList.add(bloodPressureData);
            }
            // The return inside try still runs the finally block, so the cursor is closed before
            // the caller gets the list.
            arrayList.forEach(new ResultCollector(this, dataType, result, 0));
            return result;
        } finally {
            nonWindowedCursor.close();
            query.release();
        }
    }

    /**
     * Returns the datauuid of every row, with null for a NULL column, in no set order since the
     * query has no ORDER BY. An empty table gives an empty list.
     */
    @Override
    public final ArrayList getAllItems() {
        BloodPressureDao dao = DataRoomBpManager.getInstance().database.bloodPressureDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT datauuid FROM BloodPressureData", 0);
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor nonWindowedCursor = AppHelper.toNonWindowedCursor(roomDatabase, query, false);
        try {
            ArrayList arrayList = new ArrayList(nonWindowedCursor.getCount());
            while (nonWindowedCursor.moveToNext()) {
                arrayList.add(nonWindowedCursor.isNull(0) ? null : nonWindowedCursor.getString(0));
            }
            return arrayList;
        } finally {
            nonWindowedCursor.close();
            query.release();
        }
    }

    /**
     * Returns a fixed key name for the blood pressure datauuid field.
     */
    @Override
    public final String getUuid2() {
        return "com.samsung.health.blood_pressure.datauuid";
    }

    @Override
    public final HashSet getKeySet() {
        HashSet hashSet = new HashSet();
        hashSet.add(new HealthPermissionManager.PermissionKey("com.samsung.shealth.blood_pressure", HealthPermissionManager.PermissionType.READ));
        return hashSet;
    }

    /**
     * Each call builds fresh sets, so callers may change the union without affecting later calls.
     */
    @Override
    public final HashSet getValueSet() {
        HashSet hashSet = new HashSet(getKeySet());
        hashSet.addAll(getIds());
        return hashSet;
    }

    /**
     * The same type name appears in the permission keys and in getPendingItems.
     */
    @Override
    public final String getSamsungDataStoreUuid() {
        return "com.samsung.shealth.blood_pressure";
    }
}
