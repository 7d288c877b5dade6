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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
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
     * The channel's node as it changes, whichever manager serves it (see nodeUpdates); its value
     * is the node of the call until it is collected.
     */
    @JvmStatic
    fun observeNode(channel: Channel): StateFlow<WearableNode> =
        nodeUpdates(channel).stateIn(scope, SharingStarted.WhileSubscribed(), getNode(channel))

    @JvmStatic
    fun getNode(channel: Channel): WearableNode = serving(managers.map { it.getNode(channel).value })

    /**
     * The node of the manager that serves the channel: the connected one, else the connecting one,
     * else the Wear OS one.
     */
    private fun serving(nodes: List<WearableNode>): WearableNode =
        nodes.firstOrNull { it.connectionState == ConnectionState.CONNECTED }
            ?: nodes.firstOrNull { it.connectionState == ConnectionState.CONNECTING }
            ?: nodes.first()

    /**
     * The channel's node as it changes: on each change of either manager's node, the node of the
     * manager that serves the channel then.
     */
    @JvmStatic
    fun nodeUpdates(channel: Channel): Flow<WearableNode> =
        combine(managers.map { it.getNode(channel) }) { serving(it.toList()) }.distinctUntilChanged()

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
