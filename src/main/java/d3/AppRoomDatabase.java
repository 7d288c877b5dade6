package d3;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The base of the app's Room databases (androidx.room.RoomDatabase) with the step that the open
 * delegates, which are not inner classes of the database, call when the file opens.
 */
public abstract class AppRoomDatabase extends RoomDatabase {

    /**
     * What the generated open delegate does when the file opens: keeps the open database, which
     * isOpen() and the change tracker's refresh check, and starts the change tracker on it. Without
     * it LiveData and Flow queries never see later writes.
     */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
