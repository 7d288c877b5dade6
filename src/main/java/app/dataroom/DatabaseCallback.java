package app.dataroom;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema of the ECG database (RoomSHealthMonitorEcg.db), version 6: the ElectroCardioGramData
 * table (with the ecg_app_version column that version 6 added) and the EcgChartData table, as
 * their DAOs read and write them.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    /** Schema version 6 added ecg_app_version (EcgMigration5To6). */
    public static final int VERSION = 6;
    private static final String[] TABLES = {"ElectroCardioGramData", "EcgChartData"};
    private final RoomDatabase database;

    public DatabaseCallback(RoomDatabase database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ElectroCardioGramData` (`sample_rate` REAL NOT NULL, `avg_hr` INTEGER NOT NULL, `classification` INTEGER NOT NULL, `dataId` INTEGER NOT NULL, `symptoms` TEXT, `mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datauuid` TEXT, `deviceuuid` TEXT, `pkg_name` TEXT, `create_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time_offset` INTEGER NOT NULL, `comment` TEXT, `ecg_app_version` TEXT DEFAULT '')");
        // One record per datauuid: the DAO's INSERT OR IGNORE skips a record received twice.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ElectroCardioGramData_datauuid` ON `ElectroCardioGramData` (`datauuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EcgChartData` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datauuid` TEXT, `value` BLOB)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_EcgChartData_datauuid` ON `EcgChartData` (`datauuid`)");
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
