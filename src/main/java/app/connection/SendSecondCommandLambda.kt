package app.connection

import wear.channel.CoroutineScopes
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import kotlinx.coroutines.CoroutineScope

class SendSecondCommandLambda(
    private val owner: com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnStatusCardViewModel
) {

    // Collects the IHRN node states until the calling job is cancelled.
    suspend operator fun invoke(scope: CoroutineScope) {
        // States reach the sender one at a time in arrival order, so cancel the calling job to
        // stop.
        CoroutineScopes.nodeUpdates(Channel.IHRN).collect { message ->
            owner.onMessageReceived(message)
        }
    }
}
