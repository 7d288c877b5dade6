/*
 * Runs one synced-record operation against Samsung Health for dataUuid, with mode choosing the
 * operation and the given sync manager and repository helper doing the work. The update mode calls
 * markAsUpdated, then pushes the returned record if the helper's ids are permitted, and clears the
 * updated flag only after a successful push. The delete mode sets deleted to 1 on the local record
 * inside a transaction. It then deletes the matching Samsung Health data and, on success, stores
 * the record again with insertSyncedData. Failed or skipped pushes are logged and leave the local
 * flags as set.
 */
package app.dataroom;

import android.util.Log;

import androidx.room.RoomDatabase;

import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData;

import app.json.HealthSdkSyncedDataDao;

import health.data.HealthDataRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SyncedDataTask implements Runnable {
    // 0 updates the synced data in Samsung Health, otherwise deletes it
    public final int mode;
    public final String dataUuid;
    public final HealthSdkSyncManager syncManager;
    public final HealthDataRepository sdkHelper;

    public SyncedDataTask(String dataUuid, HealthSdkSyncManager syncManager, HealthDataRepository sdkHelper, int mode) {
        this.mode = mode;
        this.dataUuid = dataUuid;
        this.syncManager = syncManager;
        this.sdkHelper = sdkHelper;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                String uuid = this.dataUuid;
                // The three null checks throw before any database work starts.
                Intrinsics.checkNotNullParameter(uuid, "$dataUuid");
                HealthSdkSyncManager samsungHealthDataSyncManager = this.syncManager;
                Intrinsics.checkNotNullParameter(samsungHealthDataSyncManager, "this$0");
                HealthDataRepository healthDataRepository = this.sdkHelper;
                Intrinsics.checkNotNullParameter(healthDataRepository, "$sdkHelper");
                DataRoomManager instance = DataRoomManager.getInstance();
                // The record returned by markAsUpdated is what gets pushed; null means there is
                // nothing to send.
                HealthSdkSyncedData syncedData = instance.markAsUpdated(uuid);
                if (syncedData != null && samsungHealthDataSyncManager.hasPermission(healthDataRepository.getIds())) {
                    if (samsungHealthDataSyncManager.updateSdkSyncedData(healthDataRepository, syncedData)) {
                        // Cleared only after a successful write, so a failed push leaves the
                        // record marked updated.
                        instance.clearUpdated(uuid);
                        Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[updateSyncedData] updateSdkSyncedData() success");
                    } else {
                        Log.e("S HealthMonitor - SamsungHealthDataSyncManager", "[updateSyncedData] updateSdkSyncedData() fail");
                    }
                } else {
                    // hasPermission is called again here only to report its result in the log.
                    Log.e("S HealthMonitor - SamsungHealthDataSyncManager", "[updateSyncedData] healthSyncData is " + (syncedData != null ? "not null" : "null") + ", write Permission is " + samsungHealthDataSyncManager.hasPermission(healthDataRepository.getIds()));
                }
                return;
            }
            default: {
                String uuid = this.dataUuid;
                Intrinsics.checkNotNullParameter(uuid, "$dataUuid");
                HealthSdkSyncManager samsungHealthDataSyncManager = this.syncManager;
                Intrinsics.checkNotNullParameter(samsungHealthDataSyncManager, "this$0");
                HealthDataRepository healthDataRepository = this.sdkHelper;
                Intrinsics.checkNotNullParameter(healthDataRepository, "$sdkHelper");
                DataRoomManager instance = DataRoomManager.getInstance();
                // Mark the local record as deleted before removing it from Samsung Health
                HealthSdkSyncedDataDao syncedDataDao = instance.database.healthSdkSyncedDataDao();
                RoomDatabase roomDatabase = syncedDataDao.database;
                // The read, the deleted flag and the update form one transaction, committed only
                // if none of them throws.
                roomDatabase.beginTransaction();
                HealthSdkSyncedData syncedData;
                try {
                    syncedData = syncedDataDao.getByDataUuid(uuid);
                    // A missing record skips the flag here and the Samsung Health delete below.
                    if (syncedData != null) {
                        syncedData.setDeleted(1);
                        syncedDataDao.update(syncedData);
                    }
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                if (syncedData != null && samsungHealthDataSyncManager.hasPermission(healthDataRepository.getIds())) {
                    // The Samsung Health record is matched by its own data uuid, in the field
                    // named by the helper's getUuid2, not by the local dataUuid.
                    if (samsungHealthDataSyncManager.deleteHealthData(syncedData.getSdkDataType(), syncedData.getSamsungHealthDataUuid(), healthDataRepository.getUuid2())) {
                        // The record, which already carries deleted = 1, is written back through
                        // insertSyncedData only after the remote delete succeeds.
                        instance.insertSyncedData(syncedData);
                        Log.i("S HealthMonitor - SamsungHealthDataSyncManager", "[deleteSyncedData] deleteSdkSyncedData() success");
                    } else {
                        Log.e("S HealthMonitor - SamsungHealthDataSyncManager", "[deleteSyncedData] deleteSdkSyncedData() fail");
                    }
                } else {
                    Log.e("S HealthMonitor - SamsungHealthDataSyncManager", "[deleteSyncedData] healthSyncData is " + (syncedData != null ? "not null" : "null") + ", write Permission is " + samsungHealthDataSyncManager.hasPermission(healthDataRepository.getIds()));
                }
                return;
            }
        }
    }
}
