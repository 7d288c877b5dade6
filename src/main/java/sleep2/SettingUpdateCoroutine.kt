package sleep2

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coroutine.state.WearableNode

suspend fun settingUpdateCoroutine(viewModel: SettingViewModel, settings: WearableNode) {
    // SettingConnectionUpdater is constructed on Main regardless of the caller's dispatcher.
    withContext(
        Dispatchers.Main
    ) {
        SettingConnectionUpdater(viewModel, settings)
    }
}
