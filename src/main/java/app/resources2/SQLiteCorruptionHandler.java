/*
 * Decides, for each uncaught throwable, whether to open SQLiteExceptionActivity or defer to the
 * application's saved default handler.
 */
package app.resources2;

import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.samsung.android.shealthmonitor.SHealthMonitorApplication;
import com.samsung.android.shealthmonitor.SQLiteExceptionActivity;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

/**
 * Database가 손상되는 경우 (SQLite Exception) 처리
 */
public final class SQLiteCorruptionHandler implements Thread.UncaughtExceptionHandler {

    public final SHealthMonitorApplication application;

    public SQLiteCorruptionHandler(SHealthMonitorApplication application) {
        this.application = application;
    }

    @Override
    public final void uncaughtException(final Thread t, final Throwable e) {
        // Uncaught Exception 발생 시 처리
        Log.w("S HealthMonitor - SHealthMonitorApplication", "uncaught Exception handler" + e.getMessage());
        // Only the throwable and its direct cause are checked; an SQLiteException nested two
        // levels deep goes to the default handler instead.
        if ((e instanceof SQLiteException) || (e.getCause() instanceof SQLiteException)) {
            Log.w("S HealthMonitor - SHealthMonitorApplication", "database is corrupted");
            Intent intent = new Intent(ActivityTracker.appContext, SQLiteExceptionActivity.class);
            // The activity is started from the application context, so NEW_TASK is required;
            // CLEAR_TOP closes activities above an existing instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ActivityTracker.appContext.startActivity(intent);
        } else if (application.defaultExceptionHandler != null) {
            this.application.defaultExceptionHandler.uncaughtException(t, e);
        }
    }
}
