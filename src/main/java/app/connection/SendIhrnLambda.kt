package app.connection

import app.wearable.WearableMessageFlows
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import kotlinx.coroutines.CoroutineScope

class SendIhrnLambda(
    private val owner: IhrnController
) {

    // Collects the IHRN channel forever; never returns normally.
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // Messages reach the controller one at a time in arrival order, so cancel the calling job
        // to stop.
        WearableMessageFlows.messagesOf(Channel.IHRN).collect { message ->
            owner.onMessageReceived(message)
        }
    }
}
