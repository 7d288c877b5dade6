/*
 * When invoked, collects the node updates that CoroutineScopes provides for the channel into a
 * CoroutineTask that holds the given dispatcher and transform, suspending until that collection
 * ends.
 */
package wear.channel

import kotlinx.coroutines.CoroutineDispatcher
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import app.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope

class ChannelFlowCollector(
    private val channel: Channel,
    private val sink: CoroutineDispatcher,
    private val transform: (Any?) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val channelFlow = CoroutineScopes.nodeUpdates(this.channel)
        channelFlow.collect(CoroutineTask(this.sink, 7, this.transform))
    }
}
