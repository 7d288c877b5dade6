/*
 * Keeps each wearable channel tied to the watch node it talks to and drives the connection
 * lifecycle around that node. Coroutines on a background scope collect the registry's per-channel
 * node flows and the cryptography repository's state flow. A nearby node goes through
 * handleNodeConnected, which either asks the watch for its information or starts a key request
 * that only one caller can run at a time. A lost node goes through onNodeDisconnected2.
 * nodesByChannel is the shared record of connected channels: when it empties, key state is torn
 * down, and once keys are ready the cryptography collector walks it to send connection requests.
 */
package wear.connection

import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import activation.ActivationResultMapper
import app.backup.FunctionAdapter
import app.backup.ResultMapper
import app.bp.data.BpPdfReportBuilder
import app.binding.IhrnNotificationRepository
import app.db.adapters.CalibratingPage
import app.cryptography.CryptographyEngine
import app.messenger.ChannelSender
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.abstract_.Cryptography
import coroutine.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.dialog.MultiActionListener
import app.ecg.pdf.MultiRoleAdapter
import app.messenger.CallbackDispatcher
import app.messenger.WearableMessenger
import app.monitor.store.ScopeStorageFileController
import app.predicate.FilterFunction
import app.predicate.PredicateAdapter
import app.sleep.message.MessageEnvelope
import app.ui.callback.MultiTypeCallbacks
import app.util.FontTextHelper
import app.wearable.node.NodeConnector
import coroutine.state.WearableNode
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import com.google.gson.Gson
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.stream.Collectors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import wearable.connection.BaseWearableManager

class WearNodeManager : BaseWearableManager() {
    
    // A background scope with a job of its own, as DialogUtils.createCoroutineScope makes (that
    // class stands twice, as Java and Kotlin, so it is not reached from here).
    private val scope3 = CoroutineScope(Dispatchers.IO + Job())
    /**
     * Holds one node state flow per channel; onConnect reads it, onNodeDisconnected2 sets it to
     * null, and the init collectors react to each change.
     */
    private val nodeRegistry = NodeConnector()
    private var lastUpdateTime: Long = 0
    @JvmField
    val nodesByChannel = ConcurrentHashMap<Channel, Node?>()
    /**
     * The casts below use config as the in-progress flag for key requests, consumer to run a
     * request and provider as a flow of engines.
     */
    private val cryptography = IhrnNotificationRepository(2)
    @JvmField
    val messenger = WearableMessenger(
        MultiTypeCallbacks(21, this),
        // Control messages come unencrypted from a watch that asks for a connection (guess: the
        // original handler is lost): its node is handled as newly connected again, which renews
        // the key or asks the watch for its information.
        object : ChannelSender {
            override fun send(channel: Channel, str: String, obj: Any, baseContinuation: BaseContinuation): Any? {
                val block: suspend () -> Unit = {
                    val node = nodesByChannel[channel]
                    if (node != null && node.id == str) {
                        handleNodeConnected(node, channel)
                    } else {
                        Log.e("S HealthMonitor - Wear", "onControlMessageReceived(). node is not connected. $channel")
                    }
                }
                // Runs the block on the caller's continuation without dispatching; the result is
                // COROUTINE_SUSPENDED if the block suspends, else the block's result.
                @Suppress("UNCHECKED_CAST")
                return block.startCoroutineUninterceptedOrReturn(baseContinuation as Continuation<Unit>)
            }
        },
        MultiRoleAdapter(25, this)
    )
    /**
     * Per-channel lists of unsent messages: startMessageRecovery2 resends a node's entries, and
     * onNodeDisconnected2 empties the channel's list.
     */
    private val recoveryPool = BpPdfReportBuilder()

    init {
        val channels = Channel.values()
        for (channel in channels) {
            scope3.launch {
                // The !! expects the registry to hold a flow for every Channel value; if one is
                // missing, only that channel's collector fails.
                val channelNodesFlow = nodeRegistry.getChannelNodes()[channel]!!
                channelNodesFlow.collect { value ->
                    // A node found for the channel connects it; none, or the empty node a lost
                    // capability leaves (never nearby), disconnects it.
                    val node = value as Node?
                    if (node != null && node.isNearby()) {
                        handleNodeConnected(node, channel)
                    } else {
                        onNodeDisconnected2(channel)
                    }
                }
            }
        }
        
        // Launch cryptography flow handler
        scope3.launch {
            (cryptography.provider as StateFlow<*>).collect { value ->
                // The messenger encrypts with the newest engine; an error state leaves it without
                // one. A connected engine lets every connected watch be asked for its information.
                val engine = value as? CryptographyEngine
                messenger.cryptography = engine
                if (engine?.state == Cryptography.State.CONNECTED) {
                    // Iterating a ConcurrentHashMap is weakly consistent, so a node added or
                    // removed during the loop may or may not be asked.
                    for ((channel, node) in nodesByChannel) {
                        if (node != null) {
                            requestConnection(channel, node)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the disconnect path for every channel, which clears nodes and pending messages; key
     * state is cleared as well once the map is empty.
     */
    suspend fun connectAllChannels() {
        for (channel in Channel.values()) {
            onNodeDisconnected2(channel)
        }
    }

    /**
     * Records the node and emits connecting. If the node already has a key, it asks the watch for
     * its information; otherwise it starts a key request.
     */
    suspend fun handleNodeConnected(node: Node, channel: Channel) {
        Log.i("S HealthMonitor - Wear", "onNodeConnected(). " + channel)
        nodesByChannel[channel] = node
        emitConnecting2(channel)
        
        val nodeId = node.id
        if (cryptography.isConnected(nodeId)) {
            Log.i("S HealthMonitor - Wear", "Cryptography is already exist. request information message")
            requestConnection(channel, node)
        } else {
            val targetNodeId = node.id
            Log.i("S HealthMonitor - CryptographyOrchestrator", "requestCryptography($targetNodeId)")
            
            val state = cryptography.config as AtomicBoolean
            // compareAndSet lets only one key request run at a time; a node that arrives meanwhile
            // is only logged, and nothing here retries it.
            if (!state.compareAndSet(false, true)) {
                Log.i("S HealthMonitor - CryptographyOrchestrator", "already requesting...")
            } else {
                
                // Checked again after taking the flag, because a key may have been made between
                // the first check and the flag.
                if (cryptography.isConnected(targetNodeId)) {
                    Log.i("S HealthMonitor - CryptographyOrchestrator", 
                        "The cryptography key of $targetNodeId was already generated")
                    // Releases the flag so later connects are not blocked.
                    state.set(false)
                } else {
                    cryptography.clearResources()
                    cryptography.socketId = targetNodeId
                    
                    val consumer = cryptography.consumer as CalibratingPage
                    // The request runs on a new scope that is not tied to scope3; its job is kept
                    // on the consumer.
                    consumer.job = CoroutineScope(Dispatchers.IO + Job()).launch {
                        consumer.request(targetNodeId)
                    }
                }
            }
        }
    }

    /** Asks the watch of the channel for its connection (its information message). */
    private suspend fun requestConnection(channel: Channel, node: Node) {
        // Example: a channel named ABC gives a host path ending in .abc.common. Locale.ROOT keeps
        // the lowercasing independent of the device language.
        val hostChannel = "com.samsung.mobile.app.health.samd." + 
            channel.name.lowercase(Locale.ROOT) + ".common"
        val peerChannel = "com.samsung.wearable.app.health.samd." + 
            channel.name.lowercase(Locale.ROOT) + ".common"
        
        val data = JSONObject()
        val jsonBody = app.util.kotlin.TextAndJsonHelpers.jsonOf(
            "type", "request", "action", "connection"
        )
        // The finished body is {type: request, action: connection, data: {}, result: ""}.
        jsonBody.put("data", data)
        jsonBody.put("result", "")
        
        val envelope = MessageEnvelope(hostChannel, peerChannel, "MESSAGE", jsonBody)
        messenger.sendMessage(channel, node, envelope)
    }

    /**
     * Saves the watch app version code from an information REQUEST under the given key, and
     * rewrites the stored JSON only when the value changed.
     */
    fun saveWearAppVersion2(wearAppVersion: String, envelope: MessageEnvelope) {
        val body = envelope.body
        val data: JSONObject
        val action: String
        
        // If reading any of the four fields fails, the error is logged and the method returns
        // without saving.
        try {
            MonitorUtils.getJsonString(body, "type")
            action = MonitorUtils.getJsonString(body, "action")
            data = MonitorUtils.getJsonObject(body, "data") ?: JSONObject()
            MonitorUtils.getJsonString(body, "result")
        } catch (e: Exception) {
            LogAndTextHelpers.logErrorValue(
                "saveWearAppVersion(). Invalid cast. ", 
                Log.getStackTraceString(e), 
                "S HealthMonitor - Wear"
            )
            return
        }

        if (envelope.message == "REQUEST" && action == "information") {
            // getInt throws JSONException when app_version_code is missing or not a number, and
            // nothing here catches it.
            val wearAppVersionInt = data.getInt("app_version_code")
            Log.i("S HealthMonitor - Wear", "wearAppVersion = $wearAppVersionInt")
            
            // The cast expects a mutable map, which is changed in place and then written back as a
            // whole.
            val versions = SharedPreferenceHelper.getWearAppVersions2() 
                as MutableMap<String, Int>
            val currentVersion = versions[wearAppVersion]
            
            // Example: stored 5 and received 6 writes {key: 6}; receiving 5 again writes nothing.
            if (currentVersion == null || currentVersion != wearAppVersionInt) {
                versions[wearAppVersion] = wearAppVersionInt
                val json = Gson().toJson(versions)
                SharedPreferenceHelper.putInternal(
                    json, 
                    "shealth_monitor_base_wear_app_versions"
                )
            }
        }
    }

    /**
     * Resends a node's pending messages on the channel. It filters the channel's pool by node id,
     * passes each match through two mappers and a third after collection, and sends each result.
     */
    suspend fun startMessageRecovery2(node: Node, channel: Channel) {
        Log.i("S HealthMonitor - Wear", "startMessageRecovery($channel, " + node.id + ")")
        
        val nodeId = node.id
        Log.i("S HealthMonitor - MessageRecoveryPool", "delete($channel, $nodeId")
        
        val recoveredMessages = try {
            // A missing list makes !! throw inside the try, so recovery is skipped after the error
            // is logged.
            val pending = recoveryPool.getHolder()[channel]!!
            pending.stream()
                .filter(PredicateAdapter(22, FilterFunction(nodeId, 3)))
                .map(FunctionAdapter(16, CallbackDispatcher(24, pending)))
                .map(FunctionAdapter(17, ActivationResultMapper(6)))
                .collect(Collectors.toList())
        } catch (e: Exception) {
            LogAndTextHelpers.logError(
                "delete(). ", 
                e, 
                "S HealthMonitor - MessageRecoveryPool"
            )
            null
        }
        
        // On failure the list is null and the method ends with nothing sent.
        val messages = recoveredMessages ?: return
        
        val recovered = messages.stream()
            .map(FunctionAdapter(8, ResultMapper(24)))
            .collect(Collectors.toList())
        for (recoveredMessage in recovered) {
            // The cast expects the mappers to yield MessageEnvelope; any other type throws
            // ClassCastException out of this method.
            val message = recoveredMessage as MessageEnvelope
            LogAndTextHelpers.logInfoValue(
                "Send a recovered message. ", 
                MonitorUtils.getJsonString(message.body, "action"), 
                "S HealthMonitor - Wear"
            )
            messenger.sendMessage(channel, node, message)
        }
    }

    /**
     * Returns at once when the registry already holds a nearby node. Otherwise it asks the
     * capability client for nodes with the channel's capability.
     */
    override fun onConnect(channel: Channel) {
        Log.i("S HealthMonitor - Wear", "connect(). $channel")
        
        val channelNode = nodeRegistry.getChannelNodes()[channel]
        val nodeValue = channelNode?.value as Node?
        
        if (nodeValue != null && nodeValue.isNearby()) {
            Log.i("S HealthMonitor - NodeConnector", "connect(). capability was already connected")
            return
        }
        
        Log.i("S HealthMonitor - NodeConnector", "startCapabilityClient()")
        
        // The lookup is asynchronous: onConnect returns before any node is known, and the listener
        // handles the result.
        Wearable.getCapabilityClient(ActivityTracker.appContext)
            .getCapability(FontTextHelper.toCapability(channel).value, 1)
            .addOnCompleteListener(
                @Suppress("UNCHECKED_CAST")
                (MultiActionListener(nodeRegistry, 17, channel) as OnCompleteListener<CapabilityInfo>)
            )
    }

    /**
     * Gives each channel a state flow whose first value is a node built with this manager.
     */
    override fun createNode(channel: Channel): MutableStateFlow<WearableNode> {
        return MutableStateFlow(
            WearableNode(ScopeStorageFileController(channel, 6, this))
        )
    }

    /**
     * Non-suspending entry point: it runs the suspend disconnect on scope3 and returns before that
     * work is done.
     */
    override fun onDisconnect(channel: Channel) {
        Log.i("S HealthMonitor - Wear", "disconnect($channel)")
        scope3.launch {
            onNodeDisconnected2(channel)
        }
    }

    override fun getWearableType(): WearableType {
        return WearableType.WEAR
    }

    /**
     * Clears the channel's node, pending messages and, when no channel is left, key state, then
     * emits disconnected.
     */
    suspend fun onNodeDisconnected2(channel: Channel) {
        Log.e("S HealthMonitor - Wear", "onNodeDisconnected($channel)")
        
        val channelNode = nodeRegistry.getChannelNodes()[channel]
        if (channelNode != null) {
            // Setting null makes the channel's collector call this method once more. That second
            // pass sets null again, which a StateFlow does not re-emit, so it stops there.
            channelNode.value = null
        }
        
        nodesByChannel.remove(channel)
        
        // Key state is torn down only when no channel has a node left.
        val allNodesDisconnected = nodesByChannel.isEmpty()
        if (allNodesDisconnected) {
            Log.e("S HealthMonitor - Wear", "All nodes are disconnected. destroyCryptography")
            Log.i("S HealthMonitor - CryptographyOrchestrator", "clear()")
            
            (cryptography.config as AtomicBoolean).set(false)
            cryptography.clearResources()
        }
        
        Log.i("S HealthMonitor - MessageRecoveryPool", "clearAll($channel)")
        // The !! throws NullPointerException if the pool has no list for the channel, and then
        // disconnected is not emitted.
        recoveryPool.getHolder()[channel]!!.clear()
        
        emitDisconnected2(channel)
    }
}
