package messaging

import com.google.android.gms.wearable.MessageEvent

/**
 * Receives every Wear OS message that Messenger is handed.
 */
interface MessageListener {
    suspend fun routeMessage(messageEvent: MessageEvent)
}
