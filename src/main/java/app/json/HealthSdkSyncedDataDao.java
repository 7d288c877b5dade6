package app.json;

import androidx.room.RoomDatabase;

import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData;
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedDataDao_Impl;

/**
 * The HealthSdkSyncedData DAO of the common database, under the name the database and the managers
 * use for it. __db is the database the DAO runs its transactions on.
 */
public class HealthSdkSyncedDataDao extends HealthSdkSyncedDataDao_Impl {
    public final RoomDatabase __db;

    public HealthSdkSyncedDataDao(RoomDatabase database) {
        super(database);
        this.__db = database;
    }

    public HealthSdkSyncedData findByDataUuid(String dataUuid) {
        return getData(dataUuid);
    }

    public int updateSyncedData(HealthSdkSyncedData data) {
        return update(data);
    }
}
