/*
 * Gson-mapped notice whose equality and hash depend only on id; its display date comes from
 * modificationDate.
 */
package com.samsung.android.shealthmonitor.home.notice

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.text.DateFormat
import java.util.Date

@Keep
class Notice {
    @SerializedName("id")
    var id: Long = -1

    @SerializedName("title")
    var title: String? = null

    @SerializedName("summary")
    var summary: String? = null

    @SerializedName("link")
    var link: String? = null

    @SerializedName("creationDate")
    var creationDate: Long = -1

    @SerializedName("modificationDate")
    var modificationDate: Long = -1

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return if (other is Notice) {
            id == other.id
        } else {
            false
        }
    }

    /**
     * Formats modificationDate, read as epoch milliseconds, in the default locale's medium date
     * style.
     */
    fun getDisplayDateString(): String {
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val displayDate = Date(modificationDate)
        return dateFormat.format(displayDate)
    }

    override fun hashCode(): Int {
        // toInt keeps only the low 32 bits, so distinct ids may share a hash, which equals still
        // tells apart.
        return id.toInt()
    }
}
