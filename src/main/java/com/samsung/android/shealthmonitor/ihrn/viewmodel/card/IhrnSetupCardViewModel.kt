package com.samsung.android.shealthmonitor.ihrn.viewmodel.card

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2
import action.IhrnAction
import state.IhrnState
import connection.ConnectionSource
import ihrndata.IhrnData
import kotlinx.coroutines.CoroutineScope

class IhrnSetupCardViewModel(
    val scope: CoroutineScope,
    val setupRepository: IhrnData,
    val connectionSource: ConnectionSource
) : ViewModel(), r_2 {

    /**
     * Starts hidden until updateSetupVisible runs.
     */
    val setupVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val setupAction = IhrnAction(5, this)

    var isNodeConnected: Boolean = false
    var isSetupAvailable: Boolean = false

    var setupState: IhrnState? = null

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
