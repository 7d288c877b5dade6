/*
 * Turns raw bytes received on a Tizen channel into a MessageEnvelope. It passes the envelope to
 * the connector behind the socket's listener, on a coroutine in the caller's scope. Nothing
 * happens without an agent or a listener.
 */
package app.tizen

import android.util.Log

import app.sleep.message.MessageEnvelope
import app.ui.callback.MultiTypeCallbacks

import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import velvario.VelvaRioConnector

import java.nio.charset.StandardCharsets

private suspend fun TizenSocket.dispatchMessage(channel: TizenChannel, data: ByteArray) {
    val agent = this.getListener() ?: return
    // The bytes must be UTF-8 JSON text. Bad JSON throws inside the launched coroutine, before the
    // listener is checked.
    val message = MessageEnvelope(JSONObject(String(data, StandardCharsets.UTF_8)))
    agent.listener?.let { listener ->
        val velvaRioConnector = (listener as MultiTypeCallbacks).target as VelvaRioConnector
        Log.i("S HealthMonitor - Tizen", "onMessageReceived(). $channel, $message")
        // Only a type exactly equal to "MESSAGE" goes to onMessageReceived2; any other type goes
        // to onDataReceived2.
        if (message.type == "MESSAGE") {
            velvaRioConnector.onMessageReceived2(channel.toChannel(), message)
        } else {
            velvaRioConnector.onDataReceived2(channel.toChannel(), message)
        }
    }
}

/**
 * Runs dispatchMessage on the given scope.
 */
fun TizenSocket.launchDispatch(scope: CoroutineScope, channel: TizenChannel, data: ByteArray) {
    scope.launch { dispatchMessage(channel, data) }
}
