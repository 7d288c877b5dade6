package sleep.viewmodel

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import wear.channel.CoroutineScopes
import kotlin.coroutines.Continuation

/**
 * Follows the sleep channel's watch node while the self-selection card's view model lives: each
 * node is handed to WatchStateUpdater on the main thread, which posts the watch state.
 */
class SleepNodeSubscription(private val viewModel: SleepSelfSelectionViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineScopes.observeNode(Channel.SLEEP).collectLatest { node ->
            withContext(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                (WatchStateUpdater(viewModel, node, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        }
    }
}
