package app.workers

import app.sensor.registry.SensorRegistry
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class ObservePrerequisitesContinuation(
    private val viewModel: FirstPrerequisiteViewModel
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Each watch state replaces only isConnecting and leaves progress untouched. update
        // retries when writes race.
        SensorRegistry.getBpFlow().collectLatest { node ->
            val connecting = node.connectionState == ConnectionState.CONNECTING
            viewModel._stateFlow.update { UiState(it.progress, connecting) }
        }
    }
}
