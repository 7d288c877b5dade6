/*
 * Exports each row of DataRoomManager's allSyncedData to a timestamped CSV file in Downloads, on
 * the IO dispatcher. With the file still open, it passes the path to SdkDbExportCoroutine on the
 * main dispatcher. An IOException from opening or writing the file is shown in a toast, and the
 * progress bar is hidden.
 */
package app.monitor.listeners2

import android.os.Environment
import app.dataroom.DataRoomManager
import com.samsung.android.shealthmonitor.home.ui.activity.TestModeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileWriter

object SyncedDataCsvExporter
{
    /** Runs [export] on the io dispatcher in a new scope, so the caller returns at once. */
    @JvmStatic
    fun start(activity: TestModeActivity): Job = CoroutineScope(Dispatchers.IO).launch { export(activity) }

    suspend fun export(
        activity: TestModeActivity
    ) {
        val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/shm_sdk_synced_db_" +
            System.currentTimeMillis() + ".csv"

        try {
            // The header has five columns. Each item's toCsvString row is preceded by a newline,
            // so no trailing newline is written and an empty table leaves only the header.
            java.io.FileWriter(filePath).use { writer ->
                writer.append("datauuid" + ',' + "samsung_health_data_uuid" + ',' + "sdk_data_type" + ',' + "updated" + ',' + "deleted")
                DataRoomManager.getInstance().allSyncedData.forEach { item ->
                    writer.append('\n')
                    writer.append(item.toCsvString())
                }
                // This is called while the writer is still open; the cast adapts
                // SdkDbExportCoroutine to the block type that withContext takes.
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main, SdkDbExportCoroutine(activity, filePath, null) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: java.io.IOException) {
            // The toast and progress bar need the main thread, so the error handling switches
            // dispatcher before touching the activity.
            withContext(Dispatchers.Main) {
                android.widget.Toast.makeText(activity, e.toString(), android.widget.Toast.LENGTH_LONG).show()
                activity.showProgressBar(false)
            }
        }
    }
}
