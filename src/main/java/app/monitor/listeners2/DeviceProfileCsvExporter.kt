/*
 * Writes each profile from DataRoomManager's deviceProfilesOrdered into a new timestamped CSV file
 * in the public Downloads folder, off the main thread. start launches export on the IO dispatcher.
 * export writes a fixed header and then one row per profile. Then, with the file still open, it
 * hands the path to DeviceProfileExportCoroutine on the main dispatcher. An IOException is shown
 * instead in a toast, and the activity's progress bar is hidden.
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

object DeviceProfileCsvExporter
{
    /** Runs [export] on the io dispatcher in a new scope, so the caller returns at once. */
    @JvmStatic
    fun start(activity: TestModeActivity): Job = CoroutineScope(Dispatchers.IO).launch { export(activity) }

    suspend fun export(
        activity: TestModeActivity
    ) {
        // The millisecond timestamp gives each run its own file, named like
        // shm_device_profile_db_<millis>.csv.
        val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath +
            "/shm_device_profile_db_" + System.currentTimeMillis() + ".csv"

        try {
            // The header has 17 columns, and each row is one profile's toCsvString. The use block
            // closes the writer on every exit, including when an IOException is thrown.
            FileWriter(filePath).use { writer ->
                writer.append(
                    "name" + ',' + "model" + ',' + "manufacturer" + ',' + "device_group" + ',' + "connectivity_type" + ',' + "device_type" + ',' + "fixed_name" + ',' + "capability" + ',' + "mId" + ',' +
                        "datauuid" + ',' + "deviceuuid" + ',' + "pkg_name" + ',' + "create_time" + ',' + "start_time" + ',' + "update_time" + ',' + "time_offset" + ',' + "comment")
                DataRoomManager.getInstance().deviceProfilesOrdered.forEach { profile ->
                    writer.append('\n')
                    writer.append(profile.toCsvString())
                }
                // This runs inside use, so the file is still open while the main-thread step runs.
                // The cast lets the object be passed as the block that withContext takes.
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main, DeviceProfileExportCoroutine(activity, filePath, null) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: java.io.IOException) {
            // Toast and the progress bar are UI calls, so they switch to the main dispatcher;
            // exception types other than IOException are not caught here.
            withContext(Dispatchers.Main) {
                android.widget.Toast.makeText(activity, e.toString(), android.widget.Toast.LENGTH_LONG).show()
                activity.showProgressBar(false)
            }
        }
    }
}
