/*
 * Contract for notice sources: all notices, the latest unread one, and their count.
 */
package com.samsung.android.shealthmonitor.repository

import com.samsung.android.shealthmonitor.data.NoticeData

interface NoticeRepository {
    fun getNotice(): List<NoticeData>

    fun getLastUnReadNotice(): NoticeData?

    fun getTotalNotice(): Int
}
