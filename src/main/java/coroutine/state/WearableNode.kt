package coroutine.state

import android.os.Handler
import android.util.Log
import app.message.ActionMessage
import app.network.NetworkCallback
import app.response.ResponseMessage
import app.timer.MessageTimer
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

internal class WearableNode(internal val stream: WearableStream) {
    internal val TAG = "S HealthMonitor - Node"

    /**
     * The counter is shared by every node, so sequence numbers are unique across nodes and start
     * at 1.
     */
    companion object {
        private val sequenceCounter = AtomicInteger()
    }

    /**
     * ConcurrentHashMap.remove lets only one of the timeout path and handleResponse obtain the
     * callback, so it is completed at most once.
     */
    private val timeoutTimer: MessageTimer = MessageTimer { seq ->
        Log.e(TAG, "onTimeout(). $seq")
        val callback = pendingCallbacks.remove(seq)
        callback?.onError(NetworkError.TIMEOUT)
    }

    internal val pendingCallbacks = ConcurrentHashMap<Int, NetworkCallback>()

    var wearableType: WearableType? = null
    var connectionState: ConnectionState = ConnectionState.DISCONNECTED
    var label: String = ""

    fun send(message: ActionMessage, callback: NetworkCallback, timeout: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            Log.i(TAG, "send(). connectionState=$connectionState")
            if (connectionState != ConnectionState.CONNECTED) {
                callback.onError(NetworkError.NO_CONNECTION)
                return@launch
            }

            message.setSequenceNum(sequenceCounter.incrementAndGet())
            Log.i(TAG, "seq=${message.getSequenceNum()}")
            // The callback is registered before the timeout is scheduled and the message is sent,
            // so an early response can still find it.
            pendingCallbacks[message.getSequenceNum()] = callback

            // Schedule the timeout message for this sequence number
            val trackedSeq = message.getSequenceNum()
            Log.d("S HealthMonitor - MessageTimer", "track($trackedSeq, $timeout)")
            val timeoutHandler = timeoutTimer.timeoutHandler
            Log.d("S HealthMonitor - WearableMessageTimeoutHandler", "trackTimeout($trackedSeq, $timeout)")
            val handler: Handler = timeoutHandler.handler
            // The sequence number is used as the Message's what value, which ties the timeout to
            // this request.
            val timeoutMessage = handler.obtainMessage(trackedSeq)
            handler.sendMessageDelayed(timeoutMessage, timeout)

            if (!stream.send(message)) {
                callback.onError(NetworkError.STREAM_ERROR)
            }
        }
    }

    /**
     * This is fire-and-forget: no callback and no timeout. True only means the node was connected
     * and the send was queued, not that it was delivered.
     */
    fun sync(message: ActionMessage): Boolean {
        Log.i(TAG, "sync(). connectionState=$connectionState")
        if (connectionState != ConnectionState.CONNECTED) {
            return false
        }

        message.setSequenceNum(sequenceCounter.incrementAndGet())
        Log.i(TAG, "seq=${message.getSequenceNum()}")
        CoroutineScope(Dispatchers.IO).launch {
            stream.send(message)
        }

        return true
    }

    suspend fun handleResponse(message: ActionMessage) {
        Log.i(TAG, "${"onResponseMessageReceived"}(). ${message.getSequenceNum()}")
        val json = message.getMessage()
        Log.d(TAG, "message=$json")
        try {
            // The timeout is cancelled first. A response whose seq already timed out finds no
            // callback and is ignored.
            timeoutTimer.removeTimeout(message.getSequenceNum())
            pendingCallbacks.remove(message.getSequenceNum())?.onResponse(ResponseMessage(json))
        } catch (e: JSONException) {
            Log.e(TAG, Log.getStackTraceString(e))
        }
    }

    override fun toString(): String {
        return "Node($connectionState, $label)"
    }
}
