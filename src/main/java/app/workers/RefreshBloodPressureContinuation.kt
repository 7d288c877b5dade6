package app.workers

class RefreshBloodPressureContinuation(
    private val viewModel: BpInputViewModel
) {
    /**
     * Runs the repository refresh in the caller's coroutine context without switching dispatcher.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.calibrationRepository.refresh()
    }
}
