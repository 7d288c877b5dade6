package ihrn.dataroom;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema of the IHRN database (RoomSHealthMonitorIhrn.db): the IhrnData table of alerts and the
 * IhrnRawData table of their raw heart-rate samples, with the columns DataRoomIhrnManager and the
 * DAOs read and write. kind names the database the delegate serves (0 the IHRN database).
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /** The IHRN schema's version; the database is rebuilt from it, there are no migrations. */
    public static final int VERSION = 1;
    private static final String[] TABLES = {"IhrnRawData", "IhrnData"};
    private final RoomDatabase database;
    public final int kind;

    public OpenHelperDelegate(RoomDatabase database, int kind) {
        super(VERSION);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `IhrnRawData` (`ihrn_datauuid` TEXT, `hr_array` TEXT, `hr_indices` TEXT, `ppg_array` TEXT, `mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datauuid` TEXT, `deviceuuid` TEXT, `pkg_name` TEXT, `create_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time_offset` INTEGER NOT NULL, `comment` TEXT)");
        // One row per datauuid: a sample received twice replaces the stored one.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IhrnRawData_datauuid` ON `IhrnRawData` (`datauuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IhrnData` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datauuid` TEXT, `deviceuuid` TEXT, `pkg_name` TEXT, `create_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time_offset` INTEGER NOT NULL, `comment` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IhrnData_datauuid` ON `IhrnData` (`datauuid`)");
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
