/*
 * Submits one PagingData to the adapter; submitData suspends while that data stays current, and
 * scope goes unused.
 */
package app.viewmodel

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.CoroutineScope

class ItemsCollectLambda<T : Any>(
    private val owner: PagingDataAdapter<T, *>,
    private val items: PagingData<T>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.submitData(items)
    }
}
