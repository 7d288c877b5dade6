package d3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The base of the app's Room databases under the short names the DAOs and helpers call: the
 * transaction steps, queries and closing of androidx.room.RoomDatabase.
 */
public abstract class AppRoomDatabase extends RoomDatabase {

    /** Fails when called inside a suspending transaction of a blocking DAO call. */
    public void c() {
        assertNotSuspendingTransaction();
    }

    public void d() {
        beginTransaction();
    }

    public void e() {
        close();
    }

    public void m() {
        endTransaction();
    }

    public Cursor o(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    public void q() {
        setTransactionSuccessful();
    }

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
