/*
 * Suspends for 120000 ms, then scans the manager's modules; the first whose restored flag is false
 * is logged as blocked and ends the restore as failed.
 */
package app.backup2

import android.content.Intent
import android.util.Log


import backup.BackupModule

import backuphelper.BackupRestoreManager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.delay

suspend fun blockingCheck(manager: BackupRestoreManager, intent: Intent?, settings: MutableSharedFlow<Boolean>) {
    Log.i("S HealthMonitor - BackupRestoreManager", "will check the DB blocking in 120000 ms")
    delay(120000L)
    Log.i("S HealthMonitor - BackupRestoreManager", "check the DB blocking")
    // Entries must be non-null, or the !! below throws.
    for (value in manager.data as ArrayList<BackupModule?>) {
        if (value!!.restored) continue
        Log.e("S HealthMonitor - BackupRestoreManager", value.logTag + " is blocked when access db. [error]")
        // The return makes this run at most once; if every module is restored, nothing is
        // reported.
        manager.onRestoreCompleted(false, intent, settings)
        return
    }
}
