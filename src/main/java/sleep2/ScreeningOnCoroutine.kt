/*
 * Collects the sleep state flow with ScreeningOnLauncher as the collector, and collectLatest
 * cancels unfinished handling when a newer value is emitted.
 */
package sleep2

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel
import kotlinx.coroutines.flow.collectLatest
import app.sleep.SleepChannelRegistry

suspend fun screeningOnCoroutine(repository: ScreeningOnViewModel) {
    val scope = SleepChannelRegistry.getSleepState()
    @Suppress("UNCHECKED_CAST")
    scope.collectLatest(ScreeningOnLauncher(repository, null) as suspend (Any?) -> Unit)
}
