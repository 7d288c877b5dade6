package app.workers

import app.state.ProgressState
import kotlinx.coroutines.withContext

class SyncBloodPressureContinuation(
    private val viewModel: BpAllHistoryViewModel
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.progressState.value = ProgressState.IN_PROGRESS
        // Only the task runs on the background dispatcher. Both progress updates stay on the
        // caller's context.
        withContext(viewModel.dispatchers.getBackgroundDispatcher()) {
            BackgroundTaskContinuation(viewModel).invoke(this)
        }
        viewModel.progressState.value = ProgressState.IDLE
    }
}
