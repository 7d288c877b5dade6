/*
 * Collects history between rangeStart and rangeEnd into UpdateHistoryUiAction. collectLatest
 * cancels an unfinished handler when a newer value arrives.
 */
package app.workers

import kotlinx.coroutines.flow.collectLatest

class PageRangeLoader(
    private val repository: BpHistoryViewModel,
    private val rangeStart: Long,
    private val rangeEnd: Long
) {

    suspend fun load() {
        val flow = repository.repository
            .historyFlow(rangeStart, rangeEnd)
        flow.collectLatest(UpdateHistoryUiAction(repository, null) as suspend (Any?) -> Unit)
    }
}
