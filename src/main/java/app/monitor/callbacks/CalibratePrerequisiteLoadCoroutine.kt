/*
 * Feeds values from the calibration view model's requestSender flow into a
 * PrerequisiteUiEventHandler built for the activity.
 */
package app.monitor.callbacks

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity
import kotlinx.coroutines.flow.collectLatest

class CalibratePrerequisiteLoadCoroutine(private val activity: SHealthMonitorBpCalibrateFirstPrerequisiteActivity) {
    suspend fun run() {
        val vm = activity.getViewModel()
        // A newer value cancels the handler still busy with the previous one.
        vm.requestSender.collectLatest(PrerequisiteUiEventHandler(activity, null) as suspend (Any?) -> Unit)
    }
}
