package app.monitor.callbacks

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity
import kotlinx.coroutines.flow.collectLatest

class BpInputLoadSecondCoroutine(private val activity: SHealthMonitorBpInputActivity) {
    suspend fun run() {
        val vm = activity.viewModel
        // A new timer state cancels any confirm handler call still in progress.
        vm.timerState.collectLatest { state ->
            // The handler's body never suspends, so it runs without a completion of its own.
            BpInputConfirmHandler(activity, null).invoke(state, null)
        }
    }
}
