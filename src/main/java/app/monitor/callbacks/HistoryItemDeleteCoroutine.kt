/*
 * Passes the item's blood pressure data to the view model's saveBloodPressure, then updates the
 * item screen's save button and progress bar.
 */
package app.monitor.callbacks

import app.workers.BloodPressureDataViewModel
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity

class HistoryItemDeleteCoroutine(
    private val activity: SHealthMonitorHistoryItemActivity,
    private val data: BloodPressureData,
) {
    suspend fun run() {
        val vmobj = activity.viewModel
        val result = vmobj.saveBloodPressure(data)
        // Save is disabled only when the call reports true; on false it keeps its current state.
        if (result) {
            activity.setSaveEnabled(false)
        }
        // The progress bar is hidden after either outcome.
        activity.showProgressBar(false)
    }
}
