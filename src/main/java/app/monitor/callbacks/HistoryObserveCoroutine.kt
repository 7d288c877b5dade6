/*
 * Hands the history view model's UI state values to a HistoryDataLoader built for the activity.
 */
package app.monitor.callbacks

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity
import kotlinx.coroutines.flow.collectLatest

class HistoryObserveCoroutine(private val activity: SHealthMonitorHistoryActivity) {
    suspend fun run() {
        val uiState = activity.viewModel.uiState
        // A newer state cancels the loader still working on the previous one.
        uiState.collectLatest(HistoryDataLoader(activity, null) as suspend (Any?) -> Unit)
    }
}
