package com.samsung.android.shealthmonitor.ihrn.viewmodel.card

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import app.bp.calibration.SwitchObserver
import com.samsung.android.shealthmonitor.ihrn.model.IhrnSetupRepository
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import coroutine.state.WearableNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * View model of the IHRN setup card. The card shows only while the IHRN watch is connected and
 * setup is still offered for the latest watch ([setupRepository]'s visibility). A null [scope]
 * means the work runs in viewModelScope.
 */
class IhrnSetupCardViewModel(
    val scope: CoroutineScope?,
    val setupRepository: IhrnSetupRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Starts hidden until updateSetupVisible runs.
     */
    val setupVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    var isNodeConnected: Boolean = false
    var isSetupAvailable: Boolean = false

    /** The collection of IHRN node states started on attach; cancelled on detach. */
    var job: Job? = null

    /** Observes the repository's visibility for the latest watch (SwitchObserver kind 16). */
    val stateObserver = SwitchObserver(16, this)

    /** Called for each state of the IHRN node. */
    fun onMessageReceived(node: WearableNode) {
        isNodeConnected = node.connectionState == ConnectionState.CONNECTED
        updateSetupVisible()
    }

    /**
     * The setup card shows only when both flags are true, so call this after changing either flag.
     */
    fun updateSetupVisible() {
        Log.i("S HealthMonitor - IhrnSetupCardViewModel", "updateSetupVisible(isNodeConnected=$isNodeConnected, isSetupAvailable=$isSetupAvailable")
        val state = isNodeConnected && isSetupAvailable
        // For example, isNodeConnected true with isSetupAvailable false posts false.
        setupVisible.postValue(state)
    }
}
