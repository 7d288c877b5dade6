/*
 * Pairs a UTC instant with a zone offset, both in milliseconds, and gives local time as their sum.
 */
package com.samsung.android.shealthmonitor.util

import androidx.annotation.Keep

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TimeData(val utcMilliSec: Long, val timeOffsetMilliSec: Long) {

    fun getLocalTimeMillisec(): Long {
        return utcMilliSec + timeOffsetMilliSec
    }

    override fun toString(): String {
        // Formats the UTC instant in the device's default time zone and ignores
        // timeOffsetMilliSec.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(utcMilliSec))
    }
}
