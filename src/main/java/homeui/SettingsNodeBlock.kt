package homeui

import app.monitor.listeners2.SettingsConnectionStatusCoroutine
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity
import coroutine.state.WearableNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread block of the settings screen for one node state: shows it through
 * SettingsConnectionStatusCoroutine. A null activity (already gone) shows nothing.
 */
@Suppress("FunctionName")
fun SettingsNodeBlock(
    activity: SHealthMonitorSettingsActivity?,
    node: WearableNode,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    if (activity != null) {
        SettingsConnectionStatusCoroutine(activity, node, null).invokeSuspend(Unit)
    }
}
