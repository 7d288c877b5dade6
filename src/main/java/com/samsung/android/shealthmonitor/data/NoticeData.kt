package com.samsung.android.shealthmonitor.data

/**
 * One notice of the notice list: its id, title and text from the string resources, its dates and
 * whether the user has read it.
 */
data class NoticeData(
    val id: Int,
    val title: String,
    val description: String,
    val dateData: DateData,
    val readStatus: Boolean
) {
    /** True when the list would show both notices the same way. */
    fun areContentSame(other: NoticeData): Boolean = this == other
}
