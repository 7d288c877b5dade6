/*
 * Stages files in the app's private files directory and moves them with FileShareHelper. A
 * finished backup is copied out through the intent and then deleted. A restore clears the folder,
 * copies the intent's files into the files directory, and then makes sure the folder exists.
 */
package com.samsung.android.shealthmonitor.backuprestore.file

import android.content.Context
import android.content.Intent

import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.smartswitchfileshare.FileShareHelper

import java.io.File

class ScopeStorageFileController(context: Context, intent: Intent) : BackupRestoreFileController(context, intent) {

    override fun createRootDir(): File {
        return File(context.applicationContext.filesDir, backupDirName)
    }

    override fun completeBackup(): Boolean {
        LOG.i(LOG_TAG, "completeBackup()")
        try {
            FileShareHelper(context, LOG_TAG).copy(rootDir, intent)
            // Runs only after the copy returns, so the staged files are not removed before they
            // have been handed on.
            deleteRootDir()
        } catch (e: Exception) {
            LOG.e(tag, LOG.getStackTraceString(e))
            // Any copy error makes the backup count as failed in the manager's result.
            return false
        }
        return true
    }

    override fun readyRestore() {
        LOG.i(LOG_TAG, "readyRestore()")
        try {
            deleteRootDir()
            // Copy errors are only logged, so restore carries on and makeRootDirs still runs even
            // when nothing was copied.
            FileShareHelper(context, LOG_TAG).copy(intent, context.applicationContext.filesDir)
        } catch (e: Exception) {
            LOG.e(tag, LOG.getStackTraceString(e))
        }
        makeRootDirs()
    }

    override val tag: String
        get() = LOG_TAG

    companion object {
        private val TAG = ScopeStorageFileController::class.java.simpleName
        private val LOG_TAG = "S HealthMonitor - " + TAG
    }

}
