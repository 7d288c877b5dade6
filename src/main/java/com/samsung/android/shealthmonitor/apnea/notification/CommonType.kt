package com.samsung.android.shealthmonitor.apnea.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/*
 *  Support item arguments in order
 *    type, content
 */
@Keep
@JsonPropertyOrder("type", "content")
data class CommonType(
    val type: String,
    val content: String
)
