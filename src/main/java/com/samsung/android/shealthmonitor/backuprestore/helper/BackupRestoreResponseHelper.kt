/*
 * Reports backup and restore state to the easyMover package through broadcasts. Progress goes out
 * as two plain counts. Completion reads the session fields from the request intent into
 * BackupRestoreSettingData, sets the response action, and sends source and session time back with
 * a result code. That broadcast goes only to receivers that hold the named permission.
 */
package com.samsung.android.shealthmonitor.backuprestore.helper

import android.content.Context
import android.content.Intent

import com.samsung.android.shealthmonitor.backuprestore.BackupRestoreSettingData
import com.samsung.android.shealthmonitor.util.LOG

class BackupRestoreResponseHelper(private val context: Context) {

    fun sendProgress(progress: Int, total: Int) {
        LOG.i(LOG_TAG, "sendProgressResponse(progress=$progress, total=$total)")

        // Sent with no receiver permission, unlike the completion broadcast below.
        val actionName = "com.samsung.android.intent.action.PROGRESS_HEALTHMONITOR"
        val intent = Intent(actionName).apply {
            setPackage("com.sec.android.easyMover")
            putExtra("PROCESSED_ITEMS", progress)
            putExtra("TOTAL_ITEMS", total)
        }
        context.sendBroadcast(intent)
    }

    fun sendBackupComplete(intent: Intent, success: Boolean) {
        val backupRestoreSettingData = createBackupRestoreSettingData(intent)
        backupRestoreSettingData.action = "com.samsung.android.intent.action.RESPONSE_BACKUP_HEALTHMONITOR"
        sendComplete(backupRestoreSettingData, success)
    }

    fun sendRestoreComplete(intent: Intent, success: Boolean) {
        val backupRestoreSettingData = createBackupRestoreSettingData(intent)
        backupRestoreSettingData.action = "com.samsung.android.intent.action.RESPONSE_RESTORE_HEALTHMONITOR"
        sendComplete(backupRestoreSettingData, success)
    }

    private fun sendComplete(data: BackupRestoreSettingData, success: Boolean) {
        LOG.i(LOG_TAG, "sendCompletedResponse()")

        val intent = Intent(data.action).apply {
            setPackage("com.sec.android.easyMover")
            // RESULT and ERR_CODE share one mapping: 0 on success, 1 on failure.
            putExtra("RESULT", if (success) 0 else 1)
            putExtra("ERR_CODE", if (success) 0 else 1)
            // Source and session time are copied back from the request so the receiver can match
            // this reply to its session.
            putExtra("SOURCE", data.source)
            putExtra("EXPORT_SESSION_TIME", data.sessionTime)
        }
        // Only receivers holding this permission get the completion broadcast.
        context.sendBroadcast(intent, "com.wssnps.permission.COM_WSSNPS")
    }

    /**
     * Missing string extras become empty strings and missing ints become 0, so every field is
     * filled even for a bare intent.
     */
    private fun createBackupRestoreSettingData(intent: Intent): BackupRestoreSettingData {
        return BackupRestoreSettingData(
                intent.getStringExtra("SOURCE") ?: "",
                intent.getStringExtra("SESSION_KEY") ?: "",
                intent.getStringExtra("EXPORT_SESSION_TIME") ?: "",
                intent.getIntExtra("ACTION", 0),
                intent.getIntExtra("SECURITY_LEVEL", 0)
        )
    }


    companion object {
        private val TAG = BackupRestoreResponseHelper::class.java.simpleName
        private val LOG_TAG = "S HealthMonitor - " + TAG
    }
}
