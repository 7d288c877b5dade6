package app.backuprestore

import android.content.Intent
import android.support.wearable.view.a_2
import android.util.Log

import backuphelper.BackupRestoreManager

import cleanup.Releasable

import com.samsung.android.shealthmonitor.backuprestore.service.BackupRestoreService

import completion.awaitResult

private suspend fun BackupRestoreService.runRestoreTask(intent: Intent) {
    try {
        // Releases any previous manager first, so the new one is the only one held.
        this.resource?.let { (it.handle as Releasable).release() }
        this.resource = null
        val backupRestoreManager = BackupRestoreManager(3)
        this.resource = backupRestoreManager
        val onComplete = backupRestoreManager.startRestore(intent)
        val result = onComplete.awaitResult() as Boolean
        Log.i("S HealthMonitor - BackupRestoreService", "restore.onComplete($result)")
        stopForegroundService(-1)
        // Runs only when the restore finished without an exception, and only after leaving the
        // foreground.
        this.handleRestoreCompleted()
    } catch (e: Exception) {
        a_2.x("restore(). ", e, "S HealthMonitor - BackupRestoreService")
    }
}
