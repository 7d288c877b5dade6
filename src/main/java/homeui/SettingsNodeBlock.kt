package homeui

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import coroutine.state.WearableNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread block of the settings screen for one node state: the accessories row shows its
 * progress while the node is connecting. A null activity (already gone) shows nothing.
 */
@Suppress("FunctionName")
fun SettingsNodeBlock(
    activity: SHealthMonitorSettingsActivity?,
    node: WearableNode,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    activity?.showConnecting(node.connectionState == ConnectionState.CONNECTING)
}
