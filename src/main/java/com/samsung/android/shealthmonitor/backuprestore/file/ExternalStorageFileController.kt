/*
 * Works directly in a folder named by the intent, so finishing a backup needs no copy step and a
 * restore uses the files already there.
 */
package com.samsung.android.shealthmonitor.backuprestore.file

import android.content.Context
import android.content.Intent

import com.samsung.android.shealthmonitor.util.LOG

import java.io.File

class ExternalStorageFileController(context: Context, intent: Intent) : BackupRestoreFileController(context, intent) {

    override fun createRootDir(): File {
        // A missing SAVE_PATH becomes an empty path rather than a failure.
        val savePath = intent.getStringExtra("SAVE_PATH") ?: ""
        val dir = File(savePath)
        // The parent is created at construction, while the backup folder itself is made later by
        // makeRootDirs.
        dir.mkdirs()
        return File(dir, backupDirName)
    }

    override fun completeBackup(): Boolean {
        LOG.i(tag, "completeBackup(). there is no action for P OS")
        return true
    }

    override fun readyRestore() {
        LOG.i(tag, "readyRestore()")
        makeRootDirs()
    }

    override val tag: String
        get() = LOG_TAG

    companion object {
        private val TAG = ExternalStorageFileController::class.java.simpleName
        private val LOG_TAG = "S HealthMonitor - " + TAG
    }
}
