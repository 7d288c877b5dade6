/*
 * Runs one backup as a coroutine body on the service. It disposes what the service's current
 * resource holds, stores a new BackupRestoreManager there, and waits for the backup's first
 * completion value. It then logs that value and stops the foreground service. Exceptions are
 * logged, not rethrown.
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

private suspend fun BackupRestoreService.runBackupTask(intent: Intent) {
    try {
        // This clearing must come before the new manager is stored, so a previous run's disposable
        // is released first.
        this.resource?.let { (it.extra as Disposable).dispose() }
        this.resource = null
        val backupRestoreManager = BackupRestoreManager(3)
        this.resource = backupRestoreManager
        val onComplete = backupRestoreManager.startBackup(intent)
        // first() suspends until one emission; an empty flow throws NoSuchElementException, which
        // the catch logs, and the foreground service is then not stopped.
        val result = onComplete.first() as Boolean
        Log.i("S HealthMonitor - BackupRestoreService", "backup.onComplete($result)")
        stopForegroundService(-1)
    } catch (e: Exception) {
        LogAndTextHelpers.logError("backup(). ", e, "S HealthMonitor - BackupRestoreService")
    }
}

/**
 * The backup task as a coroutine body, for the verification handler to launch.
 */
fun backupTask(service: BackupRestoreService, intent: Intent): suspend CoroutineScope.() -> Unit =
    { service.runBackupTask(intent) }
