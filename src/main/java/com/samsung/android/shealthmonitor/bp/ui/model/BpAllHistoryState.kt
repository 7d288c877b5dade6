/*
 * Holds the all-history screen state: either the rows with a delete-mode flag, or a failure.
 */
package com.samsung.android.shealthmonitor.bp.ui.model

import androidx.annotation.Keep
import uistate.BpAllHistoryUiState

sealed class BpAllHistoryState : BpAllHistoryUiState {
    /**
     * timeStamp is part of equals, so equal rows built in different milliseconds still compare
     * unequal.
     */
    @Keep
    data class HistoryData(val dataList: List<BpHistoryItemDataModel>,  val deleteMode: Boolean, val timeStamp: Long = System.currentTimeMillis()): BpAllHistoryState()

    @Keep
    data class Error(val ex: Throwable): BpAllHistoryState()
}
