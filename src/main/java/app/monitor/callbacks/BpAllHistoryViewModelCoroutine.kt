/*
 * Passes the view model's history state to a BpAllHistoryStateHandler built for the activity, for
 * as long as run stays suspended.
 */
package app.monitor.callbacks

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

// Collects the history state through a read-only view of it.
class BpAllHistoryViewModelCoroutine(private val activity: SHealthMonitorBpAllHistoryActivity) {
    suspend fun run() {
        // The collector cannot change this view of the state, but it still sees every value set on
        // historyState.
        val flow = activity.viewModel.historyState.asStateFlow()
        // As a StateFlow, it delivers the current value first and then each distinct change.
        flow.collectLatest(BpAllHistoryStateHandler(activity, null) as suspend (Any?) -> Unit)
    }
}
