package callback;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema of the BP database (RoomSHealthMonitorBp.db): the BloodPressureData and
 * CalibrationConfig tables, with the columns their DAOs read and write.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    public static final int VERSION = 1;
    private static final String[] TABLES = {"BloodPressureData", "CalibrationConfig"};
    private final RoomDatabase database;

    public DatabaseCallback(RoomDatabase database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `BloodPressureData` (`systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `calibration_datauuid` TEXT, `mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datauuid` TEXT, `deviceuuid` TEXT, `pkg_name` TEXT, `create_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time_offset` INTEGER NOT NULL, `comment` TEXT)");
        // One reading per datauuid: the DAO's INSERT OR IGNORE skips a reading received twice.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BloodPressureData_datauuid` ON `BloodPressureData` (`datauuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalibrationConfig` (`ref_systolic` INTEGER NOT NULL, `ref_diastolic` INTEGER NOT NULL, `feature` TEXT, `hr` INTEGER NOT NULL, `mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datauuid` TEXT, `deviceuuid` TEXT, `pkg_name` TEXT, `create_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time_offset` INTEGER NOT NULL, `comment` TEXT)");
        // INSERT OR REPLACE replaces the config stored under the same datauuid.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CalibrationConfig_datauuid` ON `CalibrationConfig` (`datauuid`)");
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
