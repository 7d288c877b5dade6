/*
 * Builds notices from string resources named by id, with a date entry per id and read status from
 * home preferences. The date list is filled once in the constructor, and getNotice and
 * getTotalNotice both cover a single notice, id 0, matching the one date entry.
 */
package com.samsung.android.shealthmonitor.repository

import android.content.Context
import com.samsung.android.shealthmonitor.base.R
import com.samsung.android.shealthmonitor.data.DateData
import com.samsung.android.shealthmonitor.data.NoticeData
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import app.erase.HomeSharedPreferenceManager
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class LocalNoticeRepository : NoticeRepository {
    companion object {
    }

    // **Important - Do not change the resource name prefix of title and description of notice:
    // Title: "notice_title_", description: "notice_description_"
    private val noticeTitleResourcePrefix = "notice_title_"
    private val noticeDescriptionResourcePrefix = "notice_description_"

    private val dateList =
        ArrayList<DateData>() //NoticeDate-(LatestUpdateTimeStamp,LatestUpdateTimeText,applyTimeStamp)

    init {
        buildNoticeDateList()
    }

    override fun getNotice(): List<NoticeData> {
        // Notice ids run from 0 up to the notice count
        return (0 until 1).mapNotNull { getNoticeById(it) }
    }

    /**
     * Resource names are the prefix plus the id, so id 0 looks up notice_title_0 and
     * notice_description_0; a missing resource (-1) or no app context yields null.
     */
    fun getNoticeById(id: Int): NoticeData? {
        val titleResourceId =
            Utils.getResId(noticeTitleResourcePrefix + id, R.string::class.java)
        val descriptionResourceId =
            Utils.getResId(noticeDescriptionResourcePrefix + id, R.string::class.java)
        val context: Context? = ActivityTracker.appContext
        if (titleResourceId == -1 || descriptionResourceId == -1 || context == null) return null

        val title = context.getString(titleResourceId)
        val description = context.getString(descriptionResourceId)
        val dateData = getDateWithNoticeId(id)
        val isRead = HomeSharedPreferenceManager.getNoticeReadStatus(id.toLong())

        return NoticeData(id, title, description, dateData, isRead)
    }

    /**
     * The stored notice count is used as the id to check; only a count below 1 is looked up, so a
     * count of 0 returns notice 0 while it is still unread.
     */
    override fun getLastUnReadNotice(): NoticeData? {
        val noticeCount = SharedPreferenceHelper.getLastVersionNoticeCount()

        if (noticeCount < 1) {
            val notice = getNoticeById(noticeCount)
            if (notice?.readStatus == false) return notice
        }

        return null
    }

    /**
     * Ids past the end of the list get a zero timestamp and empty text.
     */
    fun getDateWithNoticeId(id: Int): DateData {
        if (id < dateList.size) {
            return dateList[id]
        }
        return DateData(0, "", 0)
    }


    private fun buildNoticeDateList() {
        dateList.clear()

        val calendar = Calendar.getInstance()
        // Each entry holds a start timestamp, its text as month name, day and year in the default
        // locale, and an apply timestamp. Month index 6 is one past JUNE, so the apply timestamp
        // falls one month after the start.
        calendar[2023, Calendar.JUNE, 20, 0, 0] = 0
        val startDate = calendar.timeInMillis
        val date = BaseDateUtils.getFormattedString(calendar, "MMMM d, yyyy", Locale.getDefault())
        calendar[2023, 6, 20, 0, 0] = 0
        val applyDate = calendar.timeInMillis

        dateList.add(DateData(startDate, date, applyDate))
    }

    override fun getTotalNotice(): Int {
        return 1
    }
}
