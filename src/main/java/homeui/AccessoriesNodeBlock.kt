package homeui

import app.monitor.listeners2.ConnectionStatusContinuation
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity
import coroutine.state.WearableNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread block of the accessories screen for one node state: shows it through
 * ConnectionStatusContinuation. A null activity (already gone) shows nothing.
 */
@Suppress("FunctionName")
fun AccessoriesNodeBlock(
    activity: SHealthMonitorAccessoriesActivity?,
    node: WearableNode,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    if (activity != null) {
        ConnectionStatusContinuation(activity, node, continuation).invokeSuspend(Unit)
    }
}
