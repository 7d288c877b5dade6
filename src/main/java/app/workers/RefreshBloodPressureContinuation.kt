package app.workers

class RefreshBloodPressureContinuation(
    private val viewModel: BpInputViewModel
) {
    /**
     * Starts the input screen's timer in the caller's coroutine context without switching
     * dispatcher.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.timerRepository.load()
    }
}
