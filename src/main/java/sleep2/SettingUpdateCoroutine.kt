/*
 * Hands a view model and a wearable node to SettingConnectionUpdater and calls it as a block on a
 * CoroutineScope. The caller suspends until the block returns, and its result is discarded.
 */
package sleep2

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coroutine.state.WearableNode

suspend fun settingUpdateCoroutine(viewModel: SettingViewModel, settings: WearableNode) {
    // SettingConnectionUpdater runs on Main regardless of the caller's dispatcher.
    withContext(
        Dispatchers.Main
    ) {
        // The cast lets the updater be invoked with the withContext scope as its receiver.
        @Suppress("UNCHECKED_CAST")
        (SettingConnectionUpdater(viewModel, settings, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}
