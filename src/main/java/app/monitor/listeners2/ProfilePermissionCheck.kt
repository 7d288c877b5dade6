package app.monitor.listeners2

import android.util.Log
import app.dataroom.HealthSdkSyncManager
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched by the profile screen in create mode, on the background dispatcher.
 * It reads the Samsung Health user profile (null without the user-profile read permission) and
 * prefills the empty fields on the main thread through fillFromProfile.
 */
class ProfilePermissionCheck(
    val activity: SHealthMonitorProfileEditActivity,
    val completion: Continuation<Unit>?
) : Function2<Any?, Any?, Any?> {

    // Called by the coroutine start with the launch's CoroutineScope and its Continuation.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val profile = try {
            HealthSdkSyncManager.get().getProfile()
        } catch (e: Exception) {
            Log.e("S HealthMonitor - SHealthMonitorProfileEditActivity", "[checkPermission] " + e.message)
            null
        }
        MonitorUtils.runOnMainThread(Runnable {
            activity.isPermissionChecked = true
            // The screen may have gone while the store was read.
            if (!activity.isFinishing && !activity.isDestroyed) {
                SHealthMonitorProfileEditActivity.fillFromProfile(activity, profile)
            }
        })
        return Unit
    }
}
