/*
 * Forwards every load state of the view model's paging adapter to block, one value at a time.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectStateLambda(
    private val block: Function1<Any, Unit>,
    private val viewModel: NoticeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null adapter or flow makes this return at once; collectLatest cancels a running block
        // when a newer state arrives.
        viewModel.adapter?.loadStateFlow?.collectLatest { loadStates ->
            block(loadStates)
        }
    }
}
