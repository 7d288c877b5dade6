/*
 * Holds a notification's uuid, UTC time and time offset, each with a default value.
 */
package com.samsung.android.shealthmonitor.ihrn.manager.data

import androidx.annotation.Keep

@Keep
data class NotificationData(
    val uuid: String = "",
    val utcTime: Long = 0L,
    val timeOffset: Int = 0,
)
