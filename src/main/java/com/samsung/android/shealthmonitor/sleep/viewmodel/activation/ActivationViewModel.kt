/*
 * Passes activation-state reads and writes between a UI and an ActivationStateRepository. A change
 * goes to the repository only when the requested state differs from the current one. The
 * repository's result is then delivered to the listener through a coroutine launched in the
 * injected scope, or in viewModelScope when none is given.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.activation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.samsung.android.shealthmonitor.sleep.model.WatchConnection
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationStateRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActivationViewModel
(private val repository: ActivationStateRepository,
 private val uiCoroutineScope: CoroutineScope? = null
) : ViewModel() {
    companion object {
        private val TAG = "S HealthMonitor - " + ActivationViewModel::class.simpleName
    }

    private val scope: CoroutineScope
        get() = uiCoroutineScope ?: viewModelScope

    fun init() {
        repository.init()
    }

    fun getActivationState(): ActivationState {
        return repository.getActivationState()
    }

    fun setActivationState(state: ActivationState, listener: (WatchConnection) -> Unit) {
        if (state != getActivationState()) {
            repository.setActivationState(state) { result ->
                scope.launch { listener(result) }
            }
        } else {
            // An unchanged state skips the repository and reports SUCCESS at once, on the caller's
            // thread rather than in a launched coroutine.
            listener(WatchConnection.SUCCESS)
        }
    }
}
