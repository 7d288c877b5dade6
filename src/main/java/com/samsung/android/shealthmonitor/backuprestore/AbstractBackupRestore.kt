/*
 * Backs up and restores one app module's settings and database into its own subfolder under a
 * caller-given root directory, with subclasses supplying the folder name, database name, row
 * accessors and the settings serialization. backup and restore each return a cold Single whose
 * work runs only on subscription. backup writes an encrypted settings file, then one encrypted
 * file per database row, then a plain copy of the database file. restore always decrypts the
 * settings file, then picks the row-by-row restore or the plain-file restore by backup version.
 * isCompleted is shared state that is cleared when either method is called and set only after a
 * run succeeds.
 */
package com.samsung.android.shealthmonitor.backuprestore

import android.content.Context
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException

abstract class AbstractBackupRestore(open val context: Context) {
    companion object {
    }

    abstract val TAG: String
    abstract val subFolder: String
    abstract val databaseName: String
    abstract val databaseBackupAccessors: List<DatabaseBackupAccessor>
    abstract val databaseRestoreAccessors: List<DatabaseRestoreAccessor>
    /**
     * Name of the plain database copy inside the module folder; backupDatabaseForOverwrite writes
     * it and restoreDatabaseForOverwrite reads it, so both must use this same name.
     */
    private val copiedDatabaseName: String = "$TAG.db"

    /**
     * Set to false when backup or restore is called and to true only after onSuccess. A failing
     * run throws inside Single.create, which RxJava turns into onError, so the flag stays false.
     */
    var isCompleted = false
        private set

    abstract fun backupSharedPreference(): String
    abstract fun restoreSharedPreference(data: String, version: Int)
    abstract fun closeDatabase()

    /**
     * The three steps run in a fixed order and stop at the first one that returns false. The
     * thrown exception becomes the Single's error, so a partial backup can be left on disk.
     */
    fun backup(rootDir: File, securityParam: SecurityParam): Single<Boolean> {
        isCompleted = false
        return Single.create<Boolean> {
            val destDir = File(rootDir, subFolder)
            if (!destDir.exists()) destDir.mkdirs()
            // The settings file is written before the row files, and restore reads it back first
            // in the same way.
            if (! backupSecuritySharedPreference(destDir, securityParam)) throw Exception("backup(). backupSecuritySharedPreference was failed.")
            if (! backupSecurityDatabase(destDir, securityParam)) throw Exception("backup(). backupDatabase was failed.")
            if (! backupDatabaseForOverwrite(destDir)) throw Exception("backup(). backupDatabaseForOverwrite was failed.")
            it.onSuccess(true)
            isCompleted = true
        }
    }

    /**
     * Serializes the subclass settings to UTF-8 and writes them through an encrypting stream into
     * setting.json. Any exception is logged and reported as false instead of being thrown.
     */
    private fun backupSecuritySharedPreference(destDir: File, param: SecurityParam): Boolean {
        try {
            val data = backupSharedPreference().toByteArray(charset("UTF-8"))
            File(destDir, "setting.json").outputStream().use { fileStream ->
                SecurityStream().encryptStream(fileStream, param).use {
                    it.write(data)
                    LOG.i("${TAG}", "$subFolder sharedPreference (${fileStream.channel.size()}) is backed up to")
                }
            }
            return true
        } catch (e: Exception) {
            LOG.e("${TAG}", e.stackTraceToString())
        }
        return false
    }

    /**
     * Each accessor gets its own subdirectory with one encrypted file per row, named by the row
     * uuid. The first row that fails stops the whole backup with false.
     */
    private fun backupSecurityDatabase(destRootDir: File, param: SecurityParam): Boolean {
        for(accessor in databaseBackupAccessors) {
            // createDirectory deletes any existing directory of this name first, so rows left over
            // from an earlier backup do not survive.
            val dir = createDirectory(destRootDir, accessor.directoryName!!)
            for (row in accessor.rows) {
                try {
                    File(dir, row!!.uuid).outputStream().use {
                        SecurityStream().encryptStream(it, param).use { encryptingStream ->
                            encryptingStream.write(row.data!!.toByteArray())
                            LOG.i("${TAG}", "${accessor.directoryName}/${row.uuid}(${it.channel.size()}) is backed up to")
                        }
                    }
                } catch (e: Exception) {
                    LOG.e("${TAG}", "${accessor.directoryName}/${row?.uuid} backup is failed. $e")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Plain, unencrypted copy kept so that restores from versions below 1 can overwrite the
     * database file directly.
     */
    private fun backupDatabaseForOverwrite(destDir: File): Boolean {
        // Plain copy of the database file, restored for versions lower than 1.
        if (databaseName.isEmpty()) {
            LOG.i("${TAG}", "backupDatabaseForOverwrite(). Skip this module because this module doesn't have database originally.")
            return true
        }

        // The database is closed before the copy so that the file is not copied while open.
        closeDatabase()
        try {
            val sourceFile = context.applicationContext.getDatabasePath(databaseName)
            val destFile = File(destDir, copiedDatabaseName)
            sourceFile.inputStream().use { input ->
                destFile.outputStream().use { backupStream ->
                    val fileChannel = input.channel
                    fileChannel.transferTo(0, fileChannel.size(), backupStream.channel)
                    LOG.i("${TAG}", "$databaseName ${fileChannel.size()} is backed up to ${destFile.absolutePath}")
                }
            }
            return true
        } catch (e: FileNotFoundException) {
            LOG.i("${TAG}", "backupDatabaseForOverwrite(). There is no database file because user never measured any data.")
            return true
        } catch (e: Exception) {
            LOG.i("${TAG}", "backupDatabaseForOverwrite(). exception=$e")
        }
        return false
    }

    /**
     * Deletion falls back in three steps: Context.deleteDatabase first, then File.delete, then
     * Utils.deleteFile. Each failure is only logged and nothing is thrown.
     */
    private fun deleteDatabase() {
        LOG.i("${TAG}", "deleteDatabase()")
        closeDatabase()
        val deleted = context.applicationContext.deleteDatabase(databaseName)
        if (!deleted) {
            LOG.e("${TAG}", "failed to delete $databaseName")
            val dbFile = context.getDatabasePath(databaseName)
            if (!dbFile.delete()) {
                LOG.e("${TAG}", "delete is failed, $databaseName")
                if (!Utils.deleteFile(dbFile.absolutePath)) {
                    LOG.e("${TAG}", "deleteFile was failed. ${dbFile.absolutePath}")
                }
            }
        }
    }

    /**
     * The backup version decides how the database part is read back. The settings part is always
     * restored first and its version is passed through to the subclass.
     */
    fun restore(rootDir: File, securityParam: SecurityParam, version: Int): Single<Boolean> {
        isCompleted = false
        return Single.create<Boolean> {
            val destDir = File(rootDir, subFolder)
            if (! restoreSecuritySharedPreference(destDir, securityParam, version)) throw Exception("restore(). restoreSecuritySharedPreference was failed.")
            if (! restoreSecurityDatabase(destDir, securityParam, version)) throw Exception("restore(). restoreDatabase was failed.")
            it.onSuccess(true)
            isCompleted = true
        }
    }

    /**
     * Decrypts setting.json in 1024-byte chunks until read returns -1. For example, 2500 bytes are
     * read as 1024, 1024 and 452. The result is decoded as UTF-8 and handed to
     * restoreSharedPreference together with the version.
     */
    private fun restoreSecuritySharedPreference(sourceDir: File, param: SecurityParam, version: Int): Boolean {
        try {
            File(sourceDir, "setting.json").inputStream().use { fileStream ->
                SecurityStream().decryptStream(fileStream, param).use { decryptingStream ->
                    ByteArrayOutputStream().use { restoreStream ->
                        val data = ByteArray(1024)
                        var byteCount = decryptingStream.read(data)
                        while (byteCount != -1) {
                            restoreStream.write(data, 0, byteCount)
                            byteCount = decryptingStream.read(data)
                        }
                        val restoreData = restoreStream.toString(charset("UTF-8").name())
                        restoreSharedPreference(restoreData, version)
                        LOG.i("${TAG}", "$subFolder sharedPreference (${restoreStream.size()}) is restored")
                    }
                }
            }
            return true
        } catch (e: FileNotFoundException) {
            LOG.e("${TAG}", "This module was not exist from backed-up device(Old version). \n" + e.stackTraceToString())
            // Regard as result of success
            return true
        } catch (e: Exception) {
            LOG.e("${TAG}", e.stackTraceToString())
        }
        return false
    }

    private fun restoreSecurityDatabase(sourceDir: File, param: SecurityParam, version: Int): Boolean {
        // Version 0 or lower selects the plain database file copy, and version 1 and above select
        // the encrypted per-row files.
        return if (version < 1) {
            // This routine will be called for backward compatibility
            restoreDatabaseForOverwrite(sourceDir)
        } else {
            restoreSecurityDatabase(sourceDir, param)
        }
    }

    /**
     * For each restore accessor, every file in its subdirectory is decrypted and passed to setData
     * as a UTF-8 string. The order follows listFiles, which is unspecified.
     */
    private fun restoreSecurityDatabase(sourceRootDir: File, param: SecurityParam): Boolean {
        for (accessor in databaseRestoreAccessors) {
            val files = File(sourceRootDir, accessor.directoryName).listFiles()
            // listFiles returns null when the accessor's directory is absent, and then that
            // accessor is skipped without failing.
            files?.let {
                for (file in it) {
                    try {
                        file.inputStream().use { inputStream ->
                            SecurityStream().decryptStream(inputStream, param).use { decryptingStream ->
                                ByteArrayOutputStream().use { restoreStream ->
                                    val data = ByteArray(1024)
                                    var byteCount = decryptingStream.read(data)
                                    while (byteCount != -1) {
                                        restoreStream.write(data, 0, byteCount)
                                        byteCount = decryptingStream.read(data)
                                    }
                                    val rowData = restoreStream.toByteArray()
                                    accessor.setData(String(rowData, Charsets.UTF_8))
                                    LOG.i("${TAG}", "${file.name} (${restoreStream.size()}) is restored")
                                }
                            }
                        }
                    } catch (e: FileNotFoundException) {
                            LOG.e("${TAG}", "This module was not exist from backed-up device(Old version). \n" + e.stackTraceToString())
                            // Regard as result of success
                            return true
                    } catch (e: Exception) {
                        LOG.e("${TAG}", "EcgData restore is failed. $e")
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * The current database is deleted before the copy is opened. If the copy is then missing, the
     * FileNotFoundException branch still returns true and leaves the module with no database file.
     */
    private fun restoreDatabaseForOverwrite(sourceDir: File): Boolean {
        // This method will be used to restore database file without encryption for lower than v1.
        if (databaseName.isEmpty()) {
            LOG.i("${TAG}", "restoreDatabaseForOverwrite(). Skip this module because this module doesn't have database originally.")
            return true
        }

        deleteDatabase()
        try {
            val sourceFile = File(sourceDir, copiedDatabaseName)
            val destFile = context.applicationContext.getDatabasePath(databaseName)
            sourceFile.inputStream().use { fileStream ->
                destFile.outputStream().use { dbStream ->
                    val fileChannel = fileStream.channel
                    fileChannel.transferTo(0, fileChannel.size(), dbStream.channel)
                    LOG.i("${TAG}", "$copiedDatabaseName ${fileChannel.size()} is restored to ${destFile.absolutePath}")
                }
            }
            return true
        } catch (e: FileNotFoundException) {
            LOG.i("${TAG}", "restoreDatabaseForOverwrite(). There is no database file because user never measured any data.")
            return true
        } catch (e: Exception) {
            LOG.i("${TAG}", "restoreDatabaseForOverwrite(). exception=$e")
        }
        return false
    }

    /**
     * Returns a freshly emptied directory. On an exception it logs and returns null.
     */
    protected fun createDirectory(rootDir: File, directoryName: String): File? {
        try {
            val dir = File(rootDir, directoryName)
            // Removing an existing directory recursively clears its old contents before mkdir
            // recreates it empty.
            if (dir.exists())  dir.deleteRecursively()
            dir.mkdir()
            return dir
        } catch (e: Exception) {
            LOG.e("${TAG}", "createDirectory($rootDir/$directoryName). Directory is not created. $e")
        }
        return null
    }
}
