/*
 * A HistoryActionBarState carrying a selected count and total; toString prints it under the short
 * name SelectedMode.
 */
package com.samsung.android.shealthmonitor.ui.model

import androidx.annotation.Keep
import app.sleep.defaults.HistoryActionBarState

@Keep
data class `HistoryActionBarState$SelectedMode`(
    val count: Int,
    val total: Int
) : HistoryActionBarState() {

    override fun toString(): String = "SelectedMode(count=$count, total=$total)"
}
