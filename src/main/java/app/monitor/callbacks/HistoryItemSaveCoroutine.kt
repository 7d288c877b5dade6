/*
 * Runs a DeleteBpDataCoroutine with the view model's repository and the given data on the IO
 * dispatcher, then hides the progress bar and finishes the item activity.
 */
package app.monitor.callbacks

import app.bloodpressure.DeleteBpDataCoroutine
import app.workers.BloodPressureDataViewModel
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the repository work off the main thread, then closes the screen.
class HistoryItemSaveCoroutine(
    private val activity: SHealthMonitorHistoryItemActivity,
    private val data: BloodPressureData,
) {
    suspend fun run() {
        val vmobj = activity.viewModel
        val repository = vmobj.repository
        // withContext returns only after the block completes and discards its result. If the block
        // throws, the exception propagates, so the progress bar stays shown and the screen stays
        // open.
        withContext(Dispatchers.IO, DeleteBpDataCoroutine(repository, data, null) as suspend CoroutineScope.() -> Any?)
        // This runs back on the caller's context, after the IO work has ended.
        activity.showProgressBar(false)
        activity.finish()
    }
}
