/*
 * When invoked, asks the wearable manager for the channel's node flow and collects it into a
 * ChannelSendFunction for the same channel, suspending until collection ends.
 */
package wear.channel

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import app.coroutine.ChannelSendFunction
import kotlinx.coroutines.CoroutineScope
import wearable.connection.BaseWearableManager

class ChannelConnector(
    private val source: BaseWearableManager,
    private val channel: Channel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val node = this.source.getNode(this.channel)
        node.collect(ChannelSendFunction(3, this.channel))
    }
}
