/*
 * Finds the channels whose node reports CONNECTED and sends each one an erase request at the same
 * time in the caller's scope, folding the replies into one success flag.
 */
package app.erase

import android.util.Log
import app.ui.callback.MultiTypeCallbacks
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import wear.channel.CoroutineScopes

/**
 * Sends erase data request to all connected channels
 */
class EraseAllChannels(private val dataSource: MultiTypeCallbacks) {

    /**
     * Sends erase data request to all nodes
     *
     * @return true if all request details get success
     */
    suspend fun eraseAll(scope: CoroutineScope): Boolean {
        val connectedChannels = ArrayList<Channel>()
        for (channel in Channel.entries) {
            val localNode = CoroutineScopes.nodeFor(channel)
            if (localNode.connectionState == ConnectionState.CONNECTED) {
                connectedChannels.add(channel)
            }
        }
        Log.i(
            "S HealthMonitor - PersonalDataEraseManager",
            "Connected channels: $connectedChannels"
        )

        // Each send runs as its own async child of the given scope. awaitAll waits for every send
        // and rethrows the first failure. all { it } is true only if every node replied true, so
        // with no connected channels the result is true.
        val ret = connectedChannels.map {
            val sender = EraseMessageSender(dataSource, it)
            scope.async { sender.send() }
        }.awaitAll().all { it }

        Log.i(
            "S HealthMonitor - PersonalDataEraseManager",
            "All request result: $ret"
        )
        return ret
    }

}
