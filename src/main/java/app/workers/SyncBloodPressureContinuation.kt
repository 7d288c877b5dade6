/*
 * Sets the history state to loading, runs DeleteSelectedHistoryAction on the background
 * dispatcher, then sets the state to finished.
 */
package app.workers

import kotlinx.coroutines.CoroutineScope
import uistate.BpHistoryLoadingState
import kotlinx.coroutines.withContext

class SyncBloodPressureContinuation(
    private val viewModel: BpAllHistoryViewModel
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadState.value = BpHistoryLoadingState.LOADING
        withContext(viewModel.dispatchers.backgroundDispatcher, DeleteSelectedHistoryAction(viewModel, null) as suspend CoroutineScope.() -> Any?)
        // This line is reached only if the action completes; an exception leaves the state at
        // LOADING.
        viewModel.loadState.value = BpHistoryLoadingState.FINISHED
    }
}
