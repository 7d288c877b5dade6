package app.messenger

import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import com.google.android.gms.wearable.MessageEvent
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.messenger.path.MessagePath
import lookup.ControlPathLookup
import messaging.MessageListener

private const val tag = "S HealthMonitor - Messenger"

// Dispatches each incoming message by its path to the normal or the control message handler.
class MessageReceiver(val messenger: WearableMessenger) : MessageListener {

    override suspend fun routeMessage(messageEvent: MessageEvent) {
        LogAndTextHelpers.logInfoValue("onMessageReceived(). ", messageEvent.path, tag)
        try {
            // A message path goes to the normal handler even if ControlPathLookup also
            // knows it; a path matched by neither is dropped silently.
            when {
                (MessagePath.values().firstOrNull { it.path == messageEvent.path } != null) ->
                    WearableMessenger.handleNormalMessage(messenger, messageEvent)
                (ControlPathLookup.fromPath(messageEvent.path) != null) ->
                    WearableMessenger.handleControlMessage(messenger, messageEvent)
            }
        } catch (e: Exception) {
            // Handler failures, including invalid JSON in the payload, are logged here and never
            // propagate to the caller.
            Log.e(tag, Log.getStackTraceString(e))
        }
    }
}
