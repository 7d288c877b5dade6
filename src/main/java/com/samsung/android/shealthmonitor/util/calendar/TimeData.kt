/*
 * Stores an instant as UTC milliseconds plus a time-zone offset. Instances are ordered by the UTC
 * value alone, and can be converted to local time, a debug string or JSON under utcTime and
 * timeOffset.
 */
package com.samsung.android.shealthmonitor.util.calendar

import androidx.annotation.Keep
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

@Keep
data class TimeData(
    val utcMilliSec: Long,
    val timeOffsetMilliSec : Long
) : Comparable<TimeData> {

    override fun compareTo(other: TimeData): Int {
        val diff = utcMilliSec - other.utcMilliSec

        return when {
            diff > 0 -> 1
            diff < 0 -> -1
            else -> 0
        }
    }

    override fun toString(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(utcMilliSec))
    }

    /**
     * Adds the offset to the UTC value, so 1000 + 3600000 gives 3601000.
     */
    fun getLocalTimeMillisec() : Long
    {
        return utcMilliSec + timeOffsetMilliSec
    }

    fun toJSONObject(): JSONObject {
        val timeDataJson = JSONObject()
        timeDataJson.put("utcTime", utcMilliSec)
        timeDataJson.put("timeOffset", timeOffsetMilliSec)

        return timeDataJson
    }

    companion object {}
}
