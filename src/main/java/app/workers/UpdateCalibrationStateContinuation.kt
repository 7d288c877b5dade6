/*
 * Turns progress on, sends either the terms request or the pre-calibration request depending on
 * the stored calibration step, then turns progress off.
 */
package app.workers

import alarm.CalibrationStateManager
import kotlinx.coroutines.flow.update

class UpdateCalibrationStateContinuation(
    private val viewModel: FirstPrerequisiteViewModel
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val loadingState = UiState(true, viewModel._stateFlow.value.isConnecting)
        viewModel._stateFlow.update { loadingState }

        val state = CalibrationStateManager.getInstance()

        // Statuses 0 and 1 start with the terms and conditions request
        when (state.getCalibrationState().step) {
            0,
            1 -> {
                viewModel.sendTermsAndConditionRequest2()
            }
            else -> {
                // Any other step skips the terms request and goes straight to the pre-calibration
                // request.
                viewModel.sendPreCalibrationRequest2()
            }
        }

        // If a request throws, this line is not reached and progress stays on.
        val idleState = UiState(false, viewModel._stateFlow.value.isConnecting)
        viewModel._stateFlow.update { idleState }
    }
}
