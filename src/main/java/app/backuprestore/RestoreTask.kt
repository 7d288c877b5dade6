/*
 * Runs one restore as a coroutine body on the service, in the same way as the backup task. It
 * releases the previous resource, stores a new BackupRestoreManager, and waits for the restore's
 * first completion value. It then logs that value, stops the foreground service and runs the
 * service's restore-completed handling. Any exception is logged and ends the body quietly.
 */
package app.backuprestore

import android.content.Intent
import android.support.wearable.view.LogAndTextHelpers
import android.util.Log

import backuphelper.BackupRestoreManager

import kotlinx.coroutines.CoroutineScope
import io.reactivex.disposables.Disposable

import com.samsung.android.shealthmonitor.backuprestore.service.BackupRestoreService

import kotlinx.coroutines.flow.first

private suspend fun BackupRestoreService.runRestoreTask(intent: Intent) {
    try {
        this.resource?.let { (it.extra as Disposable).dispose() }
        this.resource = null
        val backupRestoreManager = BackupRestoreManager(3)
        this.resource = backupRestoreManager
        val onComplete = backupRestoreManager.startRestore(intent)
        val result = onComplete.first() as Boolean
        Log.i("S HealthMonitor - BackupRestoreService", "restore.onComplete($result)")
        stopForegroundService(-1)
        // This is reached only after a completion value arrives and stopForegroundService returns
        // without throwing; a failure earlier skips it.
        BackupRestoreService.handleRestoreCompleted(this)
    } catch (e: Exception) {
        LogAndTextHelpers.logError("restore(). ", e, "S HealthMonitor - BackupRestoreService")
    }
}

/**
 * The restore task as a coroutine body, for the verification handler to launch.
 */
fun restoreTask(service: BackupRestoreService, intent: Intent): suspend CoroutineScope.() -> Unit =
    { service.runRestoreTask(intent) }
