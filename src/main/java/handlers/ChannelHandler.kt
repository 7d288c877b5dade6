package handlers

import android.util.Log
import app.sleep.message.MessageEnvelope
import app.util.FontTextHelper
import app.wearable.TizenSAAgent
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import coroutine.state.WearableStream
import java.nio.charset.StandardCharsets
import velvario.VelvaRioConnector

/**
 * The stream of one channel's node on a Tizen watch (kind 2): an envelope goes out as its JSON
 * text on the accessory agent the manager holds for the channel. Nothing is sent while the channel
 * has no Tizen mapping or no agent.
 */
class ChannelHandler(
    private val channel: Channel,
    private val kind: Int,
    private val owner: VelvaRioConnector
) : WearableStream {

    override suspend fun send(message: MessageEnvelope): Boolean {
        val tizenChannel = FontTextHelper.toTizenChannel(channel)
        val agent = if (tizenChannel == null) null else owner.agents[tizenChannel] as TizenSAAgent?
        if (agent == null) {
            Log.e(TAG, "send(). no agent. $channel")
            return false
        }
        return agent.send(message.toJson().toString().toByteArray(StandardCharsets.UTF_8))
    }

    private companion object {
        const val TAG = "S HealthMonitor - Tizen"
    }
}
