/*
 * Feeds each PagingData from state to the adapter; collectLatest cancels a still-suspended
 * submission when a newer PagingData arrives, so the newest one wins.
 */
package app.viewmodel

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class NoticeStateCollectLambda<T : Any>(
    private val state: Flow<PagingData<T>>,
    private val owner: PagingDataAdapter<T, *>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = NoticeItemsCollectLambda(owner)
        state.collectLatest { items -> collector(items) }
    }

}
