/*
 * Collects the sleep state flow from SleepChannelRegistry and hands each value to
 * AnalyzingStateCollectorCoroutine for the view model. collectLatest cancels handling that is
 * still running when a newer value arrives. AnalyzingStateCoroutine wraps the collection as a
 * block that takes a CoroutineScope.
 */
package sleep2

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.AnalyzingStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import app.sleep.SleepChannelRegistry

suspend fun analyzingStateCoroutine(analyzingRepository: AnalyzingStateViewModel) {
    val scope = SleepChannelRegistry.getSleepState()
    scope.collectLatest {
        // The collector is cast to a one-argument suspend function so it can be called with each
        // emitted value.
        @Suppress("UNCHECKED_CAST")
        (AnalyzingStateCollectorCoroutine(analyzingRepository, null) as suspend (Any?) -> Any?).invoke(it)
    }
}

/**
 * The collection as the coroutine block AnalyzingStateViewModel launches in its scope.
 */
class AnalyzingStateCoroutine(private val viewModel: AnalyzingStateViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        analyzingStateCoroutine(viewModel)
    }
}
