package com.samsung.android.shealthmonitor.ihrn.viewmodel.setting

import action.IhrnAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2
import state.IhrnState
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import connection.ConnectionSource
import device.DeviceInfo
import information.InformationStore
import ihrnsource.IhrnSource

class IhrnSettingViewModel(
    val settingRepository: IhrnSource,
    val connectionSource: ConnectionSource
) : ViewModel(), r_2 {

    val deviceName = MutableLiveData<String>()
    val connectAction = IhrnAction(6, this)

    var connectionState: IhrnState? = null
    var isConnected: Boolean = false
    var deviceInfo: DeviceInfo? = null

    /**
     * The name is shown only when isConnected is true and deviceInfo reports CONNECTED; otherwise
     * an empty string is posted.
     */
    fun updateDeviceName() {
        var deviceName = ""
        if (isConnected && deviceInfo?.state == ConnectionState.CONNECTED) {
            // Falls back to an empty string when there is no information object or no device name.
            deviceName = InformationStore.getInformationJsonObject()?.deviceName ?: ""
        }
        this.deviceName.postValue(deviceName)
    }
}
