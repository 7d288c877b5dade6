/*
 * Sends one erase request to a single channel's node and suspends until a reply callback resumes
 * it with a success flag. The request is a MessageEnvelope whose sender and receiver ids embed the
 * lowercased channel name. Its JSON body carries type and action, an empty data object and an
 * empty result.
 */
package app.erase

import android.util.Log
import app.sleep.message.MessageEnvelope
import app.ui.callback.MultiTypeCallbacks
import bp.wearable.BpMessageSenderCallback
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import app.util.kotlin.TextAndJsonHelpers
import kotlinx.coroutines.suspendCancellableCoroutine
import card.CardDependency
import org.json.JSONObject
import wear.channel.CoroutineScopes

/**
 * Sends an erase data message to the [channel]
 */
class EraseMessageSender(
    private val dataSender: MultiTypeCallbacks,
    private val channel: Channel
) {

    /**
     * Send data erase message to [channel]
     *
     * @return whether the node reported success
     */
    suspend fun send(): Boolean {
        // Throws ClassCastException if the callbacks' target is not a CardDependency, and then
        // nothing is sent.
        val dependency = this.dataSender.target as CardDependency
        Log.i(
            "S HealthMonitor - EraseDataMessageSender",
            "Send erase message to channel: $channel"
        )
        val result = suspendCancellableCoroutine<Boolean> { continuation ->
            CoroutineScopes.nodeFor(channel).also { node ->
                val senderChannelId = "com.samsung.mobile.app.health.samd.${
                    channel.name.lowercase()
                }.common"

                val receiverChannelId = "com.samsung.wearable.app.health.samd.${
                    channel.name.lowercase()
                }.common"

                val message = MessageEnvelope(
                    senderChannelId,
                    receiverChannelId,
                    "MESSAGE",
                    TextAndJsonHelpers.jsonOf("type", "request", "action", "erase_personal_data").apply {
                        put("data", JSONObject())
                        put("result", "")
                    }
                )

                // BpMessageSenderCallback holds the continuation and is what resumes send().
                // Because suspendCancellableCoroutine is used, cancelling the caller ends the
                // wait.
                node.sendWithTimeout(message, BpMessageSenderCallback(continuation, 2), 5000)
            }
        }
        Log.i(
            "S HealthMonitor - PersonalDataEraseManager",
            "Erase data message response success: $result for channel: $channel"
        )
        return result
    }
}
