/*
 * Looks up the latest device profile recorded before eventTime on the caller's context, then
 * delivers it, or null when none exists, to the callback on the main thread.
 */
package garberio

import app.dataroom.DataRoomManager
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.fetchDeviceProfile(deviceId: String, eventTime: Long, callback: (DeviceProfile?) -> Unit) {
    val profile = DataRoomManager.getInstance().getLatestProfileBefore(deviceId, eventTime)
    if (profile != null) {
        withContext(Dispatchers.Main) {
            callback(profile)
        }
    } else {
        withContext(Dispatchers.Main) {
            callback(null)
        }
    }
}
