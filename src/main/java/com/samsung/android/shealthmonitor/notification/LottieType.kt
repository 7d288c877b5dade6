/*
 * Describes a JSON element that takes its type, content and integer value from the caller and
 * writes them in that order.
 */
package com.samsung.android.shealthmonitor.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@Keep
@JsonPropertyOrder("type", "content", "value")
data class LottieType(
    val type: String,
    val content: String,
    val value: Int
)
