/*
 * Abstract base that owns a single backup directory and deletes it around backup and restore.
 * Subclasses choose where that directory lives, how a finished backup is handed on, and how
 * restore data gets into it.
 */
package com.samsung.android.shealthmonitor.backuprestore.file

import android.content.Context
import android.content.Intent

import com.samsung.android.shealthmonitor.util.LOG

import java.io.File

abstract class BackupRestoreFileController(protected val context: Context, protected val intent: Intent) {

    protected val backupDirName = "backup"
    /**
     * Set during base construction by the subclass override, so overrides may read only context,
     * intent and backupDirName, which must stay declared above this line.
     */
    val rootDir: File = createRootDir()

    fun readyBackup() {
        LOG.i(this.tag, "readyBackup()")

        deleteRootDir()
        makeRootDirs()
    }

    /** False when the backup could not be handed on. */
    abstract fun completeBackup(): Boolean

    abstract fun readyRestore()

    fun completeRestore() {
        LOG.i(this.tag, "completeRestore()")

        deleteRootDir()
    }

    fun fail() {
        LOG.i(this.tag, "fail()")

        deleteRootDir()
    }

    protected fun makeRootDirs() {
        rootDir.mkdirs()
        LOG.i(this.tag, "createRootDir(). " + rootDir.absolutePath)
    }

    protected abstract fun createRootDir(): File

    protected fun deleteRootDir() {
        LOG.i(this.tag, "deleteRootDir()")
        try {
            rootDir.deleteRecursively()
        } catch (e: Exception) {
            LOG.e(this.tag, LOG.getStackTraceString(e))
        }
    }

    protected abstract val tag: String
}
