package a;

import android.database.Cursor;
import android.util.Log;

import androidx.room.util.CursorUtil;

/**
 * Two roles under one short name: the column lookup of Room's generated DAOs (u, by
 * androidx.room.util.CursorUtil), and the log lines of the analytics device id (f debug, M
 * error, N warning).
 */
public final class a_2 {
    private static final String TAG = "SamsungAnalytics";

    private a_2() {
    }

    /** Index of the named column; throws IllegalArgumentException when the cursor lacks it. */
    public static int u(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void f(String message) {
        Log.d(TAG, message);
    }

    public static void M(String message) {
        Log.e(TAG, message);
    }

    public static void N(String message) {
        Log.w(TAG, message);
    }
}
