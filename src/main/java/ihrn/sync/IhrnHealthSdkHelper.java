/*
 * Converts IhrnData records and their IhrnRawData rows between the local Room database and the
 * health SDK's HealthData form, and answers the sync interface's lookups over the IhrnData table.
 * Export runs through openDataStore and findByUuids: they read IhrnData rows by datauuid with raw
 * Room queries and pass each one to toHealthData, which packs the record's raw rows into one JSON
 * blob. Import runs through saveData, which unpacks that blob into raw rows and inserts them
 * before the parent record. The permission methods build read and write keys for the single data
 * type string that getSamsungDataStoreUuid returns.
 */
package ihrn.sync;

import android.database.Cursor;
import android.util.Base64;
import android.util.Log;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataUtil;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.manager.SHealthMonitorIhrnDatabase;
import com.samsung.android.shealthmonitor.ihrn.sdk.IhrnRawSdkBlobData;
import com.samsung.android.shealthmonitor.ihrn.sdk.IhrnRawSdkData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.monitor.store.ScopeStorageFileController;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.common.CollectionSizes;
import java.util.Collections;

import ihrn.dataroom.DataRoomIhrnManager;

import app.dataroom.DataRoomManager;

import health.data.DataStoreEntry;
import health.data.HealthDataRepository;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.room.util.CursorUtil;

/**
 * Holds no instance state; each method fetches the database from DataRoomIhrnManager.getDatabase()
 * at the time it is called.
 */
public final class IhrnHealthSdkHelper implements HealthDataRepository {

    /**
     * Loads the record's raw rows by its uuid and returns null when there are none, so
     * openDataStore and findByUuids skip such records instead of exporting an empty blob.
     */
    public static HealthData toHealthData(IhrnData ihrnData, String srcDevice) {
        HealthData newData = new HealthData();
        newData.setSourceDevice(srcDevice);

        ArrayList<IhrnRawData> dataList = DataRoomIhrnManager.getRawDataByDataUuid(ihrnData.getUuid());
        if (dataList.isEmpty()) {
            return null;
        }

        // Each raw row becomes one IhrnRawSdkData entry, added in the order getRawDataByDataUuid
        // returns the rows.
        IhrnRawSdkBlobData blobData = new IhrnRawSdkBlobData();
        for (IhrnRawData item : dataList) {
            IhrnRawSdkData jsonData = new IhrnRawSdkData();
            // Raw values are stored as Base64 of 4-byte ints; the SDK blob carries them as strings
            int[] hr_array = MonitorUtils.bytesToInts(Base64.decode(item.getHrArray(), Base64.NO_WRAP));
            // Each decoded int is stored as its decimal string, for example ints 72 and 75 become
            // "72" and "75"; saveData parses these strings back with Integer.parseInt.
            for (int hrValue : hr_array) {
                jsonData.hr_array.add(String.valueOf(hrValue));
            }
            int[] hr_indices = MonitorUtils.bytesToInts(Base64.decode(item.getHrIndices(), Base64.NO_WRAP));
            for (int hrIndexValue : hr_indices) {
                jsonData.hr_indices.add(String.valueOf(hrIndexValue));
            }
            jsonData.data_uuid = item.getUuid();
            jsonData.device_uuid = item.getDeviceUuid();
            jsonData.create_time = item.getCreateTime();
            jsonData.start_time = item.getStartTime();
            blobData.ihrn_raw_data.add(jsonData);
        }

        // These keys are the ones saveData reads back (raw_data, shm_data_id, shm_device_uuid,
        // shm_create_time, start_time, shm_update_time, time_offset, comment).
        newData.putBlob("raw_data", HealthDataUtil.getJsonBlob(blobData));
        newData.putString("shm_data_id", ihrnData.getUuid());
        newData.putString("shm_device_uuid", ihrnData.getDeviceUuid());
        newData.putLong("shm_create_time", ihrnData.getCreateTime());
        newData.putLong("start_time", ihrnData.getStartTime());
        newData.putLong("shm_update_time", ihrnData.getUpdateTime());
        // end_time is filled from the start time, so the exported entry starts and ends at the
        // same instant; saveData never reads end_time.
        newData.putLong("end_time", ihrnData.getStartTime());
        newData.putLong("time_offset", ihrnData.getTimeOffset());
        newData.putString("comment", ihrnData.getComment());

        return newData;
    }

    @Override
    public List queryData(List list, int number, String sourceDevice) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void saveData(HealthData healthData) {
        try {
            IhrnData ihrnData = new IhrnData();
            String string = healthData.getString("shm_data_id");
            // A null string is replaced with "", so this path never passes null to setUuid,
            // setDeviceUuid or setComment.
            if (string == null) {
                string = "";
            }
            ihrnData.setUuid(string);

            String string2 = healthData.getString("shm_device_uuid");
            if (string2 == null) {
                string2 = "";
            }
            ihrnData.setDeviceUuid(string2);
            ihrnData.setCreateTime(healthData.getLong("shm_create_time"));
            ihrnData.setStartTime(healthData.getLong("start_time"));
            ihrnData.setUpdateTime(healthData.getLong("shm_update_time"));
            ihrnData.setTimeOffset(healthData.getLong("time_offset"));
            String string3 = healthData.getString("comment");
            if (string3 == null) {
                string3 = "";
            }
            ihrnData.setComment(string3);

            byte[] blob = healthData.getBlob("raw_data");
            // When the blob is missing or cannot be parsed into IhrnRawSdkBlobData, no raw rows
            // are written and only the parent record is inserted below.
            if (blob != null) {
                IhrnRawSdkBlobData ihrnRawSdkBlobData = HealthDataUtil.getStructuredData(blob, IhrnRawSdkBlobData.class);

                if (ihrnRawSdkBlobData != null) {
                    Iterator<IhrnRawSdkData> it = ihrnRawSdkBlobData.ihrn_raw_data.iterator();

                    while (it.hasNext()) {
                        IhrnRawSdkData ihrnRawSdkData = it.next();
                        IhrnRawData ihrnRawData = new IhrnRawData();
                        // The parent uuid links each raw row to its record, and toHealthData later
                        // finds the rows through it by calling getRawDataByDataUuid.
                        ihrnRawData.setIhrnDataUuid(ihrnData.getUuid());
                        ihrnRawData.setUuid(ihrnRawSdkData.data_uuid);
                        Iterable<String> iterable = ihrnRawSdkData.hr_array;
                        // The constructor argument only sets the initial capacity, and the list's
                        // contents come solely from the loop below.
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));

                        for (String value : iterable) {
                            // Integer.parseInt throws on an empty, non-numeric or out-of-int-range
                            // string, and that exception ends the whole restore through the outer
                            // catch.
                            arrayList.add(Integer.valueOf(Integer.parseInt(value)));
                        }

                        int[] intArray = kotlin.collections.CollectionsKt.toIntArray(arrayList);
                        // Each int takes four bytes in ByteBuffer's default big-endian order. For
                        // example, [72, 75] gives the eight bytes 00 00 00 48 00 00 00 4B, which
                        // are then Base64-encoded with NO_WRAP. This reverses the Base64 decoding
                        // step in toHealthData.
                        ByteBuffer allocate = ByteBuffer.allocate(intArray.length * 4);
                        Iterable<String> iterable2;
                        for (int i10 : intArray) {
                            allocate.putInt(i10);
                        }

                        ihrnRawData.setHrArray(Base64.encodeToString(allocate.array(), Base64.NO_WRAP));
                        iterable2 = ihrnRawSdkData.hr_indices;
                        // The same string-to-int-to-bytes conversion as above, applied to the
                        // index list.
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));

                        for (String value2 : iterable2) {
                            arrayList2.add(Integer.valueOf(Integer.parseInt(value2)));
                        }

                        int[] intArray2 = kotlin.collections.CollectionsKt.toIntArray(arrayList2);
                        ByteBuffer allocate2 = ByteBuffer.allocate(intArray2.length * 4);

                        for (int i11 : intArray2) {
                            allocate2.putInt(i11);
                        }

                        ihrnRawData.setHrIndices(Base64.encodeToString(allocate2.array(), Base64.NO_WRAP));
                        ihrnRawData.setDeviceUuid(ihrnRawSdkData.device_uuid);
                        ihrnRawData.setCreateTime(ihrnRawSdkData.create_time);
                        ihrnRawData.setStartTime(ihrnRawSdkData.start_time);
                        // The raw row's update time is taken from the entry's start_time. Its time
                        // offset comes from the parent record, not from the blob entry.
                        ihrnRawData.setUpdateTime(ihrnRawSdkData.start_time);
                        ihrnRawData.setTimeOffset(ihrnData.getTimeOffset());
                        SHealthMonitorIhrnDatabase database2 = DataRoomIhrnManager.getDatabase();

                        // A result above zero counts as success. A failed insert is only logged,
                        // and the loop goes on with the next entry.
                        if (database2.getRawDao().insertRawData(ihrnRawData) > 0) {
                            Log.i("S HealthMonitor - IhrnHealthSdkHelper", "[restoreData] Ihrn raw data insert success");
                        } else {
                            String tag = "S HealthMonitor - IhrnHealthSdkHelper";
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("[restoreData] Ihrn raw data insert fail. uuid = ");
                            sb2.append(ihrnRawData.getUuid());
                            String message = sb2.toString();
                            Log.e(tag, message);
                        }
                    }
                }
            }

            SHealthMonitorIhrnDatabase database = DataRoomIhrnManager.getDatabase();
            ScopeStorageFileController alertDao = database.getAlertDao();

            // The parent record is inserted only after every raw row has been tried, and only when
            // no exception occurred earlier.
            if (alertDao.insertData(ihrnData) > 0) {
                Log.i("S HealthMonitor - IhrnHealthSdkHelper", "[restoreData] Ihrn data insert success");
            } else {
                String tag = "S HealthMonitor - IhrnHealthSdkHelper";
                StringBuilder sb3 = new StringBuilder();
                sb3.append("[restoreData] Ihrn data insert fail. uuid = ");
                sb3.append(ihrnData.getUuid());
                String message = sb3.toString();
                Log.e(tag, message);
            }
        } catch (Exception e) {
            // Only the exception message is logged, and the exception is not rethrown, so callers
            // cannot tell that the restore failed.
            android.support.wearable.view.LogAndTextHelpers.logErrorValue("[restoreData] Exception : ", e.getMessage(), "S HealthMonitor - IhrnHealthSdkHelper");
        }
    }

    @Override
    public ArrayList<String> getPendingItems() {
        // The uuids come from DataRoomManager's record of deleted data for this data type string,
        // not from the IhrnData table.
        return DataRoomManager.getInstance().getDeletedDataUuids("com.samsung.health.ihrn");
    }

    @Override
    public DataStoreEntry openDataStore(String uuid, String sourceDevice) {
        SHealthMonitorIhrnDatabase database = DataRoomIhrnManager.getDatabase();

        ScopeStorageFileController alertDao = database.getAlertDao();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IhrnData WHERE datauuid = ?", 1);
        acquire.bindString(1, uuid);

        // The query runs directly on the RoomDatabase held in alertDao.first.
        // assertNotSuspendingTransaction makes Room throw if this blocking call is made inside a
        // suspending transaction.
        RoomDatabase roomDatabase = (RoomDatabase) alertDao.first;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor nonWindowedCursor = androidx.room.util.DBUtil.query(roomDatabase, acquire, false, null);
        IhrnData ihrnData = null;

        try {
            // getColumnIndexOrThrow throws when a column is absent; because it runs inside the
            // try, the finally block still closes the cursor and releases the query.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "mId");

            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "datauuid");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "deviceuuid");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "pkg_name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "create_time");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "start_time");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "update_time");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "time_offset");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "comment");

            // Only the first row is mapped; any further rows with the same datauuid are ignored.
            if (nonWindowedCursor.moveToFirst()) {
                IhrnData item = new IhrnData();
                long j10 = nonWindowedCursor.getLong(columnIndex);
                item.setId(Long.valueOf(j10));
                String string = null;
                item.setUuid(nonWindowedCursor.isNull(columnIndex2) ? null : nonWindowedCursor.getString(columnIndex2));
                item.setDeviceUuid(nonWindowedCursor.isNull(columnIndex3) ? null : nonWindowedCursor.getString(columnIndex3));
                item.setPkgName(nonWindowedCursor.isNull(columnIndex4) ? null : nonWindowedCursor.getString(columnIndex4));
                long j11 = nonWindowedCursor.getLong(columnIndex5);
                item.setCreateTime(j11);
                long j12 = nonWindowedCursor.getLong(columnIndex6);
                item.setStartTime(j12);
                long j13 = nonWindowedCursor.getLong(columnIndex7);
                item.setUpdateTime(Long.valueOf(j13));
                long j14 = nonWindowedCursor.getLong(columnIndex8);
                item.setTimeOffset(j14);

                if (!nonWindowedCursor.isNull(columnIndex9)) {
                    string = nonWindowedCursor.getString(columnIndex9);
                }
                item.setComment(string);
                ihrnData = item;
            }
        } finally {
            // Closing the cursor and returning the query to Room's pool happen in finally, so both
            // run on success and on exceptions.
            nonWindowedCursor.close();
            acquire.release();
        }

        if (ihrnData == null) {
            return null;
        }
        HealthData healthData = toHealthData(ihrnData, sourceDevice);
        if (healthData != null) {
            String uuid1 = ihrnData.getUuid();
            String uuid2 = healthData.getUuid();
            // The entry pairs the local datauuid with the uuid that the newly built HealthData
            // reports.
            return new DataStoreEntry(uuid1, uuid2, healthData);
        }
        return null;
    }

    @Override
    public HashSet<HealthPermissionManager.PermissionKey> getIds() {
        HashSet<HealthPermissionManager.PermissionKey> writerSet = new HashSet<>();
        writerSet.add(new HealthPermissionManager.PermissionKey("com.samsung.health.ihrn",
                HealthPermissionManager.PermissionType.WRITE));
        return writerSet;
    }

    @Override
    public ArrayList<DataStoreEntry> findByUuids(String sourceDevice, List uuidList) {
        ArrayList<DataStoreEntry> dataStoreEntryList = new ArrayList<>();
        SHealthMonitorIhrnDatabase database = DataRoomIhrnManager.getDatabase();
        ScopeStorageFileController alertDao = database.getAlertDao();

        StringBuilder builder = app.util.kotlin.TextAndJsonHelpers.newBuilder("SELECT * FROM IhrnData where datauuid IN(");
        int size = uuidList.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        builder.append(") order by update_time ASC");
        String sql = builder.toString();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, size);

        int index = 1;

        // A null uuid is bound as SQL NULL. Under IN, NULL never equals any datauuid, so that slot
        // matches no row.
        for (String uuid : (List<String>) uuidList) {
            if (uuid == null) {
                acquire.bindNull(index);
            } else {
                acquire.bindString(index, uuid);
            }
            index++;
        }

        RoomDatabase roomDatabase = (RoomDatabase) alertDao.first;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor nonWindowedCursor = androidx.room.util.DBUtil.query(roomDatabase, acquire, false, null);
        ArrayList alertEntryList;

        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "mId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "datauuid");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "deviceuuid");

            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "pkg_name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "create_time");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "start_time");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "update_time");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "time_offset");

            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(nonWindowedCursor, "comment");
            // The cursor count only sets the list's initial capacity.
            alertEntryList = new ArrayList(nonWindowedCursor.getCount());

            while (nonWindowedCursor.moveToNext()) {
                IhrnData item = new IhrnData();
                long j10 = nonWindowedCursor.getLong(columnIndex);
                item.setId(Long.valueOf(j10));
                item.setUuid(nonWindowedCursor.isNull(columnIndex2) ? null : nonWindowedCursor.getString(columnIndex2));
                item.setDeviceUuid(nonWindowedCursor.isNull(columnIndex3) ? null : nonWindowedCursor.getString(columnIndex3));
                item.setPkgName(nonWindowedCursor.isNull(columnIndex4) ? null : nonWindowedCursor.getString(columnIndex4));
                long j11 = nonWindowedCursor.getLong(columnIndex5);
                item.setCreateTime(j11);
                long j12 = nonWindowedCursor.getLong(columnIndex6);
                item.setStartTime(j12);

                long j13 = nonWindowedCursor.getLong(columnIndex7);
                item.setUpdateTime(Long.valueOf(j13));
                long j14 = nonWindowedCursor.getLong(columnIndex8);
                item.setTimeOffset(j14);
                item.setComment(nonWindowedCursor.isNull(columnIndex9) ? null : nonWindowedCursor.getString(columnIndex9));
                alertEntryList.add(item);
            }
        } finally {
            nonWindowedCursor.close();
            acquire.release();
        }

        // Conversion runs after the cursor is closed. Each toHealthData call performs its own
        // lookup of raw rows, one per record.
        for (Iterator iterator = alertEntryList.iterator(); iterator.hasNext(); ) {
            IhrnData ihrnData2 = (IhrnData) iterator.next();
            HealthData healthDataToShealth = toHealthData(ihrnData2, sourceDevice);
            if (healthDataToShealth != null) {
                String uuid = ihrnData2.getUuid();
                String mUuid = healthDataToShealth.getUuid();
                DataStoreEntry dataStoreEntry = new DataStoreEntry(uuid, mUuid, healthDataToShealth);
                dataStoreEntryList.add(dataStoreEntry);
            }
        }
        return dataStoreEntryList;
    }

    @Override
    public ArrayList<String> getAllItems() {
        SHealthMonitorIhrnDatabase database = DataRoomIhrnManager.getDatabase();
        ScopeStorageFileController alertDao = database.getAlertDao();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT datauuid FROM IhrnData", 0);

        RoomDatabase roomDatabase = (RoomDatabase) alertDao.first;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor nonWindowedCursor = androidx.room.util.DBUtil.query(roomDatabase, acquire, false, null);

        try {
            ArrayList arrayList = new ArrayList(nonWindowedCursor.getCount());
            while (nonWindowedCursor.moveToNext()) {
                if (nonWindowedCursor.isNull(0)) {
                    arrayList.add(null);
                } else {
                    String string = nonWindowedCursor.getString(0);
                    arrayList.add(string);
                }
            }
            // Returning from inside try still runs the finally block, so the cursor is closed and
            // the query released before the caller gets the list.
            return arrayList;
        } finally {
            nonWindowedCursor.close();
            acquire.release();
        }
    }

    @Override
    public String getUuid2() {
        return "datauuid";
    }

    @Override
    public HashSet<HealthPermissionManager.PermissionKey> getKeySet() {
        HashSet<HealthPermissionManager.PermissionKey> readerSet = new HashSet<>();
        readerSet.add(new HealthPermissionManager.PermissionKey("com.samsung.health.ihrn",
                HealthPermissionManager.PermissionType.READ));
        return readerSet;
    }

    @Override
    public HashSet<HealthPermissionManager.PermissionKey> getValueSet() {
        HashSet<HealthPermissionManager.PermissionKey> readerSet = new HashSet<>(getKeySet());
        readerSet.addAll(getIds());
        return readerSet;
    }

    @Override
    public String getSamsungDataStoreUuid() {
        return "com.samsung.health.ihrn";
    }
}
