/*
 * Takes restored data strings for a named directory; setData may throw on malformed JSON.
 */
package com.samsung.android.shealthmonitor.backuprestore

import org.json.JSONException

interface DatabaseRestoreAccessor {
    val directoryName: String?
    @Throws(JSONException::class)
    fun setData(data: String?)
}
