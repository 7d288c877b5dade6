package com.samsung.android.shealthmonitor.ihrn.viewmodel.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import app.bp.calibration.SwitchObserver
import app.ecg.pdf.MultiHolder
import card.CardDependency
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import coroutine.state.WearableNode
import ihrn.prefs.IhrnPreferenceManager
import kotlinx.coroutines.Job

/**
 * View model of the IHRN setting screen. [mPrimaryDataEmitter] keeps the working state
 * (MultiHolder role 4); [latestData] observes it, and the IHRN node states collected in [job]
 * decide whether the watch name is shown.
 */
class IhrnSettingViewModel(
    val mPrimaryDataEmitter: MultiHolder,
    val connectionSource: CardDependency
) : ViewModel(), LifecycleObserver {

    val preferenceManager: IhrnPreferenceManager = IhrnPreferenceManager.INSTANCE
    val deviceName = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()

    /** The collection of IHRN node states started by the screen; cancelled in its onDestroy. */
    var job: Job? = null
    var enabledState: Boolean = false
    var isConnected: Boolean = false
    var deviceInfo: WearableNode? = null

    /** Observes the working state of the emitter (SwitchObserver's IHRN setting role). */
    val latestData = SwitchObserver(18, this)

    /** Called for each state of the IHRN node. */
    fun onNodeChanged(node: WearableNode) {
        deviceInfo = node
        isConnected = node.connectionState == ConnectionState.CONNECTED
        updateDeviceName()
    }

    /** Called when the working state changes. */
    fun updateState() {
        updateDeviceName()
    }

    /**
     * The name is shown only when isConnected is true and deviceInfo reports CONNECTED; otherwise
     * an empty string is posted.
     */
    fun updateDeviceName() {
        var deviceName = ""
        if (isConnected && deviceInfo?.connectionState == ConnectionState.CONNECTED) {
            // Falls back to an empty string when there is no information object or no device name.
            deviceName = IhrnPreferenceManager.getWearableInformation()?.deviceName ?: ""
        }
        this.deviceName.postValue(deviceName)
    }
}
