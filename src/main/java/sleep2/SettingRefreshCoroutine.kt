package sleep2

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel
import kotlinx.coroutines.flow.collectLatest
import app.sleep.SleepChannelRegistry

suspend fun settingRefreshCoroutine(viewModel: SettingViewModel) {
    val scope = SleepChannelRegistry.getSleepState()
    // Each emitted state is forwarded; a newer one cancels an unfinished update.
    scope.collectLatest {
        settingUpdateCoroutine(viewModel, it)
    }
}
