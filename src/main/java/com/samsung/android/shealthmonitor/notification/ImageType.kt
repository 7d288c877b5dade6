/*
 * Describes an image element that serializes to JSON. Width and height are left out while they
 * equal 0.0, so passing MATCH_PARENT also leaves them out.
 */
package com.samsung.android.shealthmonitor.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@Keep
@JsonPropertyOrder("type", "content", "width", "height")
data class ImageType(
    val content: String,
    @get:JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val width: Double = 0.0,
    @get:JsonInclude(JsonInclude.Include.NON_DEFAULT)
    val height: Double = 0.0
) {
    /**
     * This is a fixed discriminator, and the property order writes it first.
     */
    val type: String = "image"

    companion object {
        const val MATCH_PARENT = 0.0
    }
}
