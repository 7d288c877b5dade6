/*
 * Forwards a received wearable message to Messenger, which routes it through each registered
 * listener.
 */
package messaging

import com.google.android.gms.wearable.MessageEvent

suspend fun WearListenerService.MessageReceivedAction(messageEvent: MessageEvent) {
    Messenger.onMessageReceived(messageEvent)
}
