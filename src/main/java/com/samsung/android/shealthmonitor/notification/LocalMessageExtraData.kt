/*
 * Holds a local message's extra data, serialized as template, manifest_version, category and
 * paragraph. The secondary constructor copies the four same-named fields from a Builder. The
 * paragraph list may be null.
 */
package com.samsung.android.shealthmonitor.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.Builder

@Keep
@JsonPropertyOrder("template", "manifest_version", "category", "paragraph")
data class LocalMessageExtraData(
    val template: String,
    val manifest_version: Int,
    val category: Int,
    val paragraph: List<Any>?
) {
    constructor(builder: Builder) :
            this(builder.template, builder.manifest_version, builder.category, builder.paragraph)
}
