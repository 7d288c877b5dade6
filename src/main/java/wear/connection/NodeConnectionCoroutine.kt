/*
 * Routes a possibly missing node to the manager: no node or one that is not nearby disconnects the
 * channel, otherwise the channel connects.
 */
package wear.connection

import com.google.android.gms.wearable.Node
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel

suspend fun nodeConnectionCoroutine(node: Node?, channel: Channel, manager: WearNodeManager) {
    if (node == null || !node.isNearby()) {
        manager.onNodeDisconnected2(channel)
    } else {
        manager.handleNodeConnected(node, channel)
    }
}
