/*
 * Abstract on-disk cache for a feature's country-specific IFU PDF, where the subclass chooses the
 * file location through cacheFile. saveCache replaces any old file with the stream contents and
 * records the outcome in a persisted expired flag. The isDownloading flag is true only while
 * saveCache runs, so callers can skip starting a second save.
 */
package com.samsung.android.shealthmonitor.network.ifu

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.LOG
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

abstract class IfuCache(private val featureName: String,
                        private val countryCode: String) {

    abstract val cacheFile: File

    protected val fileName = "IFU-$featureName-$countryCode.pdf"

    private var isDownloading = false

    /**
     * Stored in shared preferences under featureName and countryCode joined with no separator.
     */
    var isCacheExpired: Boolean
        get() = SharedPreferenceHelper.getIfuCacheExpired(featureName + countryCode)
        set(isExpired) {
            LOG.i(TAG, "setCacheExpired(). $isExpired")
            SharedPreferenceHelper.setIfuCacheExpired2(featureName + countryCode, isExpired)
        }

    private fun deleteCache() {
        LOG.i(TAG, "deleteCache()")

        // Copied to a local because the abstract getter may build a new File on each read.
        val cacheFile = cacheFile
        if (cacheFile.exists()) {
            LOG.i(TAG, "Delete previous cache file. ${cacheFile.delete()}")

        } else {
            LOG.i(TAG, "There is no cache file")
        }
    }

    fun saveCache(inputStream: InputStream) {
        LOG.i(TAG, "saveCache(). start")

        // Set before the old file is deleted, so the flag covers the whole replace.
        isDownloading = true

        deleteCache()

        try {
            FileOutputStream(cacheFile).use { outputStream ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // read returns -1 at end of stream, and only the returned byte count is
                    // written.
                    val writeSize = inputStream.read(buffer)
                    if (writeSize == -1) {
                        break
                    }

                    outputStream.write(buffer, 0, writeSize)
                }

                LOG.i(TAG, "saveCache(). end")

                // Cleared only after the copy finishes without throwing.
                isCacheExpired = false
            }
        } catch (e: Exception) {
            LOG.e(TAG, "Error downloading ifu file. Error -> " + (e.message ?: "null"))
            deleteCache()
            isCacheExpired = true
        }

        isDownloading = false

    }

    fun isDownloading() = isDownloading

    companion object {
        private val TAG = "S HealthMonitor - " + IfuCache::class.java.simpleName
    }
}
