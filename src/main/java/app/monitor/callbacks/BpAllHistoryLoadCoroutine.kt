/*
 * Feeds the history flow of the history activity's view model into a BpHistoryProgressCollector
 * built for that activity.
 */
package app.monitor.callbacks

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity
import kotlinx.coroutines.flow.collectLatest

class BpAllHistoryLoadCoroutine(private val activity: SHealthMonitorBpAllHistoryActivity) {
    suspend fun run() {
        // A newer value cancels the handler still busy with the previous one, and run stays
        // suspended while collecting.
        activity.viewModel.historyFlow.collectLatest(BpHistoryProgressCollector(activity, null) as suspend (Any?) -> Unit)
    }
}
