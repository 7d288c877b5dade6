/*
 * Describes a JSON text element whose type is always text. Its alignment defaults to start and is
 * written before the content.
 */
package com.samsung.android.shealthmonitor.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@Keep
@JsonPropertyOrder("type", "align", "content")
data class TextType (
    val content: String,
    val align: String = "start"
) {
    val type: String = "text"
}
