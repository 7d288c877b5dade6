/*
 * Describes a JSON spacing element whose type is always padding, followed by its integer size.
 */
package com.samsung.android.shealthmonitor.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@Keep
@JsonPropertyOrder("type", "size")
data class PaddingType (val size: Int) {
    val type: String = "padding"
}
