package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.bloodpressure.query.BpHistoryRepository;

import java.util.concurrent.Callable;

/**
 * Runs a query of a DAO's database for a LiveData (kind 2: BpMainActivity's CalibrationConfig rows)
 * and answers the number of rows (guess: the screen only needs to hear that the table changed).
 */
public final class QueryCallable implements Callable<Object> {
    private final int kind;
    private final BpHistoryRepository dao;
    private final RoomSQLiteQuery query;

    public QueryCallable(int kind, BpHistoryRepository dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        Cursor cursor = ((RoomDatabase) this.dao.db).query(this.query, null);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }
}
