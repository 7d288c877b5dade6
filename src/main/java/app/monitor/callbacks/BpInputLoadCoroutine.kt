package app.monitor.callbacks

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity
import kotlinx.coroutines.flow.collectLatest

// Hands every UI state of the input screen's view model to the activity.
class BpInputLoadCoroutine(private val activity: SHealthMonitorBpInputActivity) {
    suspend fun run() {
        val vm = activity.viewModel
        // collectLatest cancels a handler call still running when a newer state arrives.
        vm.uiState.collectLatest(BpInputTimeoutHandler(activity, null) as suspend (Any?) -> Unit)
    }
}
