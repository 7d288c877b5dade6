package com.samsung.android.shealthmonitor.apnea.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/*
 *  Support item arguments in order
 *    type, content, thumbnail
 */
@Keep
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("type", "content", "thumbnail")
data class VideoType(
    val type: String,
    val content: String,
    val thumbnail: String,
    val width: Double?,
    val height: Double?,
    val skipFullVideo: Boolean?
)
