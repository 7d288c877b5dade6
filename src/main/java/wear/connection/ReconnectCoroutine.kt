/*
 * Forces a fresh connection for the channel by disconnecting it first, then reconnecting it.
 */
package wear.connection

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel

suspend fun reconnectCoroutine(manager: WearNodeManager, channel: Channel) {
    manager.onNodeDisconnected2(channel)
    manager.onConnect(channel)
}
