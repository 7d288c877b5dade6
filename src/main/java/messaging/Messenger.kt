package messaging

import android.util.Log
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.MessageEvent
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import java.util.concurrent.CopyOnWriteArrayList
import app.messenger.MessageReceiver
import app.messenger.WearableMessenger

/**
 * <pre>
 * This class is for message management.
 * This Messenger class handles all received messages.
 * This class will inform received messages to all listeners, Each message can be sent from the phone through the WearListenerService.
 * Refer to the MessageReceiver class for which message events need to be handled.
 *
 * Messenger.onMessageReceived()
 * </pre>
 */
object Messenger {
    private const val TAG = "S HealthMonitor - Messenger"
    /**
     * Iteration works on a snapshot, so listeners added or removed during a dispatch do not affect
     * that loop.
     */
    val listeners: CopyOnWriteArrayList<MessageListener> = CopyOnWriteArrayList<MessageListener>()

    /**
     * Callback function when any channel is created
     * Inform the received message data by route to the bound instance
     *
     * @param channel Channel instance created
     */
    suspend fun onChannelOpened2(channel: ChannelClient.Channel) {
        // Every listener must be a MessageReceiver, since each one is cast without a check.
        for (listener in listeners) {
            listener as MessageReceiver

            val channelPath = channel.path
            Log.i(TAG, "onChannelOpened(). " + channelPath)

            // Until app setup is initialized, the channel is skipped for every listener.
            if (!SharedPreferenceHelper.isAppSetupInit()) {
                Log.e(TAG, "Phone app is not initialized. skip this data")
                continue
            }

            WearableMessenger.handleDataReceived(listener.messenger, channel)
        }
    }

    /**
     * Messages reach every listener without the setup check that channels go through.
     */
    suspend fun onMessageReceived(messageEvent: MessageEvent) {
        for (listener in listeners) {
            listener as MessageReceiver
            listener.routeMessage(messageEvent)
        }
    }
}
