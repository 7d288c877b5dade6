/*
 * Exposes the sleep apnea activation state to a card as LiveData taken from an
 * ActivationStateRepository, and forwards init and clear-all requests to that repository.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationStateRepository

class SleepApneaCardViewModel(
    private val repository: ActivationStateRepository
) : ViewModel() {
    companion object {
        private val TAG = "S HealthMonitor - ${SleepApneaCardViewModel::class.simpleName}"
    }

    fun init() {
        repository.init()
    }

    /**
     * The getter asks the repository on every access rather than holding its own LiveData.
     */
    val activationStateLiveData: LiveData<ActivationState>
        get() = repository.getActivationStateLiveData()

    fun clearAll() {
        repository.clearAll()
    }
}
