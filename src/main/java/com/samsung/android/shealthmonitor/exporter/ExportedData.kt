/*
 * Pairs a file name with its JSON text; folder defaults to empty.
 */
package com.samsung.android.shealthmonitor.exporter

import androidx.annotation.Keep

@Keep
data class ExportedData(
    val fileName: String,
    val jsonString: String,
    val folder: String = ""
)
