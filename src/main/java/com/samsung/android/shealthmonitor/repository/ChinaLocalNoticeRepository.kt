/*
 * Returns no notices: an empty list, no unread notice and a total of zero.
 */
package com.samsung.android.shealthmonitor.repository

import com.samsung.android.shealthmonitor.data.NoticeData

class ChinaLocalNoticeRepository : NoticeRepository {
    companion object {
    }

    override fun getNotice(): List<NoticeData> = emptyList()

    override fun getLastUnReadNotice(): NoticeData? = null

    override fun getTotalNotice(): Int = 0
}
