package app.workers

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.json.CalibrationHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FirstPrerequisiteViewModel(
    private val repository: CalibrationHolder
) : ViewModel() {

    private val _request = MutableSharedFlow<BpUiEvent>(extraBufferCapacity = 1)
    val requestSender = _request.asSharedFlow()

    val _stateFlow = MutableStateFlow(UiState(false, false))
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * With no replay, a response emitted while nobody collects is lost. With one buffer slot,
     * tryEmit drops the response if a slow collector still holds the previous one.
     */
    private val _response = MutableSharedFlow<BpState>(extraBufferCapacity = 1)
    val responseFlow = _response.asSharedFlow()

    /**
     * Asks the screen to show the next step (steps 1 and 2) without suspending; a request still
     * waiting in the buffer makes this one dropped.
     */
    fun requestPrerequisites(): Boolean = _request.tryEmit(BpUiEvent.MOVE_NEXT)

    /** Step 3: asks the watch (terms, then prepare_calibration) while the screen shows progress. */
    fun updateCalibrationState() {
        viewModelScope.launch { UpdateCalibrationStateContinuation(this@FirstPrerequisiteViewModel).invoke(this) }
    }

    init {
        // The observer runs on Dispatchers.IO until viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.IO, start = CoroutineStart.DEFAULT) {
            ObservePrerequisitesContinuation(this@FirstPrerequisiteViewModel).invoke(this)
        }
    }

    suspend fun sendPreCalibrationRequest2() {
        Log.i(TAG, "sendPreCalibrationRequest()")
        val responseState = repository.requestPrepareCalibration()
        _response.tryEmit(responseState)
    }

    suspend fun sendTermsAndConditionRequest2() {
        Log.i(TAG, "sendTermsAndConditionRequest()")
        val responseState = repository.requestTermsAndCondition()
        Log.i(TAG, "Response State: ${responseState.javaClass.simpleName}")
        // A refused or failed request (one of BpItemTypeDefault) is emitted; accepted terms go on
        // to the pre-calibration request, whose response is always emitted.
        if (responseState is BpItemTypeDefault) {
            _response.tryEmit(responseState)
        } else {
            sendPreCalibrationRequest2()
        }
    }

    companion object {
        private const val TAG = "S HealthMonitor - BpCalibrateFirstPrerequisiteViewModel"
    }
}
