/*
 * A history row whose isSelect is declared in the body, so equals and copy ignore it.
 */
package com.samsung.android.shealthmonitor.ihrn.model

import androidx.annotation.Keep

@Keep
data class CalreZaHistoryItemData(
    val date: String ,
    var time: String,
    var uuid: String
) {
    var isSelect: Boolean = false
}
