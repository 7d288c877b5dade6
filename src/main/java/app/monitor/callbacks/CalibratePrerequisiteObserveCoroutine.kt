/*
 * Feeds values from the calibration view model's stateFlow into a PrerequisiteStateCollector built
 * for the activity.
 */
package app.monitor.callbacks

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity
import kotlinx.coroutines.flow.collectLatest

class CalibratePrerequisiteObserveCoroutine(private val activity: SHealthMonitorBpCalibrateFirstPrerequisiteActivity) {
    suspend fun run() {
        val vm = activity.getViewModel()
        // A newer value cancels the handler still busy with the previous one.
        vm.stateFlow.collectLatest(PrerequisiteStateCollector(activity, null) as suspend (Any?) -> Unit)
    }
}
