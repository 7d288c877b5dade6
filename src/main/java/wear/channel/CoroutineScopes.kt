package wear.channel

import android.util.Log
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import coroutine.state.WearableNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import velvario.VelvaRioConnector
import wear.connection.WearNodeManager
import wearable.connection.BaseWearableManager

/**
 * The watch connection of every channel, over the two wearable managers: Wear OS and Tizen (the
 * accessory framework). A channel's node is the one of the manager that has it connected, else the
 * one that is connecting, else the Wear OS one. A connection request goes to both managers; the
 * watch that answers decides which node becomes connected.
 */
object CoroutineScopes {
    private const val TAG = "S HealthMonitor - Wearable"

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val wear: WearNodeManager by lazy { WearNodeManager() }
    private val tizen: VelvaRioConnector by lazy { VelvaRioConnector() }

    private val managers: List<BaseWearableManager>
        get() = listOf(wear, tizen)

    /**
     * The node flow of the manager that serves the channel now.
     */
    @JvmStatic
    fun observeNode(channel: Channel): StateFlow<WearableNode> {
        val flows = managers.map { it.getNode(channel) }
        return flows.firstOrNull { it.value.connectionState == ConnectionState.CONNECTED }
            ?: flows.firstOrNull { it.value.connectionState == ConnectionState.CONNECTING }
            ?: flows.first()
    }

    @JvmStatic
    fun getNode(channel: Channel): WearableNode = observeNode(channel).value

    /**
     * The channel's node as it changes: on each change of either manager's node, the node of the
     * manager that serves the channel then (chosen as in observeNode).
     */
    @JvmStatic
    fun nodeUpdates(channel: Channel): Flow<WearableNode> =
        combine(managers.map { it.getNode(channel) }) { nodes ->
            nodes.firstOrNull { it.connectionState == ConnectionState.CONNECTED }
                ?: nodes.firstOrNull { it.connectionState == ConnectionState.CONNECTING }
                ?: nodes.first()
        }.distinctUntilChanged()

    @JvmStatic
    fun nodeFor(channel: Channel): WearableNode = getNode(channel)

    /**
     * Asks both managers to connect the channel's watch.
     */
    @JvmStatic
    fun connect(channel: Channel) {
        Log.i(TAG, "connect(). $channel")
        managers.forEach { it.onConnect(channel) }
    }

    /**
     * Asks for the watch of every channel that is not connected.
     */
    @JvmStatic
    fun refreshConnection() {
        Channel.values()
            .filter { getNode(it).connectionState != ConnectionState.CONNECTED }
            .forEach { connect(it) }
    }

    @JvmStatic
    fun isConnected(channel: Channel): Boolean = getNode(channel).connectionState == ConnectionState.CONNECTED

    /**
     * True while no channel has a connected watch.
     */
    @JvmStatic
    fun hasNoConnection(): Boolean = Channel.values().none { isConnected(it) }

    /**
     * A context made of the given context and job.
     */
    @JvmStatic
    fun combine(context: CoroutineContext, job: CoroutineContext): CoroutineContext = context + job
}
