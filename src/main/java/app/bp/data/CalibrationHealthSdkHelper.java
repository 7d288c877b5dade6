/*
 * Converts blood pressure calibration records between the local Room table CalibrationConfig and
 * HealthData objects for the calibration store whose name getSamsungDataStoreUuid returns.
 * createHealthData and saveData are mirror mappings over the same field keys: one builds a
 * HealthData from a stored record, the other rebuilds a record from a HealthData and inserts it.
 * getAllItems and findByUuids query the table directly through the calibration DAO's database with
 * Room's cursor helpers, and findByUuids hands the rows on to a ResultCollector. getIds, getKeySet
 * and getValueSet describe the WRITE and READ permission keys for the same store.
 */
package app.bp.data;

import android.database.Cursor;
import android.util.Log;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.bloodpressure.query.BpHistoryRepository;
import app.bp.data2.DataRoomBpManager;
import app.dataroom.DataRoomManager;
import health.data.HealthDataRepository;
import health.data.DataStoreEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.room.util.CursorUtil;

public final class CalibrationHealthSdkHelper implements HealthDataRepository {
    /**
     * Copies one stored record into a new HealthData, with device_pkg as the source device. The
     * keys must match the ones saveData reads back, so renaming a key here without renaming it
     * there breaks the round trip. Feature, package name and row id are not written.
     */
    public static HealthData createHealthData(CalibrationConfig calibrationConfig, String device_pkg) {
        HealthData healthData = new HealthData();
        healthData.setSourceDevice(device_pkg);
        // The int reference values are widened to float, so 120 becomes 120.0f; saveData casts
        // them back to int.
        healthData.putFloat("systolic", (float) calibrationConfig.getRefSystolic());
        healthData.putFloat("diastolic", (float) calibrationConfig.getRefDiastolic());
        healthData.putInt("pulse", calibrationConfig.getHeartRate());
        healthData.putString("shm_data_id", calibrationConfig.getUuid());
        healthData.putString("shm_device_uuid", calibrationConfig.getDeviceUuid());
        healthData.putLong("shm_create_time", calibrationConfig.getCreateTime());
        healthData.putLong("start_time", calibrationConfig.getStartTime());
        healthData.putLong("shm_update_time", calibrationConfig.getUpdateTime());
        healthData.putLong("time_offset", calibrationConfig.getTimeOffset());
        healthData.putString("comment", calibrationConfig.getComment());
        return healthData;
    }

    @Override
    public final ArrayList getPendingItems() {
        return DataRoomManager.getInstance().getDeletedDataUuids("com.samsung.shealth.calibration_blood_pressure");
    }

    @Override
    public final DataStoreEntry openDataStore(String str, String str2) {
        CalibrationConfig calibrationConfig = DataRoomBpManager.getInstance().getCalibrationConfig(str);
        if (calibrationConfig == null) {
            return null;
        }
        HealthData healthData = createHealthData(calibrationConfig, str2);
        return new DataStoreEntry(calibrationConfig.getUuid(), healthData.getUuid(), healthData);
    }

    @Override
    public final HashSet getIds() {
        HashSet hashSet = new HashSet();
        hashSet.add(new HealthPermissionManager.PermissionKey("com.samsung.shealth.calibration_blood_pressure", HealthPermissionManager.PermissionType.WRITE));
        return hashSet;
    }

    @Override
    public final List queryData(List list, int i, String str) {
        return new ArrayList();
    }

    @Override
    public final void saveData(HealthData healthData) {
        try {
            CalibrationConfig calibrationConfig = new CalibrationConfig();
            // The float is truncated by the cast, so 120.7 is stored as 120. Feature and package
            // name are not read back here.
            calibrationConfig.setRefSystolic((int) healthData.getFloat("systolic"));
            calibrationConfig.setRefDiastolic((int) healthData.getFloat("diastolic"));
            calibrationConfig.setHeartRate(healthData.getInt("pulse"));
            calibrationConfig.setUuid(healthData.getString("shm_data_id"));
            calibrationConfig.setDeviceUuid(healthData.getString("shm_device_uuid"));
            calibrationConfig.setStartTime(healthData.getLong("start_time"));
            calibrationConfig.setCreateTime(healthData.getLong("shm_create_time"));
            calibrationConfig.setUpdateTime(healthData.getLong("shm_update_time"));
            calibrationConfig.setTimeOffset(healthData.getLong("time_offset"));
            calibrationConfig.setComment(healthData.getString("comment"));
            // An insert result above zero counts as success; zero or a negative value is logged
            // with the uuid.
            if (DataRoomBpManager.getInstance().insertCalibrationConfig(calibrationConfig) > 0) {
                Log.i("S HealthMonitor - CalibrationHealthSdkHelper", "[restoreData] insertCalibrationConfigData success");
            } else {
                Log.e("S HealthMonitor - CalibrationHealthSdkHelper", "[restoreData] insertCalibrationConfigData fail. uuid = " + calibrationConfig.getUuid());
            }
        } catch (Exception e) {
            Log.e("S HealthMonitor - CalibrationHealthSdkHelper", "[restoreData] Exception : " + e.getMessage());
        }
    }

    @Override
    public final ArrayList getAllItems() {
        // Reads only the datauuid column of every row. A NULL uuid is kept as a null entry, and
        // the order is whatever SQLite returns because the query has no ORDER BY.
        BpHistoryRepository dao = DataRoomBpManager.getInstance().database.calibrationDao();
        // Throws NullPointerException here if the DAO is null, before any query is acquired.
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT datauuid FROM CalibrationConfig", 0);
        RoomDatabase roomDatabase = dao.database;
        // Room's check that this blocking query is not run inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        // false and null mean the cursor is not copied into memory and no cancellation signal is
        // used.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    @Override
    public final HashSet getKeySet() {
        HashSet hashSet = new HashSet();
        hashSet.add(new HealthPermissionManager.PermissionKey("com.samsung.shealth.calibration_blood_pressure", HealthPermissionManager.PermissionType.READ));
        return hashSet;
    }

    @Override
    public final ArrayList findByUuids(String str, List list) {
        ArrayList arrayList = new ArrayList();
        BpHistoryRepository dao = DataRoomBpManager.getInstance().database.calibrationDao();
        dao.getClass();
        RoomDatabase roomDatabase = dao.database;
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM CalibrationConfig WHERE datauuid IN(");
        int size = list.size();
        // appends one bind placeholder per uuid
        StringUtil.appendPlaceholders(sb, size);
        sb.append(") ORDER BY update_time ASC");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), size);
        Iterator it = list.iterator();
        // SQLite bind indexes start at 1, not 0.
        int i = 1;
        while (it.hasNext()) {
            String str2 = (String) it.next();
            // A null uuid is bound as SQL NULL, which matches no row under IN.
            if (str2 == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str2);
            }
            i++;
        }
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        ArrayList configs;
        try {
            // Column positions are resolved once, before the loop. Each lookup throws if the table
            // lacks that column.
            int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ref_systolic");
            int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ref_diastolic");
            int featureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feature");
            int heartRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
            int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
            int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            configs = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                CalibrationConfig calibrationConfig = new CalibrationConfig();
                calibrationConfig.setRefSystolic(cursor.getInt(systolicIndex));
                calibrationConfig.setRefDiastolic(cursor.getInt(diastolicIndex));
                calibrationConfig.setFeature(cursor.isNull(featureIndex) ? null : cursor.getString(featureIndex));
                calibrationConfig.setHeartRate(cursor.getInt(heartRateIndex));
                calibrationConfig.setId(cursor.getLong(idIndex));
                String comment = null;
                calibrationConfig.setUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                calibrationConfig.setDeviceUuid(cursor.isNull(deviceUuidIndex) ? null : cursor.getString(deviceUuidIndex));
                calibrationConfig.setPkgName(cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex));
                calibrationConfig.setCreateTime(cursor.getLong(createTimeIndex));
                calibrationConfig.setStartTime(cursor.getLong(startTimeIndex));
                calibrationConfig.setUpdateTime(cursor.getLong(updateTimeIndex));
                calibrationConfig.setTimeOffset(cursor.getLong(timeOffsetIndex));
                if (!cursor.isNull(commentIndex)) {
                    comment = cursor.getString(commentIndex);
                }
                calibrationConfig.setComment(comment);
                configs.add(calibrationConfig);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // arrayList starts empty and is returned after every config has been handed, in
        // update_time order, to a ResultCollector built from this, str and arrayList.
        configs.forEach(new ResultCollector(this, str, arrayList, 1));
        return arrayList;
    }

    @Override
    public final String getSamsungDataStoreUuid() {
        return "com.samsung.shealth.calibration_blood_pressure";
    }

    @Override
    public final HashSet getValueSet() {
        // A new set is built from a copy of the READ key set plus the WRITE key from getIds.
        HashSet hashSet = new HashSet(getKeySet());
        hashSet.addAll(getIds());
        return hashSet;
    }

    @Override
    public final String getUuid2() {
        return "datauuid";
    }
}
