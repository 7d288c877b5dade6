/*
 * Decodes Base64 heart-rate and index strings into integer lists, then derives display text from
 * them. The derived text covers the time and date, the max, min and average heart rate, and
 * newest-first history rows. Time and date both format createTime plus timeOffset in UTC, so the
 * offset alone decides the shown clock time.
 */
package com.samsung.android.shealthmonitor.ihrn.model

import android.util.Base64
import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.util.MonitorUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Keep
data class CalreZaDetailItemData(
    val hrListString: String,
    val hrIndicesString: String,
    val ppgString: String,
    val createTime:Long,
    val startTime:Long,
    val uuid: String,
    val timeOffset: Long
) {
    /**
     * Decoded once at construction; malformed Base64 throws IllegalArgumentException from the
     * constructor.
     */
    private var hrList = MonitorUtils.bytesToInts(Base64.decode(hrListString,Base64.NO_WRAP)).toList()
    private var hrIndicesList = MonitorUtils.bytesToInts(Base64.decode(hrIndicesString,Base64.NO_WRAP)).toList()
    var timeString: String
    var dateString: String

    /**
     * Example for the date: createTime 0 with timeOffset 3600000 formats as "Jan 01, 1970" in an
     * English locale.
     */
    init {
        timeString = SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("hh:mm a"), Locale.getDefault()).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(createTime + timeOffset))
        dateString = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(createTime + timeOffset))
    }

    val maxHr: String
        get() = hrList.maxOrNull()?.toString() ?: "0"

    val minHr: String
        get() = hrList.minOrNull()?.toString() ?: "0"

    /**
     * For an empty hrList, average() is NaN and NaN.toInt() is 0, so max, min and average all
     * return "0".
     */
    val avgHr: String
        get() = hrList.average().toInt().toString()

    /**
     * Each read clears and refills the same list object, so a list held from an earlier read
     * changes too. hrIndicesList must be at least as long as hrList. A row's time is startTime +
     * (index − 1) × 40; for example, index 1 gives startTime and index 3 gives startTime + 80.
     */
    var detailHRInfoHistoryList: MutableList<CalreZaDetailHRInfoItemData> = mutableListOf()
        get() {
            field.clear()
            val listSize = hrList.size
            for (i in 0 until listSize) {
                field.add(
                    CalreZaDetailHRInfoItemData(
                        hr = hrList[i],
                        createTime = startTime+(hrIndicesList[i]-1)*40  ,
                        timeOffset
                    )
                )
            }
            // Newest entry first. An empty hrList leaves the list empty.
            field.reverse()

            // With a single sample, the one row is first marked TOP_ITEM and then overwritten as
            // BOTTOM_ITEM.
            field.firstOrNull()?.type = CalreZaDetailHRInfoItemData.ItemType.TOP_ITEM
            field.lastOrNull()?.type = CalreZaDetailHRInfoItemData.ItemType.BOTTOM_ITEM

            return field
        }
}
