package com.samsung.android.shealthmonitor.ihrn.viewmodel.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.r_2
import state.IhrnState
import status.StatusRepository
import connection.ConnectionSource
import ihrnsource.IhrnSource

class IhrnStatusCardViewModel(
    val statusSource: IhrnSource,
    val statusRepository: StatusRepository,
    val connectionSource: ConnectionSource
) : ViewModel(), r_2 {

    /**
     * Null until a state is assigned.
     */
    var connectionState: IhrnState? = null
    /**
     * Created without an initial value, so observers get nothing until a string is set.
     */
    val statusText: MutableLiveData<String> = MutableLiveData()
}
