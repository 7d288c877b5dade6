package com.samsung.android.shealthmonitor.ihrn.model

import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.util.MonitorUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One heart-rate reading of an alert's HR list, shown as a row of the HR info screen.
 * type tells the row's place in the list (the first and last rows get rounded backgrounds).
 */
@Keep
data class CalreZaDetailHRInfoItemData(
    val hr: Int,
    private val createTime: Long,
    val timeOffset: Long
) {
    enum class ItemType {
        TOP_ITEM,
        MIDDLE_ITEM,
        BOTTOM_ITEM
    }

    var type: ItemType = ItemType.MIDDLE_ITEM

    val time: Long
        get() = createTime

    val hrString: String
        get() = hr.toString()

    /**
     * Wall-clock time of the recording's own zone, as CalreZaDetailItemData shows it.
     */
    val timeString: String
        get() = SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("hh:mm:ss a"), Locale.getDefault()).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(createTime + timeOffset))
}
