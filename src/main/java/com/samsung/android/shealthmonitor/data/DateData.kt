package com.samsung.android.shealthmonitor.data

/**
 * The dates of a notice: when it was last updated, that date as shown in the list, and the time
 * until which an unread notice shows the new badge.
 */
data class DateData(
    val updateTimeInMillis: Long,
    val displayText: String,
    val focusDeadlineTimeInMillis: Long
)
