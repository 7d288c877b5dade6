/*
 * Pairs a watch name with its working time as one value.
 */
package com.samsung.android.shealthmonitor.ihrn.model

import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.util.calendar.TimeData

@Keep
data class IhrnWorkingTimeData(
    val watchName: String,
    val workingTime: TimeData
)
