/*
 * Tracks one wearable connection and pairs outgoing requests with their replies by sequence
 * number. sendWithTimeout numbers a message, stores its callback in pendingCallbacks and arms a
 * timer. Whichever of handleResponse, the timer or a failed send removes that callback first is
 * the one that reports to it. sync numbers and sends a message with no reply tracking.
 */
package coroutine.state

import android.util.Log
import app.message.ActionMessage
import app.network.NetworkCallback
import app.sleep.message.MessageEnvelope
import com.samsung.android.shealthmonitor.wearable.wearablemessage.MessageTimeoutListener
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageTimeoutHandler
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class WearableNode(val stream: WearableStream) {
    internal val TAG = "S HealthMonitor - Node"

    companion object {
        /**
         * Shared by all nodes, so sequence numbers are unique across every node in the process;
         * the first message gets 1.
         */
        @JvmField
        val sequenceCounter = AtomicInteger()
    }

    /**
     * Because the callback is removed first, a timeout that fires after the reply is ignored; the
     * error is then reported on an IO coroutine.
     */
    private val timeoutTimer = WearableMessageTimeoutHandler(object : MessageTimeoutListener {
        override fun onTimeout(seqNum: Int) {
            Log.e(TAG, "onTimeout(). $seqNum")
            val callback = pendingCallbacks.remove(seqNum) ?: return
            CoroutineScope(Dispatchers.IO).launch {
                callback.onError(NetworkError.TIMEOUT)
            }
        }
    })

    /**
     * Keyed by sequence number and touched from IO coroutines and the timeout handler, hence the
     * concurrent map.
     */
    internal val pendingCallbacks = ConcurrentHashMap<Int, NetworkCallback>()

    @JvmField
    var wearableType: WearableType? = null
    @JvmField
    var connectionState: ConnectionState = ConnectionState.DISCONNECTED
    @JvmField
    var label: String = ""

    // Java callers that read these through getters
    fun getConnectionState(): ConnectionState = connectionState
    fun getLabel(): String = label

    fun sendWithTimeout(message: MessageEnvelope, callback: NetworkCallback, timeout: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            Log.i(TAG, "send(). connectionState=$connectionState")
            if (connectionState != ConnectionState.CONNECTED) {
                callback.onError(NetworkError.NO_CONNECTION)
                return@launch
            }

            // The number is assigned only after the connection check, so a refused message uses up
            // no number.
            message.sequenceNum = sequenceCounter.incrementAndGet()
            Log.i(TAG, "seq=${message.sequenceNum}")
            pendingCallbacks[message.sequenceNum] = callback

            // Schedule the timeout message for this sequence number
            val trackedSeq = message.sequenceNum
            Log.d("S HealthMonitor - MessageTimer", "track($trackedSeq, $timeout)")
            // The callback is stored and the timer armed before sending, so a reply that arrives
            // at once still finds its callback.
            timeoutTimer.trackTimeout(trackedSeq, timeout)

            // If the send fails, cancel the timer and report STREAM_ERROR, but only if no reply or
            // timeout took the callback first.
            if (!stream.send(message)) {
                timeoutTimer.removeTimeout(trackedSeq)
                pendingCallbacks.remove(trackedSeq)?.onError(NetworkError.STREAM_ERROR)
            }
        }
    }

    fun sync(message: MessageEnvelope): Boolean {
        Log.i(TAG, "sync(). connectionState=$connectionState")
        if (connectionState != ConnectionState.CONNECTED) {
            return false
        }

        message.sequenceNum = sequenceCounter.incrementAndGet()
        Log.i(TAG, "seq=${message.sequenceNum}")
        // The send runs asynchronously, so true only means the node was connected, not that the
        // send succeeded.
        CoroutineScope(Dispatchers.IO).launch {
            stream.send(message)
        }

        return true
    }

    suspend fun handleResponse(message: MessageEnvelope) {
        Log.i(TAG, "${"onResponseMessageReceived"}(). ${message.sequenceNum}")
        val json = message.body
        Log.d(TAG, "message=$json")
        try {
            timeoutTimer.removeTimeout(message.sequenceNum)
            pendingCallbacks.remove(message.sequenceNum)?.onResponse(ActionMessage(json))
        } catch (e: JSONException) {
            Log.e(TAG, Log.getStackTraceString(e))
        }
    }

    override fun toString(): String {
        return "Node($connectionState, $label)"
    }
}
