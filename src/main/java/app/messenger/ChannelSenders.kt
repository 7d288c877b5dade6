package app.messenger

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Hands a message to a channel sender from suspend code. The sender takes the caller's
 * continuation as a BaseContinuation, so the caller's continuation is wrapped in one that passes
 * the sender's result on unchanged.
 */
suspend fun ChannelSender.sendMessage(channel: Channel, nodeId: String, message: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        send(channel, nodeId, message, ContinuationBridge(continuation))
    }
