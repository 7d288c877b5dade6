package com.samsung.android.shealthmonitor.ihrn.viewmodel.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import app.ecg.pdf.MultiHolder
import backuphelper.BackupRestoreManager
import card.CardDependency
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import coroutine.state.WearableNode
import kotlinx.coroutines.Job

/**
 * View model of the IHRN status card: [statusSource] keeps the working state (MultiHolder role
 * 4), [statusRepository] the last working time and watch name (BackupRestoreManager role 4), and
 * [enabledData] whether the IHRN watch is connected, which enables the card's controls.
 */
class IhrnStatusCardViewModel(
    val statusSource: MultiHolder,
    val statusRepository: BackupRestoreManager,
    val connectionSource: CardDependency
) : ViewModel(), LifecycleObserver {

    /** The collection of IHRN node states started on attach; cancelled on detach. */
    var job: Job? = null

    /** Empty until the first node state arrives. */
    val enabledData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Created without an initial value, so observers get nothing until a string is set.
     */
    val statusText: MutableLiveData<String> = MutableLiveData()

    /** Called for each state of the IHRN node. */
    fun onMessageReceived(node: WearableNode) {
        enabledData.postValue(node.connectionState == ConnectionState.CONNECTED)
    }
}
