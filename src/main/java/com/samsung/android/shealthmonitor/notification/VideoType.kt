/*
 * Describes a JSON video element, written as type, content and thumbnail, then the remaining
 * fields. Null width, height or skipFullVideo are left out, but hideInDetail is always written.
 */
package com.samsung.android.shealthmonitor.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@Keep
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("type", "content", "thumbnail")
data class VideoType (
    val content: String,
    val thumbnail: String,
    val width: Double?,
    val height: Double?,
    val skipFullVideo: Boolean?,
    val hideInDetail: Boolean = false
) {
    val type: String = "video"
}
