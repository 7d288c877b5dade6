/*
 * The reply of getContent: an etag and the document link.
 */
package com.samsung.android.shealthmonitor.network.ifu.response

import androidx.annotation.Keep

@Keep
data class IfuContentResponse(
        val etag: String,
        val link: String
)
