/*
 * Removes duplicate device profiles in two passes, one over the local Room database and one over
 * Samsung Health device records. Each pass repeats until it completes, because its
 * shared-preference flag is set only when the pass ends without an exception. Local profiles are
 * grouped by capability decoded as UTF-8. In each group of two or more, one profile is given the
 * group's earliest create time, and the others are deleted with their synced rows flagged deleted.
 * Samsung Health records are grouped by capability, and all but the oldest are deleted.
 */
package app.dataroom;

import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.common.CollectionSorter;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;

import androidx.room.util.StringUtil;

import health.data.HealthDataRepository;

import healthdata.DeviceProfileHealthSdkHelper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceProfileDuplicationManager {
    /**
     * Both passes are synchronized on the instance they run on, so calls made through this shared
     * instance never overlap.
     */
    public static final DeviceProfileDuplicationManager INSTANCE = new DeviceProfileDuplicationManager();

    /**
     * Deletes the profiles with the given device uuids, then flags as deleted the
     * HealthSdkSyncedData rows whose datauuid is one of those uuids. The count starts at 0, so a
     * delete that throws, or a count of 0 or less, ends the method before any synced row is
     * touched.
     */
    public static void deleteDeviceProfilesInDb(ArrayList arrayList) {
        int i = 0;
        try {
            i = DataRoomManager.getInstance().deleteProfilesByDeviceUuids(arrayList);
            Log.e("S HealthMonitor - DeviceProfileDuplicationManager", "[deleteDeviceProfileInDBAndSetDeletedInSyncedDB] result = " + i);
        } catch (Exception e) {
            LogAndTextHelpers.logErrorValue("[deleteDeviceProfileInDBAndSetDeletedInSyncedDB] exception = ", e.getMessage(), "S HealthMonitor - DeviceProfileDuplicationManager");
        }
        if (i <= 0) {
            LogAndTextHelpers.logInfoNumber("[deleteDeviceProfileInDBAndSetDeletedInSyncedDB] fail delete db data. deviceUuidList.size = ", arrayList.size(), "S HealthMonitor - DeviceProfileDuplicationManager");
            return;
        }
        // Flag the synced records of the removed profiles as deleted
        RoomDatabase roomDatabase = DataRoomManager.getInstance().database.healthSdkSyncedDataDao().database;
        // Room throws here when called on the main thread unless the database allows main-thread
        // queries, so this pass belongs on a background thread.
        roomDatabase.assertNotMainThread();
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE HealthSdkSyncedData SET deleted = 1 WHERE datauuid IN (");
        // Adds one placeholder per uuid, so three uuids give IN (?,?,?), bound below in list
        // order.
        StringUtil.appendPlaceholders(sb, arrayList.size());
        sb.append(")");
        SupportSQLiteStatement statement = roomDatabase.compileStatement(sb.toString());
        // SQLite bind positions start at 1. A null uuid is bound as NULL, which matches no row in
        // an IN list.
        int index = 1;
        for (String uuid : (ArrayList<String>) arrayList) {
            if (uuid == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, uuid);
            }
            index++;
        }
        // The update runs inside a transaction that commits only if executeUpdateDelete returns
        // without throwing; endTransaction in finally rolls back otherwise.
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Handles a group that holds a profile with update time 0. That profile's uuid is set to its
     * device uuid and its create time is lowered to the group's earliest. It is written back only
     * if either value changed. The group must not be empty, because subList(1, size) throws then.
     */
    public static void mergeCurrentConnectedDevices(DeviceProfile deviceProfile, List list) {
        Object earliest;
        boolean changed;
        Log.d("S HealthMonitor - DeviceProfileDuplicationManager", "[currentConnectedDeviceMerge] devices size: " + list.size());
        // Ascending update time; every profile after the first in this order is deleted at the
        // end.
        List<DeviceProfile> sortedCopy = CollectionSorter.sortedCopy(list, new DeviceProfileComparator(0));
        // Linear scan for the smallest create time. The strict comparison keeps the first of equal
        // values, so create times 500, 300, 300 pick the second profile.
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                earliest = next;
            } else {
                Comparable comparable = (Comparable) ((DeviceProfile) next).getCreateTime();
                do {
                    Object candidate = iterator.next();
                    Comparable candidateTime = (Comparable) ((DeviceProfile) candidate).getCreateTime();
                    if (comparable.compareTo(candidateTime) > 0) {
                        next = candidate;
                        comparable = candidateTime;
                    }
                } while (iterator.hasNext());
                earliest = next;
            }
        }
        DeviceProfile earliestProfile = (DeviceProfile) earliest;
        // An empty list would give 0 here; callers pass groups of at least two.
        long longValue = earliestProfile != null ? ((Long) earliestProfile.getCreateTime()).longValue() : 0;
        if (!Intrinsics.areEqual(deviceProfile.getUuid(), deviceProfile.getDeviceUuid())) {
            deviceProfile.setUuid(deviceProfile.getDeviceUuid());
            changed = true;
        } else {
            changed = false;
        }
        // Only ever lowers the create time: with the earliest at 300, a profile created at 500
        // becomes 300, while one at 300 is left as it is.
        if (deviceProfile.getCreateTime() > longValue) {
            deviceProfile.setCreateTime(longValue);
            changed = true;
        }
        if (changed) {
            updateDbAndSyncTable(deviceProfile);
        }
        // Every profile except the first in ascending update-time order is deleted by device uuid.
        List<DeviceProfile> subList = sortedCopy.subList(1, sortedCopy.size());
        ArrayList arrayList = new ArrayList(subList.size());
        for (DeviceProfile duplicate : subList) {
            arrayList.add(duplicate.getDeviceUuid());
        }
        deleteDeviceProfilesInDb(arrayList);
    }

    /**
     * Handles a group with no profile at update time 0. The most recently updated profile is kept
     * and given the group's earliest create time, and the rest are deleted. An empty list throws
     * at get(0).
     */
    public static void mergeHistoryDevices(List list) {
        Object earliest;
        boolean changed;
        Log.d("S HealthMonitor - DeviceProfileDuplicationManager", "[historyDeviceMerge] devices size: " + list.size());
        // Descending update time, so index 0 is the most recently updated profile.
        List<DeviceProfile> sortedCopy = CollectionSorter.sortedCopy(list, new DeviceProfileComparator(1));
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                earliest = next;
            } else {
                Comparable comparable = (Comparable) ((DeviceProfile) next).getCreateTime();
                do {
                    Object candidate = iterator.next();
                    Comparable candidateTime = (Comparable) ((DeviceProfile) candidate).getCreateTime();
                    if (comparable.compareTo(candidateTime) > 0) {
                        next = candidate;
                        comparable = candidateTime;
                    }
                } while (iterator.hasNext());
                earliest = next;
            }
        }
        DeviceProfile earliestProfile = (DeviceProfile) earliest;
        long longValue = earliestProfile != null ? ((Long) earliestProfile.getCreateTime()).longValue() : 0;
        DeviceProfile latestProfile = sortedCopy.get(0);
        // Example: for profiles created at 100 and 250, where the newest updated one was created
        // at 250, that profile gets create time 100 and is written back. Unlike the connected
        // case, its uuid is not rewritten.
        if (latestProfile.getCreateTime() > longValue) {
            latestProfile.setCreateTime(longValue);
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            updateDbAndSyncTable(latestProfile);
        }
        List<DeviceProfile> subList = sortedCopy.subList(1, sortedCopy.size());
        ArrayList arrayList = new ArrayList(subList.size());
        for (DeviceProfile duplicate : subList) {
            arrayList.add(duplicate.getDeviceUuid());
        }
        deleteDeviceProfilesInDb(arrayList);
    }

    /**
     * Deletes one Samsung Health device record whose datauuid equals the DeviceInfo's sdkUuid.
     * Exceptions are logged and swallowed, so a failed delete does not stop the caller's loop; a
     * null helper throws at getClass inside the try.
     */
    public static void removeSdkDuplicate(DeviceProfileHealthSdkHelper deviceProfileHealthSdkHelper, DeviceInfo deviceInfo) {
        boolean deleted;
        try {
            HealthSdkSyncManager samsungHealthDataSyncManager = HealthSdkSyncManager.sharedInstance.getValue();
            deviceProfileHealthSdkHelper.getClass();
            deleted = samsungHealthDataSyncManager.deleteHealthData("com.samsung.shealth.shm_device", deviceInfo.sdkUuid, "datauuid");
        } catch (Exception e) {
            LogAndTextHelpers.logErrorValue("[removeDuplicateDeviceProfileInSamsungHealth] exception = ", e.getMessage(), "S HealthMonitor - DeviceProfileDuplicationManager");
            return;
        }
        String sdkUuid = deviceInfo.sdkUuid;
        try {
            if (deleted) {
                Log.i("S HealthMonitor - DeviceProfileDuplicationManager", "[removeDuplicateDeviceProfileInSamsungHealth] success delete sdk data directly. sdkDataType = com.samsung.shealth.shm_device, sdkUuid = " + sdkUuid);
                return;
            }
            Log.e("S HealthMonitor - DeviceProfileDuplicationManager", "[removeDuplicateDeviceProfileInSamsungHealth] fail delete sdk data directly. sdkDataType = com.samsung.shealth.shm_device, sdkUuid = " + sdkUuid);
        } catch (Exception e) {
            LogAndTextHelpers.logErrorValue("[removeDuplicateDeviceProfileInSamsungHealth] exception = ", e.getMessage(), "S HealthMonitor - DeviceProfileDuplicationManager");
        }
    }

    /**
     * Writes the profile to the local table, then calls markAsUpdated with its device uuid, the
     * same call the update mode of SyncedDataTask makes before pushing a record.
     */
    public static void updateDbAndSyncTable(DeviceProfile deviceProfile) {
        Log.i("S HealthMonitor - DeviceProfileDuplicationManager", "[updateDBandSyncTable] updateDeviceProfileData(" + deviceProfile + ")");
        DataRoomManager.getInstance().database.deviceProfileDao().update(deviceProfile);
        Log.i("S HealthMonitor - DeviceProfileDuplicationManager", "[updateDBandSyncTable] setUpdated(" + deviceProfile.getDeviceUuid() + ")");
        DataRoomManager.getInstance().markAsUpdated(deviceProfile.getDeviceUuid());
    }

    /**
     * Once the flag is set, later calls return at once. Any exception, including one from a null
     * capability, aborts the pass without setting the flag, so the next call starts over. Updates
     * and deletions already made stay, because each is written on its own.
     */
    public final synchronized void removeDuplicatesInDb() {
        StringBuilder sb = new StringBuilder();
        sb.append("[removeDuplicateDeviceProfileInDB] called. SharedPreferenceHelper.getDeviceProfileMigrationFinished() = ");
        boolean booleanValue = ((Boolean) SharedPreferenceHelper.getInternal(Boolean.FALSE, "DEVICE_PROFILE_MIGRATION_FINISHED")).booleanValue();
        sb.append(booleanValue);
        Log.i("S HealthMonitor - DeviceProfileDuplicationManager", sb.toString());
        if (booleanValue) {
            return;
        }
        try {
            ArrayList allDeviceProfiles = DataRoomManager.getInstance().getAllDeviceProfiles();
            // LinkedHashMap keeps groups in the order their capability first appears; profiles
            // whose capability decodes to the same UTF-8 string share a group.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object next : allDeviceProfiles) {
                byte[] capability = ((DeviceProfile) next).getCapability();
                Intrinsics.checkNotNullExpressionValue(capability, "getCapability(...)");
                String capabilityKey = new String(capability, StandardCharsets.UTF_8);
                List list = (List) linkedHashMap.get(capabilityKey);
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(capabilityKey, list);
                }
                list.add(next);
            }
            Log.i("S HealthMonitor - DeviceProfileDuplicationManager", "[removeDuplicateDeviceProfileInDB] all device profile size: " + allDeviceProfiles.size() + ", grouped size: " + linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String capabilityKey = (String) entry.getKey();
                List<DeviceProfile> devices = (List) entry.getValue();
                Log.i("S HealthMonitor - DeviceProfileDuplicationManager", "[removeDuplicateDeviceProfileInDB] hashCode = " + capabilityKey + ", devices size of this group: " + devices.size());
                // A group of one needs no merge.
                if (devices.size() > 1) {
                    // A profile that was never updated is the currently connected device
                    Iterator it = devices.iterator();
                    Object connected = null;
                    // Takes the first profile in the group with update time 0; any later profile
                    // with update time 0 counts as an ordinary member.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object candidate = it.next();
                        if (((DeviceProfile) candidate).getUpdateTime() == 0) {
                            connected = candidate;
                            break;
                        }
                    }
                    DeviceProfile deviceProfile = (DeviceProfile) connected;
                    if (deviceProfile != null) {
                        mergeCurrentConnectedDevices(deviceProfile, devices);
                    } else {
                        mergeHistoryDevices(devices);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("S HealthMonitor - DeviceProfileDuplicationManager", "[removeDuplicateDeviceProfileInDB] exception = " + e.getMessage());
            return;
        }
        // Reached only when the whole pass finished without an exception.
        SharedPreferenceHelper.putInternal(Boolean.TRUE, "DEVICE_PROFILE_MIGRATION_FINISHED");
    }

    /**
     * Uses the same run-until-complete pattern for Samsung Health records. The early returns for a
     * wrong helper type or missing permissions leave the flag unset, so the pass is tried again
     * later. Because removeSdkDuplicate catches its own failures, the flag is still set when some
     * deletions failed.
     */
    public final synchronized void removeDuplicatesInSamsungHealth() {
        boolean booleanValue = ((Boolean) SharedPreferenceHelper.getInternal(Boolean.FALSE, "SH_DEVICE_PROFILE_MIGRATION_FINISHED")).booleanValue();
        if (booleanValue) {
            return;
        }
        try {
            HealthDataRepository openDataStore = HealthSdkSyncManager.sharedInstance.getValue().findSdkHelper("com.samsung.shealth.shm_device");
            if (!(openDataStore instanceof DeviceProfileHealthSdkHelper)) {
                Log.e("S HealthMonitor - DeviceProfileDuplicationManager", "[removeDuplicateDeviceProfileInSamsungHealth] sdkHelper !is DeviceProfileHealthSdkHelper. sdkHelper = " + openDataStore);
                return;
            } else if (!HealthSdkSyncManager.sharedInstance.getValue().hasPermission(((DeviceProfileHealthSdkHelper) openDataStore).getValueSet())) {
                Log.i("S HealthMonitor - DeviceProfileDuplicationManager", "[removeDuplicateDeviceProfileInSamsungHealth] Both read and write permissions for DeviceProfile are needed");
                return;
            } else {
                ((DeviceProfileHealthSdkHelper) openDataStore).getClass();
                ArrayList deviceInfoFromSh = HealthSdkSyncManager.sharedInstance.getValue().getDeviceInfoFromSh();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next : deviceInfoFromSh) {
                    String capability = ((DeviceInfo) next).capability;
                    List list = (List) linkedHashMap.get(capability);
                    if (list == null) {
                        list = new ArrayList();
                        linkedHashMap.put(capability, list);
                    }
                    list.add(next);
                }
                Log.i("S HealthMonitor - DeviceProfileDuplicationManager", "[removeDuplicateDeviceProfileInSamsungHealth] deviceInfoList size: " + deviceInfoFromSh.size() + ", deviceInfoMap size: " + linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    List devices = (List) entry.getValue();
                    if (devices.size() > 1) {
                        // Keep the oldest entry and remove the rest
                        List<DeviceInfo> sortedCopy = CollectionSorter.sortedCopy(devices, new DeviceProfileComparator(2));
                        List<DeviceInfo> subList = sortedCopy.subList(1, sortedCopy.size());
                        for (DeviceInfo duplicate : subList) {
                            removeSdkDuplicate((DeviceProfileHealthSdkHelper) openDataStore, duplicate);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("S HealthMonitor - DeviceProfileDuplicationManager", "[removeDuplicateDeviceProfileInSamsungHealth] exception = " + e.getMessage());
            return;
        }
        SharedPreferenceHelper.putInternal(Boolean.TRUE, "SH_DEVICE_PROFILE_MIGRATION_FINISHED");
    }
}
