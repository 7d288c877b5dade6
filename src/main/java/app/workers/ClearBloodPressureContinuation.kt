package app.workers

class ClearBloodPressureContinuation(
    private val viewModel: BpInputViewModel
) {
    /**
     * Clears calibration data in the caller's coroutine context without switching dispatcher.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.calibrationRepository.clear()
    }
}
