package sleep2

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.AnalyzingStateViewModel
import kotlinx.coroutines.flow.collectLatest
import app.sleep.SleepChannelRegistry

suspend fun analyzingStateCoroutine(analyzingRepository: AnalyzingStateViewModel) {
    val scope = SleepChannelRegistry.getSleepState()
    // collectLatest cancels an unfinished block when a newer sleep state arrives.
    scope.collectLatest {
        PositionClickListener(analyzingRepository)
    }
}
