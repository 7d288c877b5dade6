/*
 * Logs, waits one second, then retries the adapter's failed loads; a null adapter skips the retry.
 */
package app.viewmodel

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryDelayLambda(
    private val viewModel: NoticeViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        Log.i("S HealthMonitor - NoticeViewModel", "retry().")
        delay(1000)
        viewModel.adapter?.retry()
    }
}
