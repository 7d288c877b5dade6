package homeui

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPullCollapsingActivity
import coroutine.state.WearableNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread block of a pull-to-refresh home screen for one node state: shows the connection
 * status in its toolbar. A null activity (already gone) shows nothing.
 */
@Suppress("FunctionName")
fun PullCollapsingNodeBlock(
    activity: SHealthMonitorPullCollapsingActivity?,
    node: WearableNode,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    activity?.showConnectionStatus(node)
}
