package app.json;

import androidx.room.RoomDatabase;

import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData;
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedDataDao_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The HealthSdkSyncedData DAO of the common database, under the name the database and the managers
 * use for it. __db, database and db are the database the DAO runs its transactions on, under the
 * names its callers use.
 */
public class HealthSdkSyncedDataDao extends HealthSdkSyncedDataDao_Impl {
    public final RoomDatabase __db;
    public final RoomDatabase database;
    public final RoomDatabase db;

    public HealthSdkSyncedDataDao(RoomDatabase database) {
        super(database);
        this.__db = database;
        this.database = database;
        this.db = database;
    }

    public HealthSdkSyncedData getByDataUuid(String dataUuid) {
        return getData(dataUuid);
    }

    public HealthSdkSyncedData findByDataUuid(String dataUuid) {
        return getData(dataUuid);
    }

    public int updateSyncedData(HealthSdkSyncedData data) {
        return update(data);
    }

    /**
     * Every synced row of one data type, in table order.
     */
    public List<HealthSdkSyncedData> getAllBySdkDataType(String sdkDataType) {
        List<HealthSdkSyncedData> rows = new ArrayList<>();
        for (HealthSdkSyncedData data : getAllData()) {
            if (sdkDataType.equals(data.getSdkDataType())) {
                rows.add(data);
            }
        }
        return rows;
    }
}
