package wear.channel

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import coroutine.state.WearableNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Follows the watch node of one channel for a card, view or controller: the callback gets the
 * node now and again at each change, on the main thread. The owner cancels [job] when it goes
 * away; a new subscribe replaces the earlier one.
 */
class WearableChannelSubscriber {
    /** The collection running for the last subscribe; null before the first. */
    @JvmField
    var job: Job? = null

    fun subscribe(channel: Channel, onNode: (WearableNode) -> Any?) {
        job?.cancel(null)
        job = CoroutineScopes.scope.launch(Dispatchers.Main) {
            CoroutineScopes.nodeUpdates(channel).collect { onNode(it) }
        }
    }
}
