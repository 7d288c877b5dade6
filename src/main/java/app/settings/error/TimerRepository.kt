package app.settings.error

import com.samsung.android.shealthmonitor.bp.control.BpReCalibrationController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The wait timer of the BP input screen: it counts down what is left of the current calibration
 * window and then reports the timeout. STRATEGY_ONE is idle, STRATEGY_TWO counting and
 * STRATEGY_THREE done.
 */
class TimerRepository {
    private val state = MutableStateFlow<TimerEvent>(ErrorStrategy.STRATEGY_ONE)

    val events: StateFlow<TimerEvent>
        get() = state

    /** Starts the countdown again; a window that is already over reports the timeout at once. */
    suspend fun load() {
        val remain = BpReCalibrationController.getRemainMillisOfCalibration()
        if (remain > 0) {
            state.value = ErrorStrategy.STRATEGY_TWO
            delay(remain)
            // A countdown that reload stopped meanwhile reports nothing.
            if (state.value != ErrorStrategy.STRATEGY_TWO) return
        }
        state.value = ErrorStrategy.STRATEGY_THREE
    }

    /** Stops the countdown and returns to idle. */
    suspend fun reload() {
        state.value = ErrorStrategy.STRATEGY_ONE
    }
}
