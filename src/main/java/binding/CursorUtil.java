package binding;

import android.database.Cursor;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shared helpers: column lookups in query cursors (androidx.room.util.CursorUtil), the text of a
 * bound TextView (TextViewBindingAdapter) and the log line of the usage-log sender.
 */
public class CursorUtil {
    private static final String TAG = "S HealthMonitor - LogSender";

    /** The index of the column, also found under its quoted name; -1 when absent. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    /** The index of the column; an IllegalArgumentException naming the columns there when absent. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Sets the text only when it differs from what the view shows. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
