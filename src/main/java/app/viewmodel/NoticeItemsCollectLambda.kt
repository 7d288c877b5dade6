/*
 * Logs each received PagingData, then submits it to the adapter on the main dispatcher through
 * ItemsCollectLambda, suspending while that submission lasts.
 */
package app.viewmodel

import android.util.Log
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoticeItemsCollectLambda<T : Any>(private val owner: PagingDataAdapter<T, *>) {
    suspend operator fun invoke(items: PagingData<T>) {
        Log.i("S HealthMonitor - NoticeViewModel", "items.collectLatest().")
        withContext(Dispatchers.Main) {
            ItemsCollectLambda(owner, items).invoke(this)
        }
    }
}
