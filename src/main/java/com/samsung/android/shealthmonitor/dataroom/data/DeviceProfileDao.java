/*
 * Stores device profiles as versioned rows: the row with valid_to NULL is a device's current
 * profile, and older rows stay as history. upsert normalizes the profile and tries a plain insert.
 * When that insert is ignored, it compares the profile with the current row, keeping the row if
 * they are equal, or else pushing it to history and inserting the new profile. All of this runs
 * inside one transaction.
 */
package com.samsung.android.shealthmonitor.dataroom.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.samsung.android.shealthmonitor.util.LOG;

import java.util.List;

@Dao
public abstract class DeviceProfileDao {
    private static final String LOG_TAG = "S HealthMonitor - DeviceProfileDao";

    /**
     * Returns the latest row created at or before createTime, whether current or historical, or
     * null if there is none.
     */
    @Query("SELECT * FROM DEVICE_PROFILE where device_uuid = :deviceUuid AND create_time <= :createTime ORDER BY create_time DESC LIMIT 1")
    public abstract DeviceProfile getHistoryData(String deviceUuid, long createTime);

    @Query("SELECT * FROM DEVICE_PROFILE where device_uuid = :deviceUuid AND valid_to IS NULL")
    public abstract DeviceProfile getDataSyncByDeviceId(String deviceUuid);

    @Query("SELECT * FROM DEVICE_PROFILE where device_uuid = :deviceUuid AND valid_to IS NULL")
    public abstract LiveData<DeviceProfile> getDataByDeviceId(String deviceUuid);

    /**
     * Returns the current rows, one per device; group by collapses duplicates.
     */
    @Query("SELECT * FROM DEVICE_PROFILE where valid_to IS NULL group by device_uuid")
    public abstract List<DeviceProfile> getAllDataSync();

    /**
     * IGNORE makes a conflicting insert return -1 instead of throwing, and upsert treats that as
     * the signal to compare.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insert(List<DeviceProfile> device);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(DeviceProfile device);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract int update(DeviceProfile device);

    @Transaction
    public long upsert(DeviceProfile device) {
        LOG.i(LOG_TAG, " [DeviceProfileDao] upsert : ");
        device.adjustCapability();

        long res = insert(device);
        LOG.i0(LOG_TAG, " [DeviceProfileDao] insert ret : " + res);
        // For example, -1 from an ignored insert leads here, and an equal current row reports 1
        // without writing anything.
        if (res <= 0) {
            DeviceProfile insertedData = getDataSyncByDeviceId(device.getDeviceUuid());
            LOG.i0(LOG_TAG, " [DeviceProfileDao] insertedData : " + insertedData.toString());
            if (insertedData.equals(device)) {
                res = 1;
                LOG.i(LOG_TAG, " [DeviceProfileDao] is SAME : ");
            } else {
                // The current row gets the new profile's create time and is saved, then the new
                // profile is inserted. @Transaction keeps these three steps together.
                insertedData.replaceToHistoryData(device.getCreateTime());
                update(insertedData);

                res = insert(device);
                LOG.i(LOG_TAG, " [DeviceProfileDao] is updated and new insert : " + res);
            }
        }
        return res;
    }
}
