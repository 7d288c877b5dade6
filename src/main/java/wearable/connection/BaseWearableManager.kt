/*
 * Keeps one observable wearable node per channel and routes incoming traffic for it. Data and
 * message arrivals enter through onDataReceived2 and onMessageReceived2. Responses go to the
 * current node, or for a SYNC_DATA response trigger a finish packet. Requests go to the channel's
 * factory or router, and any result is sent back with sender and receiver swapped.
 * emitConnecting2, emitConnected and emitDisconnected2 all use updateNodeState to replace the node
 * in its flow, and a per-channel timer calls onDisconnect two minutes after connecting unless
 * cleared first.
 */
package wearable.connection

import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import app.message.ActionMessage
import app.network.NetworkCallback
import app.sleep.message.MessageEnvelope
import coroutine.state.WearableNode
import coroutine.state.failPendingRequests
import coroutine.state.sendResponse
import ihrn.ui.binding.ViewStateHolder
import elritec.MessageRouter
import wearable.message.RequestDataMessage
import wearable.request.RequestCommandFactory
import wearable.request.registry.RequestFactoryRegistry
import wearable.routing.RouterRegistry
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private const val TAG = "S HealthMonitor - Wearable"

/**
 * Common wearable operations.
 */
abstract class BaseWearableManager {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the other children of this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val requestHandlers: RouterRegistry
    val syncHandlers: RequestFactoryRegistry
    /**
     * The map entries are filled once in init; state changes replace each flow's value, not the
     * flow held in the map.
     */
    val nodeMap: ConcurrentHashMap<Channel, MutableStateFlow<WearableNode>>
    /**
     * Holds at most one armed timeout executor per channel: emitConnecting2 replaces it, while
     * emitConnected and emitDisconnected2 remove it and shut it down.
     */
    val timeoutChecks = ConcurrentHashMap<Channel, ScheduledExecutorService>()

    init {
        requestHandlers = RouterRegistry
        syncHandlers = RequestFactoryRegistry
        nodeMap = ConcurrentHashMap()
        // Every channel from Channel.stream() gets its node here, which is why getNode can assert
        // non-null.
        Channel.stream().forEach { channel ->
            nodeMap[channel] = createNode(channel)
        }
    }

    /**
     * Called from the base class init for each channel, which runs before the subclass's own
     * property initializers.
     */
    abstract fun createNode(channel: Channel): MutableStateFlow<WearableNode>

    fun getNode(channel: Channel): StateFlow<WearableNode> {
        // Throws NullPointerException only for a channel that Channel.stream() did not yield at
        // construction.
        return nodeMap[channel]!!
    }

    abstract fun onConnect(channel: Channel)

    /**
     * Also invoked on the timeout executor's own thread, outside any coroutine, when two minutes
     * pass after emitConnecting2 with no connect or disconnect.
     */
    abstract fun onDisconnect(channel: Channel)

    abstract fun getWearableType(): WearableType

    suspend fun onDataReceived2(channel: Channel, messageEnvelope: MessageEnvelope) {
        Log.i(TAG, "onDataReceived(). $channel")

        val message = messageEnvelope.message
        // Response data is fully parsed, but only a SYNC_DATA action leads to further work; every
        // other response is dropped after parsing.
        if (message == "RESPONSE") {
            Log.i(TAG, "onResponseDataReceived(). $channel")

            val body = messageEnvelope.body
            var action: String?
            var requestType: String?
            var requestId: Int
            var deviceType: Int
            var details: String?
            var version: Double
            var lastSynchronizedTime: Long
            var dataStartTime: Long
            var dataEndTime: Long
            var finalChunk: Boolean
            var dataArr: JSONArray?
            try {
                // The !! turns a missing message_info or device_info object into an exception, so
                // the catch below drops the whole message, as it does for any field that fails to
                // parse.
                val messageInfo = MonitorUtils.getJsonObject(body, "message_info")!!
                action = MonitorUtils.getJsonString(messageInfo, "action")
                requestType = MonitorUtils.getJsonString(messageInfo, "type")
                requestId = MonitorUtils.getInt(messageInfo, "id")

                val deviceInfo = MonitorUtils.getJsonObject(body, "device_info")!!
                details = MonitorUtils.getJsonString(deviceInfo, "device")
                deviceType = MonitorUtils.getInt(deviceInfo, "device_type")
                version = MonitorUtils.getDouble(deviceInfo, "version")
                lastSynchronizedTime = MonitorUtils.getLong(deviceInfo, "last_sync_time")
                dataStartTime = MonitorUtils.getLong(deviceInfo, "start_time")
                dataEndTime = MonitorUtils.getLong(deviceInfo, "end_time")
                finalChunk = MonitorUtils.getBoolean(deviceInfo, "is_last_chunk")

                dataArr = MonitorUtils.getJsonArray(body, "data")
            } catch (e: Exception) {
                LogAndTextHelpers.logErrorValue("Invalid cast. ", Log.getStackTraceString(e), TAG)
                return
            }

            if (action == "SYNC_DATA") {
                Log.i(
                    TAG,
                    "send finish sync message to wearable. This is only handled by tizen."
                )
                // Uses the node current at this moment; the packet reverses the envelope's
                // receiver and sender and carries that node's label.
                val node = getNode(channel).value
                val label = node.label
                val packet = RequestDataMessage(
                    messageEnvelope.receiver,
                    messageEnvelope.sender,
                    channel,
                    label
                ).toPacket()
                // Only the finish is told; the watch's answer to it is not awaited.
                node.sendWithTimeout(packet, object : NetworkCallback {
                    override suspend fun onError(error: NetworkError) {}
                    override suspend fun onResponse(message: ActionMessage) {}
                }, 30_000)
            }
            // Response data never falls through to the request path.
            return
        }

        onRequestDataReceived2(channel, messageEnvelope)
    }

    suspend fun onMessageReceived2(channel: Channel, messageEnvelope: MessageEnvelope) {
        Log.i(TAG, "onMessageReceived(). $channel")

        val message = messageEnvelope.message
        if (message == "RESPONSE") {
            Log.i(TAG, "onResponseMessageReceived(). $channel")
            val node = getNode(channel)
            Log.i(TAG, "node=${node.value}, message=${messageEnvelope.toJson()}")
            // Only the node current at arrival gets the response, so a node already replaced by
            // updateNodeState never sees it.
            node.value.handleResponse(messageEnvelope)
            return
        }

        onRequestMessageReceived2(channel, messageEnvelope)
    }

    suspend fun onRequestDataReceived2(
        channel: Channel,
        messageEnvelope: MessageEnvelope
    ) {
        Log.i(TAG, "onRequestDataReceived(). $channel")

        val request: ViewStateHolder
        val messageInfo: model.ActionMessage
        try {
            // Any parse or cast failure ends handling after logging, and the watch gets no reply.
            request = ViewStateHolder(messageEnvelope.body)
            // The request's message_info part, parsed as an action message.
            messageInfo = request.tag1 as model.ActionMessage
        } catch (e: Exception) {
            LogAndTextHelpers.logErrorValue("Invalid cast. ", Log.getStackTraceString(e), TAG)
            return
        }

        val node = getNode(channel).value
        val label = node.label

        // Example: SYNC_DATA on a channel with no registered factory yields null and sends
        // nothing; any other action logs an error and also sends nothing.
        val response = when (messageInfo.action) {
            "SYNC_DATA" -> {
                val requestFactory =
                    syncHandlers.factories[channel]
                val img = requestFactory?.create(label, request)
                img?.execute()
            }
            else -> {
                Log.e("S HealthMonitor - DataSyncManager", "Invalid action. ${messageInfo.action}")
                null
            }
        }

        if (response != null) {
            // Sender and receiver are swapped for the reply.
            val outgoingEnvelope = MessageEnvelope(
                "RESPONSE",
                messageEnvelope.receiver,
                messageEnvelope.sender,
                messageEnvelope.version,
                messageEnvelope.sequenceNum,
                messageEnvelope.type,
                JSONObject().apply {
                    // The type field is always RESPONSE, and the factory result's action type goes
                    // into result.
                    put("message_info", JSONObject().apply {
                        put("action", response.action.action)
                        put("type", "RESPONSE")
                        put("id", response.action.id)
                        put("result", response.action.type)
                    })
                    // Device fields come from the factory result, with its ready flag written
                    // under is_last_sync.
                    put("device_info", JSONObject().apply {
                        put("device", response.device.device)
                        put("device_type", response.device.deviceType)
                        put("version", response.device.payload)
                        put("last_sync_time", response.device.timestamp)
                        put("is_last_sync", response.device.ready)
                    })
                }
            )
            // Sent from a fresh IO scope and not awaited, so this function returns before the
            // reply goes out, and a send failure is not seen here.
            CoroutineScope(Dispatchers.IO).launch { node.sendResponse(outgoingEnvelope) }
        }
    }

    suspend fun onRequestMessageReceived2(
        channel: Channel,
        messageEnvelope: MessageEnvelope
    ) {
        Log.i(TAG, "onRequestMessageReceived(). $channel")

        val request: ActionMessage
        val action: String?
        try {
            request = ActionMessage(messageEnvelope.body)
            action = request.action
        } catch (e: Exception) {
            LogAndTextHelpers.logErrorValue("Invalid cast. ", Log.getStackTraceString(e), TAG)
            return
        }

        Log.i(TAG, "action=$action")

        // An information request marks the channel connected, using the watch's device_id as the
        // node label, and the router still handles it afterwards.
        if (action == "information") {
            // A null device_id throws at !!, which sits outside the try above, so the exception
            // leaves this function. An empty device_id stops handling with no routing and no
            // reply.
            val deviceId = MonitorUtils.getJsonString(request.data, "device_id")!!
            if (deviceId.length == 0) {
                Log.e(TAG, "deviceId is empty")
                return
            }
            emitConnected(channel, deviceId)
        }

        // A channel without a router, or a route that yields null, gives no reply.
        val requestHandler: MessageRouter? = requestHandlers.routers[channel]
        val response = requestHandler?.route(request)?.execute()
        if (response != null) {
            val node = getNode(channel).value
            // Sender and receiver are swapped for the reply.
            val outgoingEnvelope = MessageEnvelope(
                "RESPONSE",
                messageEnvelope.receiver,
                messageEnvelope.sender,
                messageEnvelope.version,
                messageEnvelope.sequenceNum,
                messageEnvelope.type,
                response.toJson()
            )
            // Fire-and-forget, as in onRequestDataReceived2.
            CoroutineScope(Dispatchers.IO).launch { node.sendResponse(outgoingEnvelope) }
        }
    }

    /**
     * Reports the channel as disconnected from the given scope, for managers written without
     * suspend functions.
     */
    fun launchDisconnected(launchScope: CoroutineScope, channel: Channel): Job =
        launchScope.launch { emitDisconnected2(channel) }

    // === Connection-specific operations.
    suspend fun emitConnecting2(channel: Channel) {
        Log.i(TAG, "emitConnecting(). $channel")

        val node = getNode(channel)
        val label = node.value.label
        // Keeps the current label. If the node is already CONNECTING under that label,
        // updateNodeState returns early, but the timer below is still restarted.
        updateNodeState(node, label, ConnectionState.CONNECTING)

        // Set timeout task.
        Log.i(TAG, "startConnectionTimeoutChecker()")
        // Each call starts a new executor thread. put returns the channel's previous executor,
        // which is shut down so that only the newest two-minute timer can fire.
        val timeoutExecutor = Executors.newSingleThreadScheduledExecutor()
        val status = Runnable { onDisconnect(channel) }
        timeoutExecutor.schedule(status, 2L, TimeUnit.MINUTES)
        timeoutChecks.put(channel, timeoutExecutor)?.shutdownNow()
    }

    suspend fun emitDisconnected2(channel: Channel) {
        Log.i(TAG, "emitDisconnected(). $channel")

        val node = getNode(channel)
        val label = node.value.label
        // The label is kept, so a second disconnect for the same label is a no-op in
        // updateNodeState.
        updateNodeState(node, label, ConnectionState.DISCONNECTED)

        // Clear timeout task.
        Log.i(TAG, "stopConnectionTimeoutChecker()")
        timeoutChecks.remove(channel)?.shutdownNow()
    }

    /**
     * Updates node state and resets data.
     */
    suspend fun updateNodeState(node: StateFlow<WearableNode>, label: String, connectionState: ConnectionState) {
        // The cast throws unless the flow is a MutableStateFlow, which createNode guarantees for nodes
        // from getNode.
        node as MutableStateFlow<WearableNode>
        Log.i(TAG, "emit(). from(${node.value.label}, ${node.value.connectionState}) to(${label}, ${connectionState})")

        // Example: a node (A, CONNECTED) updated with (A, CONNECTED) returns here and keeps its
        // pending requests, while (B, CONNECTED) or (A, DISCONNECTED) replaces the node.
        if (node.value.label == label && node.value.connectionState == connectionState) {
            Log.i(TAG, "This is reconnection from wearable. Phone app had connection but wearable app didn't have connection")
            return
        }

        val previous = node.value
        Log.i("S HealthMonitor - Node", "clear()")
        // Pending requests of the old node are failed on a separate IO coroutine that is not
        // awaited, so they may fail after the new node is already published.
        CoroutineScope(Dispatchers.IO).launch { previous.failPendingRequests() }
        // The new node reuses the old node's stream; fields other than label, type and state start
        // from WearableNode's defaults.
        val next = WearableNode(node.value.stream)
        next.label = label
        next.wearableType = getWearableType()
        next.connectionState = connectionState
        Log.i(TAG, "emit(${label}, ${connectionState})")
        // Assigning value publishes the new node to collectors of getNode; StateFlow skips the
        // emission only when the new value equals the old one.
        node.value = next
    }

    suspend fun emitConnected(channel: Channel, label: String) {
        Log.i(TAG, "emitConnection(). $channel")

        val node = getNode(channel)
        // A different label replaces the node even if it was already CONNECTED.
        updateNodeState(node, label, ConnectionState.CONNECTED)

        // Clear timeout task.
        Log.i(TAG, "stopConnectionTimeoutChecker()")
        // Without this, the timer armed by emitConnecting2 would still call onDisconnect two
        // minutes later even though the channel connected.
        timeoutChecks.remove(channel)?.shutdownNow()
    }
}
