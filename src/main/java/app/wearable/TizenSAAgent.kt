package app.wearable

import android.content.Context
import android.util.Log
import app.tizen.TizenSocket
import com.samsung.android.sdk.accessory.SAAgentV2
import com.samsung.android.sdk.accessory.SAPeerAgent
import com.samsung.android.sdk.accessory.SASocket
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Base of the Tizen accessory agents, one per TizenChannel. It looks for the watch's peer agent,
 * keeps the socket of the service connection, sends on it, and tells its listener (the Tizen
 * manager) when the channel is connecting or disconnected.
 */
abstract class TizenSAAgent(
    private val tag: String,
    context: Context,
    socketClass: Class<out TizenSocket>
) : SAAgentV2(tag, context, socketClass) {

    abstract val channel: TizenChannel

    /**
     * Set by the manager that requested this agent. Null until then, and then nothing is reported.
     */
    var listener: Any? = null

    private var socket: TizenSocket? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun connect() {
        Log.i(tag, "connect(). $channel")
        findPeerAgents()
    }

    /**
     * Sends on this channel's id. False when there is no connected socket or the send fails.
     */
    fun send(data: ByteArray): Boolean {
        val current = socket
        if (current == null || !current.isConnected) {
            Log.e(tag, "send(). no connection. $channel")
            return false
        }
        return try {
            current.secureSend(channel.channelId, data)
            true
        } catch (e: IOException) {
            Log.e(tag, Log.getStackTraceString(e))
            false
        }
    }

    fun onDisconnected() {
        Log.i(tag, "onDisconnected(). $channel")
        socket = null
        scope.launch { disconnecting(this@TizenSAAgent) }
    }

    override fun onFindPeerAgentsResponse(peerAgents: Array<SAPeerAgent>?, result: Int) {
        Log.i(tag, "onFindPeerAgentsResponse(). result=$result")
        if (result == CONNECTION_SUCCESS && !peerAgents.isNullOrEmpty()) {
            requestServiceConnection(peerAgents[0])
        } else {
            onDisconnected()
        }
    }

    override fun onPeerAgentsUpdated(peerAgents: Array<SAPeerAgent>?, result: Int) {
        Log.i(tag, "onPeerAgentsUpdated(). result=$result")
        if (result == PEER_AGENT_AVAILABLE) {
            findPeerAgents()
        }
    }

    override fun onServiceConnectionRequested(peerAgent: SAPeerAgent?) {
        Log.i(tag, "onServiceConnectionRequested(). $peerAgent")
        if (peerAgent != null) {
            acceptServiceConnectionRequest(peerAgent)
        }
    }

    /**
     * A new socket reports connecting; the channel counts as connected once the watch has sent its
     * information message on it.
     */
    override fun onServiceConnectionResponse(peerAgent: SAPeerAgent?, socket: SASocket?, result: Int) {
        Log.i(tag, "onServiceConnectionResponse(). result=$result")
        if (result == CONNECTION_SUCCESS && socket is TizenSocket) {
            socket.setListener(this)
            this.socket?.takeIf { it !== socket }?.close()
            this.socket = socket
            scope.launch { connecting(this@TizenSAAgent) }
        } else if (this.socket == null) {
            onDisconnected()
        }
    }

    override fun onError(peerAgent: SAPeerAgent?, errorMessage: String?, errorCode: Int) {
        Log.e(tag, "onError(). $errorMessage, $errorCode")
    }
}
