@file:JvmName("CsvFields")

package csv

import android.util.Log
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile
import com.samsung.android.shealthmonitor.util.MonitorUtils
import java.io.Writer
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

/**
 * Writes one header row of the ECG CSV file: title, a comma and contents, then lineCount line
 * breaks (the row's CsvType.line). Write errors are logged and rethrown, so the remaining rows
 * are not written.
 */
fun Writer.writeCsvField(title: String, contents: String, lineCount: Int) {
    try {
        write(title)
        write(",")
        write(contents)
        for (i in 0 until lineCount) {
            write("\n")
        }
    } catch (e: Exception) {
        Log.e("S HealthMonitor - ECGCSVFile", "addContents exception : $e" + Log.getStackTraceString(e))
        throw e
    }
}

/**
 * The watch's platform version from the profile's capability JSON, or "" when the capability is
 * not valid JSON.
 */
fun DeviceProfile.versionText(): String {
    try {
        return MonitorUtils.getJsonString(JSONObject(String(capability, StandardCharsets.UTF_8)), "platform_version")
    } catch (e: JSONException) {
        Log.e("S HealthMonitor - ECGCSVFile", "getWatchVersion JSONException : $e")
    }
    return ""
}
