package com.samsung.android.shealthmonitor.home.notice

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.ui.callback.DatePickerResultListener
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Pages of the notice server's notice list for the notices screen. The key is the start position
 * (spos) of a page; a page shorter than asked for is the last one.
 */
class NoticePagingSource(private val repository: DatePickerResultListener) : PagingSource<Int, Notice>() {

    // A refresh starts over from the first notice.
    override fun getRefreshKey(state: PagingState<Int, Notice>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notice> {
        val startPos = params.key ?: 0
        val pageSize = params.loadSize
        Log.i(TAG, "load(). startPos=$startPos, pageSize=$pageSize")
        // loadNotices is a suspending Java method; a failed request comes back as an empty list.
        @Suppress("UNCHECKED_CAST")
        val notices = suspendCoroutineUninterceptedOrReturn<List<Notice>?> {
            repository.loadNotices(startPos, pageSize, it)
        } ?: emptyList()
        val nextKey = if (notices.size < pageSize) null else startPos + notices.size
        return LoadResult.Page(notices, null, nextKey)
    }

    companion object {
        private const val TAG = "S HealthMonitor - NoticePagingSource"
    }
}
