/*
 * Runs DeleteBpListCoroutine over a list of history items on the IO dispatcher, then resets the
 * history activity's delete mode and chart progress.
 */
package app.monitor.callbacks

import app.bloodpressure.DeleteBpListCoroutine
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes the given items off the main thread, then leaves delete mode.
class HistoryReloadCoroutine(
    private val activity: SHealthMonitorHistoryActivity,
    private val items: ArrayList<Any>,
) {
    suspend fun run() {
        val repository = activity.viewModel.repository
        // withContext returns only after the deletion block finishes. If the block throws, neither
        // reset below runs.
        withContext(Dispatchers.IO, DeleteBpListCoroutine(repository, items, null) as suspend CoroutineScope.() -> Any?)
        activity.setDeleteMode(false)
        // The chart progress is cleared after delete mode ends, and both calls run on the caller's
        // context.
        activity.chartAdapter.setProgress(false)
    }
}
