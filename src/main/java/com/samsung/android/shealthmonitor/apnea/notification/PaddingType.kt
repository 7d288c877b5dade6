package com.samsung.android.shealthmonitor.apnea.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/*
 *  Support item arguments in order
 *    type, size
 */
@Keep
@JsonPropertyOrder("type", "size")
data class PaddingType(
    val type: String,
    val size: Int
)
