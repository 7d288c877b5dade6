package binding;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Column lookups of the Room query readers, by the names Room's CursorUtil gives them. */
public final class CursorHelper {
    private CursorHelper() {
    }

    /** The column's index, or -1 when the cursor has no such column. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** The column's index; throws IllegalArgumentException when the cursor has no such column. */
    public static int requireColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
