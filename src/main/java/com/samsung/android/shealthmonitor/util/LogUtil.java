/*
 * Writes log lines under fixed tags; logErrorChain logs a throwable with its stack, then calls
 * itself on each cause in turn until getCause returns null.
 */
package com.samsung.android.shealthmonitor.util;

import android.util.Log;

public abstract class LogUtil {

    public static void logInfo(String message) {
        Log.i("S HealthMonitor - BackupRestoreService", message);
    }

    public static void logErrorChain(Throwable e) {
        final String tag = "S HealthMonitor - WearableUtil";

        Log.e(tag, "-----<<<<<" + e.getClass().getCanonicalName(), e);
        Throwable cause = e.getCause();
        if (cause != null) {
            Log.e(tag, "-----<<<<<Was caused by");
            logErrorChain(cause);
        }
    }
}
