/*
 * Forwards an opened wearable channel to Messenger, which hands it to each registered listener.
 */
package messaging

import com.google.android.gms.wearable.ChannelClient

suspend fun WearListenerService.ChannelOpenedAction(channel: ChannelClient.Channel) {
    Messenger.onChannelOpened2(channel)
}
