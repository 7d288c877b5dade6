package dataroom;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema of the app's common database (RoomSHealthMonitor.db), version 2: the DeleteTable,
 * DeviceProfile and HealthSdkSyncedData tables, as their DAOs read and write them.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    private static final String[] TABLES = {"DeleteTable", "DeviceProfile", "HealthSdkSyncedData"};
    private final RoomDatabase database;

    public DatabaseCallback(RoomDatabase database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeleteTable` (`table_name` TEXT, `data_uuid` TEXT, `mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datauuid` TEXT, `deviceuuid` TEXT, `pkg_name` TEXT, `create_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time_offset` INTEGER NOT NULL, `comment` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DeleteTable_datauuid` ON `DeleteTable` (`datauuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceProfile` (`name` TEXT, `model` TEXT, `manufacturer` TEXT, `device_group` INTEGER NOT NULL, `connectivity_type` INTEGER NOT NULL, `device_type` INTEGER NOT NULL, `fixed_name` TEXT, `capability` BLOB, `mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datauuid` TEXT, `deviceuuid` TEXT, `pkg_name` TEXT, `create_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time_offset` INTEGER NOT NULL, `comment` TEXT)");
        // One current profile per device: a second insert for the same deviceuuid is ignored, and
        // upsert then turns the current row into history under a new deviceuuid.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DeviceProfile_deviceuuid` ON `DeviceProfile` (`deviceuuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HealthSdkSyncedData` (`datauuid` TEXT NOT NULL, `samsung_health_data_uuid` TEXT, `sdk_data_type` TEXT, `updated` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`datauuid`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((d3.AppRoomDatabase) database).onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
