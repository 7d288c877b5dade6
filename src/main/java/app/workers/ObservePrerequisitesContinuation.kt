package app.workers

import app.status.StatusMonitor
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class ObservePrerequisitesContinuation(
    private val viewModel: FirstPrerequisiteViewModel
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Each status value replaces only enabled and leaves isLoading untouched. update retries
        // when writes race.
        StatusMonitor.getStateFlow().collectLatest { enabled ->
            viewModel._stateFlow.update { it.copy(enabled = enabled) }
        }
    }
}
