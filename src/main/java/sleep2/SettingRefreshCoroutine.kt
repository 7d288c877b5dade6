/*
 * Collects the sleep state flow and passes each value to settingUpdateCoroutine, and collectLatest
 * cancels an update still running when a newer value arrives. SettingRefreshCoroutine wraps this
 * as a block that takes a CoroutineScope.
 */
package sleep2

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel
import coroutine.state.WearableNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import app.sleep.SleepChannelRegistry

suspend fun settingRefreshCoroutine(viewModel: SettingViewModel) {
    val scope = SleepChannelRegistry.getSleepState()
    scope.collectLatest {
        // A value that is not a WearableNode throws ClassCastException, which ends the collection.
        settingUpdateCoroutine(viewModel, it as WearableNode)
    }
}

/**
 * The refresh as the coroutine block SettingViewModel launches in its scope.
 */
class SettingRefreshCoroutine(private val viewModel: SettingViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settingRefreshCoroutine(viewModel)
    }
}
