/*
 * Connects device profiles in the local Room database with HealthData records in the
 * com.samsung.shealth.shm_device store, as one HealthDataRepository. toHealthData and saveData map
 * the same keys in opposite directions. The capability bytes travel as UTF-8 JSON text wrapped in
 * a CapabilitySdkBlobData blob. findByUuids, openDataStore and getAllItems read profiles by device
 * UUID and return them keyed by that device UUID, and getPendingItems lists deleted UUIDs for the
 * store. The permission sets pair READ and WRITE on that one store, and queryData always returns
 * an empty list.
 */
package healthdata;

import app.dataroom.DataRoomManager;
import app.json.DeviceProfileDao;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.util.Log;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataUtil;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.dataroom.healthsdk.CapabilitySdkBlobData;


import health.data.DataStoreEntry;
import health.data.HealthDataRepository;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class DeviceProfileHealthSdkHelper implements HealthDataRepository {
    /**
     * Builds a HealthData with source device userId and the profile's fields; model, manufacturer,
     * device group, connectivity type, id, package name and start time are not carried over. The
     * capability bytes must decode to JSON object text, or new JSONObject throws JSONException,
     * and a null capability makes new String throw NullPointerException.
     */
    public static HealthData toHealthData(DeviceProfile profile, String userId) {
        try {
            HealthData healthData = new HealthData();
            healthData.setSourceDevice(userId);
            healthData.putString("device_name", profile.getName());
            healthData.putInt("device_type", profile.getDeviceType());
            healthData.putString("fixed_name", profile.getFixedName());
            byte[] capability = profile.getCapability();
            Charset charset = StandardCharsets.UTF_8;
            String capabilityString = new String(capability, charset);
            // Parsing and reserialising normalises the text, for example { "a" : 1 } becomes
            // {"a":1}.
            String capabilityJson = new JSONObject(capabilityString).toString();
            healthData.putBlob("capability", HealthDataUtil.getJsonBlob(new CapabilitySdkBlobData(capabilityJson)));
            healthData.putString("shm_data_id", profile.getUuid());
            healthData.putString("shm_device_uuid", profile.getDeviceUuid());
            healthData.putLong("shm_create_time", profile.getCreateTime());
            healthData.putLong("shm_update_time", profile.getUpdateTime());
            healthData.putLong("time_offset", profile.getTimeOffset());
            healthData.putString("comment", profile.getComment());
            return healthData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List queryData(List projection, int i, String userId) {
        return Collections.emptyList();
    }

    @Override
    public final void saveData(HealthData healthData) {
        try {
            DeviceProfile deviceProfile = new DeviceProfile();
            deviceProfile.setName(healthData.getString("device_name"));
            deviceProfile.setDeviceType(healthData.getInt("device_type"));
            deviceProfile.setFixedName(healthData.getString("fixed_name"));
            byte[] blob = healthData.getBlob("capability");
            // Without a blob the setter is skipped, so capability stays as the DeviceProfile
            // constructor left it.
            if (blob != null) {
                CapabilitySdkBlobData capabilitySdkBlobData = HealthDataUtil.getStructuredData(blob, CapabilitySdkBlobData.class);
                Log.d("S HealthMonitor - DeviceProfileHealthSdkHelper", "[restoreData] Device profile capability = " + capabilitySdkBlobData.getCapability());
                String capability = capabilitySdkBlobData.getCapability();
                Charset charset = StandardCharsets.UTF_8;
                // Stored back as UTF-8 bytes, the reverse of the decoding in toHealthData.
                byte[] bytes = capability.getBytes(charset);
                deviceProfile.setCapability(bytes);
            }
            deviceProfile.setUuid(healthData.getString("shm_data_id"));
            deviceProfile.setDeviceUuid(healthData.getString("shm_device_uuid"));
            deviceProfile.setCreateTime(healthData.getLong("shm_create_time"));
            deviceProfile.setUpdateTime(healthData.getLong("shm_update_time"));
            deviceProfile.setTimeOffset(healthData.getLong("time_offset"));
            deviceProfile.setComment(healthData.getString("comment"));
            // A return value above zero counts as success; zero or less is logged with both UUIDs.
            if (DataRoomManager.getInstance().insertDeviceProfile(deviceProfile) > 0) {
                Log.i("S HealthMonitor - DeviceProfileHealthSdkHelper", "[restoreData] insertDeviceProfileData success");
            } else {
                StringBuilder sb = new StringBuilder("[restoreData] insertDeviceProfileData fail. uuid = ");
                sb.append(deviceProfile.getUuid());
                sb.append(", deviceUuid = ");
                sb.append(deviceProfile.getDeviceUuid());
                Log.e("S HealthMonitor - DeviceProfileHealthSdkHelper", sb.toString());
            }
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logErrorValue("[restoreData] Exception : ", e.getMessage(), "S HealthMonitor - DeviceProfileHealthSdkHelper");
        }
    }

    @Override
    public final ArrayList getPendingItems() {
        // Deleted UUIDs that DataRoomManager records under this store's name.
        return DataRoomManager.getInstance().getDeletedDataUuids("com.samsung.shealth.shm_device");
    }

    @Override
    public final DataStoreEntry openDataStore(String uuid, String str) {
        // This lookup runs outside the try, so its own exceptions propagate. If it yields null,
        // the NullPointerException from toHealthData is caught below and null is returned.
        DeviceProfile profile = DataRoomManager.getInstance().database.deviceProfileDao().getDataSyncByDeviceId(uuid);
        try {
            HealthData healthData = toHealthData(profile, str);
            String uuid2 = profile.getDeviceUuid();
            // Second key is whatever UUID the newly built HealthData reports; it is not read from
            // the profile.
            String uuid3 = healthData.getUuid();
            // Here the entry is keyed by the profile's deviceuuid, as findByUuids keys its
            // entries by deviceuuid.
            return new DataStoreEntry(uuid2, uuid3, healthData);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final HashSet getIds() {
        HashSet hashSet = new HashSet();
        // WRITE key on the device store; getKeySet holds the matching READ key.
        hashSet.add(new HealthPermissionManager.PermissionKey("com.samsung.shealth.shm_device", HealthPermissionManager.PermissionType.WRITE));
        return hashSet;
    }

    @Override
    public final ArrayList findByUuids(String str, List uuidList) {
        ArrayList arrayList = new ArrayList();
        DeviceProfileDao dao = DataRoomManager.getInstance().database.deviceProfileDao();
        StringBuilder sb = new StringBuilder("SELECT * FROM DeviceProfile WHERE deviceuuid IN(");
        int size = uuidList.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        String query = sb.toString();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, size);
        Iterator it = uuidList.iterator();
        int i = 1;
        while (it.hasNext()) {
            String boundUuid = (String) it.next();
            // A null entry is bound as SQL NULL, and deviceuuid IN(NULL) matches no row, so it
            // adds nothing.
            if (boundUuid == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, boundUuid);
            }
            i++;
        }
        RoomDatabase database = dao.__db;
        // Room throws here rather than run this blocking query inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        ArrayList profiles;
        try {
            // Indexes are resolved by name once before the loop; a missing column throws
            // IllegalArgumentException before any row is read.
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int modelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            int manufacturerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "manufacturer");
            int deviceGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "device_group");
            int connectivityTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "connectivity_type");
            int deviceTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "device_type");
            int fixedNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fixed_name");
            int capabilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "capability");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
            int dataUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
            int deviceUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
            int pkgNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
            int createTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
            int updateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            int timeOffsetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
            int commentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            // Nullable text and blob columns are checked with isNull first; the numeric columns
            // are read without a null check.
            profiles = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                DeviceProfile deviceProfile = new DeviceProfile();
                deviceProfile.setName(cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn));
                deviceProfile.setModel(cursor.isNull(modelColumn) ? null : cursor.getString(modelColumn));
                deviceProfile.setManufacturer(cursor.isNull(manufacturerColumn) ? null : cursor.getString(manufacturerColumn));
                deviceProfile.setDeviceGroup(cursor.getInt(deviceGroupColumn));
                deviceProfile.setConnectivityType(cursor.getInt(connectivityTypeColumn));
                deviceProfile.setDeviceType(cursor.getInt(deviceTypeColumn));
                deviceProfile.setFixedName(cursor.isNull(fixedNameColumn) ? null : cursor.getString(fixedNameColumn));
                deviceProfile.setCapability(cursor.isNull(capabilityColumn) ? null : cursor.getBlob(capabilityColumn));
                deviceProfile.setId(cursor.getLong(idColumn));
                deviceProfile.setUuid(cursor.isNull(dataUuidColumn) ? null : cursor.getString(dataUuidColumn));
                deviceProfile.setDeviceUuid(cursor.isNull(deviceUuidColumn) ? null : cursor.getString(deviceUuidColumn));
                deviceProfile.setPkgName(cursor.isNull(pkgNameColumn) ? null : cursor.getString(pkgNameColumn));
                deviceProfile.setCreateTime(cursor.getLong(createTimeColumn));
                deviceProfile.setStartTime(cursor.getLong(startTimeColumn));
                deviceProfile.setUpdateTime(cursor.getLong(updateTimeColumn));
                deviceProfile.setTimeOffset(cursor.getLong(timeOffsetColumn));
                deviceProfile.setComment(cursor.isNull(commentColumn) ? null : cursor.getString(commentColumn));
                profiles.add(deviceProfile);
            }
        } finally {
            // Cursor and pooled statement are released even when mapping a row throws.
            cursor.close();
            statement.release();
        }
        // Conversion runs after the cursor is closed. A toHealthData failure on any profile, such
        // as bad capability JSON, aborts the whole call with no partial list.
        Iterator it2 = profiles.iterator();
        while (it2.hasNext()) {
            DeviceProfile deviceProfile2 = (DeviceProfile) it2.next();
            HealthData healthData = toHealthData(deviceProfile2, str);
            String deviceUuid = deviceProfile2.getDeviceUuid();
            String uuid = healthData.getUuid();
            arrayList.add(new DataStoreEntry(deviceUuid, uuid, healthData));
        }
        return arrayList;
    }

    @Override
    public final ArrayList getAllItems() {
        DeviceProfileDao dao = DataRoomManager.getInstance().database.deviceProfileDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT deviceuuid FROM DeviceProfile", 0);
        RoomDatabase database = dao.__db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final String getUuid2() {
        // Matches the datauuid column read in findByUuids.
        return "datauuid";
    }

    @Override
    public final HashSet getKeySet() {
        HashSet hashSet = new HashSet();
        hashSet.add(new HealthPermissionManager.PermissionKey("com.samsung.shealth.shm_device", HealthPermissionManager.PermissionType.READ));
        return hashSet;
    }

    @Override
    public final HashSet getValueSet() {
        // READ key plus the WRITE key from getIds, rebuilt as a new set on each call.
        HashSet hashSet = new HashSet(getKeySet());
        hashSet.addAll(getIds());
        return hashSet;
    }

    @Override
    public final String getSamsungDataStoreUuid() {
        return "com.samsung.shealth.shm_device";
    }

    // Rethrows a checked exception (such as JSONException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
