package app.workers

class ClearBloodPressureContinuation(
    private val viewModel: BpInputViewModel
) {
    /**
     * Stops the input screen's timer in the caller's coroutine context without switching
     * dispatcher.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.timerRepository.reload()
    }
}
