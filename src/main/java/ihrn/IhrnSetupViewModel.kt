package ihrn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import coroutine.state.WearableNode
import com.samsung.android.shealthmonitor.ihrn.model.IhrnSetupRepository
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * View model of the IHRN setup card. The card shows only while the IHRN watch is connected
 * and setup is still offered for the latest watch ([repository]'s visibility).
 * A null [jobContext] means the work runs in viewModelScope.
 */
class IhrnSetupViewModel(
    val jobContext: CoroutineScope?,
    val repository: IhrnSetupRepository
) : ViewModel() {

    /** The collection of IHRN node updates started on attach; cancelled on detach. */
    var job: Job? = null

    /** Starts hidden until both flags are known. */
    val setupVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    private var isNodeConnected = false
    private var isSetupAvailable = false

    /** Observes the repository's visibility for the latest watch. */
    val stateObserver = Observer<Boolean> { available ->
        isSetupAvailable = available
        updateSetupVisible()
    }

    /** Called for each state of the IHRN node. */
    fun onMessageReceived(node: WearableNode) {
        isNodeConnected = node.connectionState == ConnectionState.CONNECTED
        updateSetupVisible()
    }

    private fun updateSetupVisible() {
        setupVisible.postValue(isNodeConnected && isSetupAvailable)
    }
}
