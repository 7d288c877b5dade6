package app.healthmonitor.dataroom;

import android.util.Log;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class EcgMigration5To6 extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        Log.i("S HealthMonitor - DataRoomEcgManager", " [DataRoomEcgManager] migration 5 to 6 ");
        // Rows already in the table get '' rather than NULL for the new column.
        database.execSQL("ALTER TABLE ElectroCardioGramData ADD COLUMN ecg_app_version TEXT DEFAULT ''");
    }

    /**
     * The versions come from the caller; the log text names 5 and 6.
     */
    public EcgMigration5To6(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
