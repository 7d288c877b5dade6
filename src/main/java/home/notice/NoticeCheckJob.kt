/*
 * Refreshes the notice and compares it with the caller's cached copy. When the two differ, it
 * resets NEW_NOTICE_CLICKED to false and passes the fresh cache to onNewNotice on the main thread.
 */
package home.notice

import android.util.Log
import com.samsung.android.shealthmonitor.home.notice.NoticeCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.erase.HomeSharedPreferenceManager

suspend fun MainActivityViewModel.NoticeCheckJob(
    cachedNotice: NoticeCache,
    onNewNotice: (NoticeCache?) -> Unit
) {
    val latestNotice = fetchLatestNotice()

    // Only the notice parts are compared, so a different download time alone does not count as
    // new.
    if (cachedNotice.notice != latestNotice.notice) {
        Log.i(MainActivityViewModel.TAG, "This is new notice")
        HomeSharedPreferenceManager.putInternal(false, "NEW_NOTICE_CLICKED")
        // The callback touches the UI, so it runs on the main thread.
        withContext(Dispatchers.Main) {
            onNewNotice(latestNotice)
        }
    }
}
