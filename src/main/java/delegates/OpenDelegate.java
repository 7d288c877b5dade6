package delegates;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema of the sleep database (RoomSHealthMonitorSleep.db): the SleepResultData table, with the
 * columns SleepResultDataDao_Impl writes and SleepResultCallable reads, unique on datauuid.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    private final RoomDatabase database;

    public OpenDelegate(RoomDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SleepResultData` (`first_day` TEXT, `second_day` TEXT, `result` TEXT, `start_time_offset` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `end_time_offset` INTEGER NOT NULL, `mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datauuid` TEXT, `deviceuuid` TEXT, `pkg_name` TEXT, `create_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time_offset` INTEGER NOT NULL, `comment` TEXT)");
        // One row per datauuid: a night received twice replaces the stored one.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SleepResultData_datauuid` ON `SleepResultData` (`datauuid`)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SleepResultData`");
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
