/*
 * Listens for messages from other wearable nodes. It drops any message with an empty path, sender
 * or payload, or a path other than /plain_connection. It parses the payload as UTF-8 JSON, and for
 * the connection action starts handling for the sender in a background scope. That scope lives as
 * long as the service and is cancelled in onDestroy, so any handling still running stops with it.
 */
package com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.plain

import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.json.JSONObject
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets

class PlainConnectionReceiver : WearableListenerService() {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others; IO runs the handlers off
     * the main thread.
     */
    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onDestroy() {
        Log.i(TAG, "onDestroy")
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onCreate() {
        super.onCreate()
        Log.i(TAG, "onCreate")
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        Log.i(TAG, "onMessageReceived")
        if (messageEvent.path.length == 0 || messageEvent.sourceNodeId.length == 0 || messageEvent.data.size == 0) {
            Log.e(TAG, "Invalid params.")
            return
        }
        if (messageEvent.path != "/plain_connection") {
            Log.e(TAG, "path(" + messageEvent.path + ") is invalid")
            return
        }
        Log.i(TAG, "This is CONNECTION_PATH")
        // Any parse failure is only logged, including a missing action key, which makes getString
        // throw.
        try {
            val jsonObject = JSONObject(String(messageEvent.data, StandardCharsets.UTF_8))
            if (jsonObject.getString("action") == "connection") {
                Log.i(TAG, "This is connection action")
                // Launches the connection handling for the sending node in the receiver's scope
                coroutineScope.launch(block = connectionBlock(messageEvent.sourceNodeId))
            }
        } catch (e: Exception) {
            LogAndTextHelpers.logError("parsing error=", e, TAG)
        }
    }

    companion object {
        private const val TAG = "S HealthMonitor - PlainConnectionReceiver"
    }
}
