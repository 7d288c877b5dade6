/*
 * Pairs one blood pressure record with its row selection, delete-mode flag and background type for
 * the history list.
 */
package com.samsung.android.shealthmonitor.bp.ui.model

import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData

@Keep
data class BpHistoryItemDataModel(
    val data: BloodPressureData,
    var selected: Boolean,
    val deleteMode: Boolean,
    val bgState: ViewBgType
)
