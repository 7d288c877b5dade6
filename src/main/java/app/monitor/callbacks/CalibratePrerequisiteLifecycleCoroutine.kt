/*
 * Ties the prerequisite load coroutine to the activity lifecycle, so its collection restarts each
 * time the activity returns to started.
 */
package app.monitor.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity

// Runs the load coroutine only while the activity is at least started.
class CalibratePrerequisiteLifecycleCoroutine(private val activity: SHealthMonitorBpCalibrateFirstPrerequisiteActivity) {
    suspend fun run() {
        val restored = Lifecycle.State.STARTED
        val loadcoroutine = CalibratePrerequisiteLoadCoroutine(activity)
        val lifecycle = activity.lifecycle
        // Skips the loop once the activity is destroyed; otherwise run stays suspended here until
        // destruction.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED)
        // Each start launches a fresh run of the load coroutine, and dropping below started
        // cancels that run.
        lifecycle.repeatOnLifecycle(restored) { loadcoroutine.run() }
    }
}
