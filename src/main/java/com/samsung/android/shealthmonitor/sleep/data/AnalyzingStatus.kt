/*
 * Serializable record pairing a status string with a UTC timestamp, both defaulting when absent.
 */
package com.samsung.android.shealthmonitor.sleep.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AnalyzingStatus(
    val status: String = "",
    val requestedUtcTime: Long = 0L
) {

}
