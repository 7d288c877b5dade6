/*
 * Serializable, mutable sleep segment whose start and end are read as epoch milliseconds, plus gap
 * and offset values, all defaulting to zero.
 */
package com.samsung.android.shealthmonitor.apnea.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
@Keep
data class SleepSegmentTime(
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var onSetGap: Long = 0L,
    var offSetGap: Long = 0L,
    var startTimeOffset: Long = 0L,
    var endTimeOffset: Long = 0L
) {
    /**
     * Shows only start and end; an end of zero or less prints empty, while start always prints.
     */
    override fun toString(): String =
        """
            sleep start = ${Date(startTime)}, sleep end = ${Date(endTime).takeIf { endTime > 0 } ?: "" }          
        """.trimIndent()
}
