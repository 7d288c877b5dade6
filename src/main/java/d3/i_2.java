package d3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's delete or update statement of an entity (androidx.room.EntityDeletionOrUpdateAdapter)
 * under the short names its subclasses write: b gives the SQL and e binds an entity into it.
 */
public abstract class i_2 extends EntityDeletionOrUpdateAdapter<Object> {

    /** The second argument is not used. */
    public i_2(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract String b();

    public abstract void e(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(statement, entity);
    }
}
