/*
 * Moves wearable traffic between encrypted transport and three ChannelSender handlers.
 * Constructing a WearableMessenger registers a MessageReceiver, which calls the companion handlers
 * for normal and control paths. handleDataReceived reads length-prefixed frames from a channel
 * stream. Normal and data payloads need a cryptography engine in the CONNECTED state; otherwise a
 * request_connection control message goes back to the node, carrying the undelivered bytes as
 * Base64 for normal messages. Control messages are parsed as plain JSON without decryption, and
 * outgoing messages are serialized, encrypted, sent and then recorded.
 */
package app.messenger

import android.support.wearable.view.LogAndTextHelpers
import android.util.Base64
import android.util.Log
import alert.ChartEventListener
import app.bp.recalibration.BpCalibrationUtils
import app.data.reader.DataReader
import app.sleep.message.MessageEnvelope
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.abstract_.Cryptography
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.messenger.path.ControlPath
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.messenger.path.DataPath
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.messenger.path.MessagePath
import app.cryptography.CryptographyEngine
import java.nio.charset.StandardCharsets
import java.util.stream.Collectors
import lookup.ControlPathLookup
import messaging.Messenger
import org.json.JSONObject
import wearable.packet.WearablePacket

class WearableMessenger(
    private val messageHandler: ChannelSender,
    private val controlHandler: ChannelSender,
    private val dataHandler: ChannelSender
) {
    var cryptography: CryptographyEngine? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Receives each sent message as a pair of encrypted and plain bytes, and is constructed with
     * MAX_SAVED_SENT_MESSAGE_COUNT, which is 6.
     */
    private val sentMessageStore = ChartEventListener(MAX_SAVED_SENT_MESSAGE_COUNT)

    /**
     * Each instance adds its own MessageReceiver to Messenger.listeners, so two instances mean two
     * listeners, each bound to a different messenger.
     */
    init {
        val listener = MessageReceiver(this)
        Messenger.listeners.add(listener)
    }

    /**
     * Decrypts, decompresses and UTF-8 decodes frames in order. The first frame that fails a step,
     * or a null cryptography, ends the loop and returns only the earlier results: with three
     * frames where the second fails, one string comes back.
     */
    suspend fun decryptMessages(receivedMsgs: ArrayList<ByteArray>): ArrayList<String> {
        val msgs = arrayListOf<String>()
        for (receivedMsg in receivedMsgs) {
            val decrypted = this.cryptography?.decrypt(receivedMsg) ?: return msgs
            val decompressed = BpCalibrationUtils.decompress(decrypted) ?: return msgs
            msgs.add(String(decompressed, StandardCharsets.UTF_8).trim())
        }
        return msgs
    }

    /**
     * Returns false when encryption yields null, after sending a connection request with no
     * recovery data, or when the send call throws. It returns true once the call returns a task;
     * that task is not awaited.
     */
    suspend fun sendMessage(channel: Channel, nodeId: Node, message: MessageEnvelope): Boolean {
        var result = true
        val messageString = message.toJson().toString()
        val bytes = messageString.toByteArray()
        val bytesEncrypted: ByteArray? = this.cryptography?.encrypt(bytes)

        if (bytesEncrypted == null) {
            Log.e(tag, "send(). Cryptography is broken. $channel. request connection to wearable to make cryptography")
            sendConnectionRequest(channel, nodeId.id, null)
            return false
        }

        try {
            Wearable.getMessageClient(ActivityTracker.appContext)
                .sendMessage(nodeId.id, MessagePath.values().first { it.name == channel.name }.path, bytesEncrypted)
            Log.i(tag, "saveSentMessage()")
            // A failure to record the message is only logged and leaves result true.
            try {
                this.sentMessageStore.save(bytesEncrypted, bytes)
            } catch (e: Exception) {
                Log.e(tag, "saveSentMessage(). Exception=$e")
            }
        } catch (e: Exception) {
            Log.e(tag, "send(). channel=${channel}, Exception=${e}")
            result = false
        }

        return result
    }

    companion object {
        private const val tag = "S HealthMonitor - Messenger"
        private const val MAX_SAVED_SENT_MESSAGE_COUNT = 6

        /**
         * Maps the path to a MessagePath, then to the Channel of the same name. Decrypted bytes
         * are parsed as JSON, and a JSONException propagates to the caller.
         */
        suspend fun handleNormalMessage(h: WearableMessenger, message: MessageEvent) {
            LogAndTextHelpers.logInfoValue("onNormalMessageReceived(). ", message.path, tag)

            val channel = MessagePath.values().firstOrNull { it.path == message.path } ?: return

            val messageHandler = Channel.values().first { channel.name == it.name }
            // A null cryptography also fails this check, since null never equals CONNECTED; the
            // raw encrypted data is returned to the sender inside the request.
            if (h.cryptography?.state != Cryptography.State.CONNECTED) {
                Log.i(tag, "onNormalMessageReceivedWithoutCryptography()")
                Log.i(tag, "request connection to wearable to make cryptography")
                sendConnectionRequest(messageHandler, message.sourceNodeId, message.data)
                return
            }

            val decrypted = message.data.let { h.cryptography?.decrypt(it) }

            if (decrypted == null) {
                Log.e(tag, "onNormalMessageReceived(). Cryptography is broken. $messageHandler. request connection to wearable to make cryptography")
                sendConnectionRequest(messageHandler, message.sourceNodeId, message.data)
            } else {
                h.messageHandler.sendMessage(messageHandler, message.sourceNodeId, MessageEnvelope(JSONObject(String(decrypted, StandardCharsets.UTF_8))))
            }
        }

        /**
         * The payload is not decrypted: the data is parsed straight into a WearablePacket and
         * given to controlHandler on the Channel named like the control path.
         */
        suspend fun handleControlMessage(h: WearableMessenger, message: MessageEvent) {
            LogAndTextHelpers.logInfoValue("onControlMessageReceived(). ", message.path, tag)

            val controlPath = ControlPathLookup.fromPath(message.path) ?: return
            val controlHandler = Channel.values().first { controlPath.name == it.name }
            h.controlHandler.sendMessage(controlHandler, message.sourceNodeId, WearablePacket(JSONObject(String(message.data, StandardCharsets.UTF_8))))
        }

        suspend fun handleDataReceived(h: WearableMessenger, channel: ChannelClient.Channel) {
            LogAndTextHelpers.logInfoValue("onDataReceived(). ", channel.path, tag)

            val dataChannel = DataPath.values().firstOrNull { channel.path == it.path } ?: return

            Log.i(tag, "DataPath=$dataChannel")

            // No bytes are read from the channel in this case, so the request carries no recovery
            // data.
            if (h.cryptography?.state != Cryptography.State.CONNECTED) {
                Log.e(tag, "onDataReceived(). There is no cryptography.")
                sendConnectionRequest(dataChannel.toChannel(), channel.nodeId, null)
                return
            }

            val receivedMsg = ArrayList<ByteArray>()

            try {
                val inputStream = Tasks.await(Wearable.getChannelClient(ActivityTracker.appContext).getInputStream(channel))
                inputStream.use {
                    // Frames are a length followed by content, and a length of zero or less ends
                    // the loop. Null content is skipped without stopping. If an exception is
                    // thrown mid-stream, the frames already read are kept and still processed
                    // below.
                    var length = DataReader.readLength(inputStream)
                    while (0 < length) {
                        DataReader.readContent(inputStream, length)?.run { receivedMsg.add(this) }
                        length = DataReader.readLength(inputStream)
                    }
                }
            } catch (e: Exception) {
                LogAndTextHelpers.logErrorValue("Data Receive Error ", Log.getStackTraceString(e), "S HealthMonitor - DataReader")
            }

            // runCatching drops frames whose JSON fails to parse one by one. A decryption failure
            // instead truncates the list, as decryptMessages does.
            h.decryptMessages(receivedMsg).stream().map { message -> runCatching { MessageEnvelope(JSONObject(message)) }.getOrNull() }.collect(Collectors.toList()).filterNotNull().forEach {
                Log.i(tag, "call dataListener.onReceived(${dataChannel})")
                h.dataHandler.sendMessage(dataChannel.toChannel(), channel.nodeId, it)
            }
        }

        /**
         * Sends {"type":"request_connection","data":...} on the ControlPath named like the
         * channel. data holds the Base64 of recoveryMessage without line breaks, or an empty
         * string when it is null. Errors, including a missing ControlPath name, are logged and
         * never thrown.
         */
        fun sendConnectionRequest(messageHandler: Channel, nodeId: String, recoveryMessage: ByteArray?) {
            try {
                Log.i(tag, "sendConnection(). channel=${messageHandler}, id=${nodeId}, recoveryMessage=${recoveryMessage}")

                Wearable.getMessageClient(ActivityTracker.appContext).sendMessage(
                    nodeId,
                    ControlPath.values().first { it.name == messageHandler.name }.path,
                    JSONObject().apply {
                        put("type", "request_connection")
                        put("data", recoveryMessage?.let { Base64.encodeToString(it, Base64.NO_WRAP) } ?: "")
                    }.toString().toByteArray(Charsets.UTF_8)
                )
            } catch (e: Exception) {
                Log.e(tag, "send(). channel=${messageHandler}, Exception=${e}")
            }
        }
    }
}
