/*
 * Holds a local message's extra data as a Jackson-serialized record, filled either directly or
 * from a LocalMessageExtraDataBuilder, with paragraph left as an untyped, nullable list.
 */
package com.samsung.android.shealthmonitor.apnea.notification

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.LocalMessageExtraDataBuilder

/*
 *  CTP data.
 *    Support item arguments in order
 *    template, manifest_version, category, paragraph
 */
@Keep
@JsonPropertyOrder("template", "manifest_version", "category", "paragraph")
data class LocalMessageExtraData(
    val template: String,
    val manifest_version: Int,
    val category: Int,
    val paragraph: List<Any>?
) {
    /**
     * Passes the builder's four values to the primary constructor, mapping manifestVersion onto
     * manifest_version; a null paragraph stays null.
     */
    constructor(builder: LocalMessageExtraDataBuilder) : this(
        builder.template,
        builder.manifestVersion,
        builder.category,
        builder.paragraph
    )
}
