/*
 * Stores the backup format version as an encrypted JSON marker in version.json, inside a
 * version_folder subdirectory of the backup root. backupVersion wraps the file with
 * SecurityStream.encryptStream and writes {"BACKUP_RESTORE_VERSION_KEY":1}. restoreVersion mirrors
 * this with decryptStream, buffers the whole plaintext and parses the key back. Both calls need
 * the same SecurityParam, because the header layout and the key depend on its level and password.
 * Errors are logged, not thrown: backup returns false and restore returns 0.
 */
package com.samsung.android.shealthmonitor.backuprestore

import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.json.JSONObject

class BackupRestoreVersion {

    companion object {
        private val TAG: String = "S HealthMonitor - " + BackupRestoreVersion::class.java.simpleName

    }

    //writes the encrypted 'version.json' into the version folder
    fun backupVersion(rootDir : File, securityParam: SecurityParam) : Boolean {
        try {
            // The inner use closes the cipher stream first, which makes it emit the final padded
            // block; without that close the file would end short of a whole block and could not be
            // decrypted.
            FileOutputStream(File(createVersionDirectory(rootDir), "version.json")).use {
                val si = SecurityStream()
                si.encryptStream(it, securityParam).use {
                    val object1 = JSONObject()
                    object1.put("BACKUP_RESTORE_VERSION_KEY", 1)
                    val data1 = object1.toString().toByteArray()
                    it.write(data1)

                    LOG.i(TAG, "saveHeaderFile(). BACKUP_RESTORE_VERSION=1")
                }
            }

        } catch(e : Exception) {
            LOG.e(TAG, e.stackTraceToString())
            return false
        }
        return true
    }

    //restore function
    fun restoreVersion(rootDir : File, securityParam: SecurityParam) : Int {
        var restoreVersionNo : Int = 0;

        try {
            FileInputStream(File(createVersionDirectory(rootDir), "version.json")).use {
                val si = SecurityStream()
                si.decryptStream(it, securityParam).use { input ->
                    ByteArrayOutputStream().use { output ->
                        val defaultBufferSize = 1024
                        val buffer = ByteArray(defaultBufferSize)

                        while (true) {
                            // read returns -1 at end of stream; any other count, including a short
                            // read, is copied as is.
                            val line = input.read(buffer).takeIf { it != -1 } ?: break
                            output.write(buffer, 0, line)
                        }
                        val dataJson = JSONObject(output.toString(Charsets.UTF_8.name()))
                        restoreVersionNo = Utils.getInt(dataJson, "BACKUP_RESTORE_VERSION_KEY")
                        LOG.i(TAG, "restoreHeaderFile(). BACKUP_RESTORE_VERSION=${restoreVersionNo}")
                    }
                }
            }

        } catch(e : Exception) {
            LOG.e(TAG, e.stackTraceToString())
            // A missing file or unparsable content ends here, so 0 means no readable version.
            return 0
        }
        return restoreVersionNo
    }

    /**
     * Both backup and restore call this, so restoring also creates an empty version_folder when
     * none exists; a failed mkdirs shows up later as an exception when the file is opened.
     */
    private fun createVersionDirectory(file: File) : File {
        val dir = File(file, "version_folder")
        if (!dir.exists()) {
            dir.mkdirs()
        }

        return dir
    }


}
