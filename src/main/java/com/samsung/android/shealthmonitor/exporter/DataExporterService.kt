/*
 * Writes exported JSON data to a file inside a folder, under a storage root that depends on the
 * Android version. createFile builds the path from createDirectory and the data's folder and file
 * name, then appends the JSON text. Any exception along the way, including failures to resolve the
 * root or create the directory, is logged instead of thrown.
 */
package com.samsung.android.shealthmonitor.exporter

import android.os.Build
import android.os.Environment
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.util.LOG
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.concurrent.LinkedBlockingQueue

object DataExporterService {

    private val TAG = "S HealthMonitor - " + DataExporterService::class.java.simpleName
    private val jobQueue = LinkedBlockingQueue<Any>()

    fun createFile(data: ExportedData) {
        try {
            val filePath = "${createDirectory(data.folder).path}/${data.fileName}.json"
            LOG.i(TAG, filePath)
            // The FileWriter opens in append mode, so a second write to the same folder and file
            // name adds its JSON after the first in one file.
            FileWriter(filePath, true).use { fileWriter ->
                BufferedWriter(fileWriter).use { writer ->
                    writer.write(data.jsonString)
                    writer.flush()
                    writer.close()
                }
            }
        } catch (exception: Exception) {
            LOG.e(TAG, exception.toString())
        }
    }

    private fun getRootPath(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() +
                    "/Samsung Health Monitor/files"
        } else {
            ActivityTracker.appContext.getExternalFilesDir(null)!!.absolutePath
        }
    }

    fun createDirectory(dirName: String): File {
        val rootDir = File(getRootPath(), dirName)
        if (!rootDir.exists()) {
            rootDir.mkdirs()
        }
        return rootDir
    }
}
