package com.samsung.android.shealthmonitor.apnea.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/*
 *  Support item arguments in order
 *    type, content, value
 */
@Keep
@JsonPropertyOrder("type", "content", "value")
data class LottieType(
    val type: String,
    val content: String,
    val value: Int
)
