/*
 * Refreshes the stored notice cache, then sets NEW_NOTICE_CLICKED to true.
 */
package home.notice

import app.erase.HomeSharedPreferenceManager

suspend fun MainActivityViewModel.NoticeClickedJob() {
    fetchLatestNotice()
    HomeSharedPreferenceManager.putInternal(true, "NEW_NOTICE_CLICKED")
}
