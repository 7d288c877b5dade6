/*
 * Feeds the canDeleteView values of the history activity's view model into a
 * BpHistoryOrientationCollector built for that activity.
 */
package app.monitor.callbacks

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity
import kotlinx.coroutines.flow.collectLatest

class BpAllHistoryObserveCoroutine(private val activity: SHealthMonitorBpAllHistoryActivity) {
    suspend fun run() {
        // A newer value cancels the handler still busy with the previous one, and run stays
        // suspended while collecting.
        activity.viewModel.canDeleteView.collectLatest(BpHistoryOrientationCollector(activity, null) as suspend (Any?) -> Unit)
    }
}
