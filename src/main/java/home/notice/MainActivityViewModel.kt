/*
 * Fetches the newest notice from the injected repository on the IO dispatcher and wraps it in a
 * NoticeCache stamped with the fetch time. It logs that cache and stores it as JSON under
 * LATEST_NOTICE_CACHE, then returns it. NoticeCheckJob and NoticeClickedJob both build on
 * fetchLatestNotice.
 */
package home.notice

import android.util.Log
import androidx.lifecycle.ViewModel
import app.ui.callback.DatePickerResultListener
import com.google.gson.Gson
import com.samsung.android.shealthmonitor.home.notice.Notice
import com.samsung.android.shealthmonitor.home.notice.NoticeCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.erase.HomeSharedPreferenceManager

class MainActivityViewModel(private val noticeRepository: DatePickerResultListener) : ViewModel() {
    val scope: CoroutineScope? = null

    suspend fun fetchLatestNotice(): NoticeCache {
        val noticeSource = noticeRepository
        // Loaded off the main thread (loadLatestNotice is a suspending Java method); null when the
        // server has no notice.
        val latestNotice: Notice? = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn { noticeSource.loadLatestNotice(it) }
        }

        // A cache is built even when there is no notice, holding only the download time, so the
        // stored entry still records that a fetch happened.
        val latestNoticeCache = latestNotice?.let {
            NoticeCache(it, System.currentTimeMillis())
        } ?: NoticeCache(downloadTime = System.currentTimeMillis())

        Log.i(TAG, "latest notice from server = " + Gson().toJson(latestNoticeCache))
        // The same key is written on every call.
        HomeSharedPreferenceManager.putInternal(Gson().toJson(latestNoticeCache), "LATEST_NOTICE_CACHE")

        return latestNoticeCache
    }

    companion object {
        const val TAG = "S HealthMonitor - MainActivityViewModel"
    }
}
