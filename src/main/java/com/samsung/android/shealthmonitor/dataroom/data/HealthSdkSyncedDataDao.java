package com.samsung.android.shealthmonitor.dataroom.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

/**
 * Rows of HealthSdkSyncedData. The flag setters read the row, change one flag and write it back in
 * one transaction; they return the row written, or null when no row has that datauuid.
 */
@Dao
public abstract class HealthSdkSyncedDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract List<Long> insert(List<HealthSdkSyncedData> obj);

    @Delete
    public abstract void delete(HealthSdkSyncedData obj);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract int update(HealthSdkSyncedData data);

    @Query("SELECT * FROM HealthSdkSyncedData WHERE datauuid = :dataUuid")
    public abstract HealthSdkSyncedData getData(String dataUuid);

    @Query("SELECT * FROM HealthSdkSyncedData WHERE 1 == updated AND sdk_data_type = :sdkDataType")
    public abstract List<HealthSdkSyncedData> getUpdatedList(String sdkDataType);

    @Query("SELECT * FROM HealthSdkSyncedData WHERE 1 == deleted AND sdk_data_type = :sdkDataType")
    public abstract List<HealthSdkSyncedData> getDeletedList(String sdkDataType);

    @Query("SELECT * FROM HealthSdkSyncedData")
    public abstract List<HealthSdkSyncedData> getAllData();

    @Query("SELECT datauuid FROM HealthSdkSyncedData WHERE sdk_data_type = :sdkDataType")
    public abstract List<String> getAllDataUuid(String sdkDataType);

    @Transaction
    public HealthSdkSyncedData setUpdated(String dataUuid) {
        HealthSdkSyncedData data = getData(dataUuid);
        if (data != null) {
            data.setUpdated(1);
            update(data);
        }
        return data;
    }

    @Transaction
    public HealthSdkSyncedData unSetUpdated(String dataUuid) {
        HealthSdkSyncedData data = getData(dataUuid);
        if (data != null) {
            data.setUpdated(0);
            update(data);
        }
        return data;
    }

    @Transaction
    public HealthSdkSyncedData setDeleted(String dataUuid) {
        HealthSdkSyncedData data = getData(dataUuid);
        if (data != null) {
            data.setDeleted(1);
            update(data);
        }
        return data;
    }
}
