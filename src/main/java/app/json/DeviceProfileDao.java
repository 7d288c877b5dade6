package app.json;

import androidx.room.RoomDatabase;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfileDao_Impl;

/**
 * The DeviceProfile DAO of the common database, under the name the database and the managers use
 * for it. __db is the database the DAO runs its transactions on.
 */
public class DeviceProfileDao extends DeviceProfileDao_Impl {
    public final RoomDatabase __db;

    public DeviceProfileDao(RoomDatabase database) {
        super(database);
        this.__db = database;
    }

    public static long insert(DeviceProfileDao dao, DeviceProfile deviceProfile) {
        return dao.insert(deviceProfile);
    }
}
