package messaging

import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Where Play services hands the watch's messages and opened channels to the app. Each is passed
 * on to Messenger off the calling thread.
 */
class WearListenerService : WearableListenerService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(messageEvent: MessageEvent) {
        scope.launch { MessageReceivedAction(messageEvent) }
    }

    override fun onChannelOpened(channel: ChannelClient.Channel) {
        scope.launch { ChannelOpenedAction(channel) }
    }
}
